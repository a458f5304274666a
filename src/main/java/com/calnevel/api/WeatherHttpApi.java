/*
 * Posts a city name to one of two weather endpoints: query uses the V1 address and a parser for
 * WeatherVo, while currentWeather uses the current address and a parser for EachHourVo. Each
 * builds its own request with the caller's listener and returns before any reply, so results come
 * only through that listener.
 */
package com.calnevel.api;

import android.content.Context;

import com.calnevel.entity.EachHourVo;
import com.calnevel.entity.WeatherVo;
import com.calnevel.utils.HttpConnectManager2;
import com.calnevel.utils.MyJsonParser;
import com.calnevel.utils.Request2;
import com.talmeno.libs.http.OnRequestListener;

import java.util.HashMap;
import java.util.Map;

public class WeatherHttpApi {


    public static void query(Context context, String city,
                                OnRequestListener onRequestListener) {
        // Of the two query constants in WeatherHttpUrl, this method posts to the V1 one.
        Request2 request2 = new Request2(WeatherHttpUrl.QUERY_WEATHERV1);
        request2.setOnRequestListener(onRequestListener);
        request2.setParser(new MyJsonParser(WeatherVo.class, false));
        Map<String, String> mapParam = new HashMap<String, String>();
        try {
            mapParam.put("city", city);

        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpConnectManager2.getInstance(context).doPost(request2, mapParam);
    }


    public static void currentWeather(Context context, String city,
                                      OnRequestListener onRequestListener) {
        Request2 request2 = new Request2(WeatherHttpUrl.CURRENT_WEATHER);
        request2.setOnRequestListener(onRequestListener);
        // The reply is parsed as an EachHourVo, not a WeatherVo.
        request2.setParser(new MyJsonParser(EachHourVo.class, false));
        Map<String, String> mapParam = new HashMap<String, String>();
        try {
            mapParam.put("city", city);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpConnectManager2.getInstance(context).doPost(request2, mapParam);
    }
}
