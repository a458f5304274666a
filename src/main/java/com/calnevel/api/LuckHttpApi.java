/*
 * Posts a constellation name to one of two luck endpoints, today or more, and the two methods
 * differ only in that address. Each builds a fresh request carrying the caller's listener and a
 * JSON parser built for HashMap, then hands it with the single form parameter to the shared
 * connection manager. Both return at once, so any result has to come through the listener.
 */
package com.calnevel.api;

import android.content.Context;

import com.calnevel.utils.HttpConnectManager2;
import com.calnevel.utils.MyJsonParser;
import com.calnevel.utils.Request2;
import com.talmeno.libs.http.OnRequestListener;

import java.util.HashMap;
import java.util.Map;

public class LuckHttpApi {



    public static void queryToday(Context context,String constellation,
                                  OnRequestListener onRequestListener){
        Map<String,String> mapParam = new HashMap<String, String>();

        // Only the runtime class of map is used, as the parser's target type.
        Map<String,String> map  = new HashMap<String, String>();
        Request2 request2 = new Request2(LuckHttpUrl.QUERY_TODAY);
        request2.setOnRequestListener(onRequestListener);
        request2.setParser(new MyJsonParser(map.getClass(),false));
        try{
            mapParam.put("constellation",constellation);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpConnectManager2.getInstance(context).doPost(request2,mapParam);
    }


    public static void queryMore(Context context,String constellation,
                                  OnRequestListener onRequestListener){
        Map<String,String> mapParam = new HashMap<String, String>();

        Map<String,String> map  = new HashMap<String, String>();
        Request2 request2 = new Request2(LuckHttpUrl.QUERY_MORE);
        request2.setOnRequestListener(onRequestListener);
        request2.setParser(new MyJsonParser(map.getClass(),false));
        try{
            mapParam.put("constellation",constellation);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpConnectManager2.getInstance(context).doPost(request2,mapParam);
    }

}
