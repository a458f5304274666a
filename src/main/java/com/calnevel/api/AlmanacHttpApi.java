/*
 * Posts a date to the almanac query endpoint, with the caller's listener and a JSON parser built
 * for HashMap attached to the request. query itself returns nothing, so any result has to come
 * through that listener.
 */
package com.calnevel.api;

import android.content.Context;

import com.calnevel.utils.HttpConnectManager2;
import com.calnevel.utils.MyJsonParser;
import com.calnevel.utils.Request2;
import com.talmeno.libs.http.OnRequestListener;

import java.util.HashMap;
import java.util.Map;

public class AlmanacHttpApi {

    public static void query(Context context,String date,
                             OnRequestListener onRequestListener){
        Map<String,String> mapParam = new HashMap<String, String>();

        Map<String,String> map  = new HashMap<String, String>();
        Request2 request2 = new Request2(AlmanacHttpUrl.QUERY_ALMANAC);
        request2.setOnRequestListener(onRequestListener);
        // map exists only to supply its runtime class, HashMap, to the parser.
        request2.setParser(new MyJsonParser(map.getClass(),false));
        try{
            mapParam.put("date",date);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpConnectManager2.getInstance(context).doPost(request2,mapParam);
    }


}
