/*
 * Maps weather keywords to drawable resource IDs: getWeatherBackground turns a keyword and an hour
 * into a key of bgMap, the getters expose both maps, and getHour and getMinute read the device
 * clock in the default time zone.
 */
package com.calnevel.utils;

import com.calnevel.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class WeatherUtils {


    /**
     * Keys prefixed with "yewan" are what getWeatherBackground returns for hours outside 6 to 18;
     * both "wu" keys share img_mai.
     */
    private static Map<String, Integer> bgMap = new HashMap<>();
    static {
        bgMap.put("qing", R.drawable.img_qing);
        bgMap.put("yewanqing", R.drawable.img_yewanqing);

        bgMap.put("yun", R.drawable.img_duoyun);
        bgMap.put("yewanyun", R.drawable.img_yewanduoyun);

        bgMap.put("yu", R.drawable.img_yu);
        bgMap.put("yewanyu", R.drawable.img_yewanyu);

        bgMap.put("xue", R.drawable.img_xue);
        bgMap.put("yewanxue", R.drawable.img_yewanxue);

        bgMap.put("wu", R.drawable.img_mai);
        bgMap.put("yewanwu", R.drawable.img_mai);

    }

    /**
     * Holds only the plain forms for most keys, and includes "bingbao", "lei", "shachen" and
     * "yin", which bgMap lacks.
     */
    private static Map<String,Integer> iconMap = new HashMap<>();
    static {
        iconMap.put("qing", R.drawable.ico_qing);
        iconMap.put("yun", R.drawable.ico_duoyun);

        iconMap.put("yewanqing", R.drawable.ico_yewanqing);
        iconMap.put("yewanyun", R.drawable.ico_yewanduoyun);


        iconMap.put("bingbao", R.drawable.ico_leizhenyubanyoubingbao);//*
        iconMap.put("xue", R.drawable.ico_xiaoxue);//*
        iconMap.put("lei", R.drawable.ico_leizhenyu);//*
        iconMap.put("shachen", R.drawable.ico_shachenbao);//*

        iconMap.put("wu", R.drawable.ico_yintian);
        iconMap.put("yu", R.drawable.ico_zhongyu);
        iconMap.put("yin", R.drawable.ico_yintian);
    }
    /**
     * Returns the live static map, so a caller's changes are seen everywhere.
     */
    public static Map<String, Integer> getBgMap() {
        return bgMap;
    }

    public static Map<String, Integer> getIconMap() {
        return iconMap;
    }

    /**
     * Every non-empty key it returns exists in bgMap. Example: "lei" at hour 20 becomes "yewanyu",
     * at hour 10 "yu"; an unknown keyword gives "".
     */
    public static String getWeatherBackground(String weather, int hour){
        if (isEmpty(weather)){
            return "";
        }
        String keyweather = "";
        // Day is hour 6 through 18; hour 19 already counts as night.
        Boolean isDay = (hour >= 6 && hour < 19) ? true : false;
        // The isEmpty check above keeps null out of this String switch, which would otherwise
        // throw.
        switch (weather) {
            case "xue":
                keyweather = isDay ? weather : "yewan"+weather;
                break;
            case "qing":
                keyweather = isDay ? weather : "yewan"+weather;
                break;
            case "yu":
            case "yin":
            case "lei":
            case "bingbao":
                keyweather = isDay ? "yu" : "yewan"+"yu";
                break;
            case "wu":
            case "shachen":
                keyweather = isDay ? "wu" : "yewan"+"wu";
                break;
            case "yun":
                keyweather = isDay ? "yun" : "yewan"+"yun";
                break;
            default:
                break;
        }

        return keyweather;
    }
    /**
     * Only "晴" is returned unchanged. Everything else gives "". hour does not affect the
     * result.
     */
    public static String getWeatherIcon(String weather, int hour){
        if (isEmpty(weather)){
            return "";
        }
        String keyweather = "";
        switch (weather){
            case "晴":
                keyweather = weather;
                break;
            default:
                break;
        }
        return keyweather;
    }
    /**
     * Only null and "" count as empty; whitespace does not.
     */
    public static Boolean isEmpty(String weather){
        return weather == null || weather.length() < 1;
    }

    public static int getHour(){
        Calendar ca = Calendar.getInstance();
        // HOUR_OF_DAY gives 0 to 23, the range getWeatherBackground expects.
        int hour = ca.get(Calendar.HOUR_OF_DAY);// 小时
        return hour;
    }
    public static String getMinute(){
        Calendar ca = Calendar.getInstance();
        int minute = ca.get(Calendar.MINUTE);// 分
        // Zero-padded to two digits: 7 becomes "07".
        return minute < 10 ? ("0"+minute):(minute+"");
    }

}
