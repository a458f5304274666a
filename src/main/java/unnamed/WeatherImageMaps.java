/*
 * Holds two static lookup tables that map weather key strings to drawable resource ids, one for
 * backgrounds and one for icons. The static initializer fills both once, when the class loads.
 * Both getters hand back the same shared maps, so a change made by any caller is seen by every
 * other caller. Two helpers read the current local hour and the minute padded to two digits.
 */
package unnamed;

import com.calnevel.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class WeatherImageMaps {

    public static Map<String, Integer> bgImages;
    public static Map<String, Integer> iconImages;

    public static Map<String, Integer> getBgMap() {
        return bgImages;
    }

    public static Map<String, Integer> getIconMap() {
        return iconImages;
    }

    static {
        // Background keys come in pairs, a base key and a yewan-prefixed variant; wu and yewanwu
        // map to the same image.
        bgImages = new HashMap<>();
        bgImages.put("qing", R.drawable.img_qing);
        bgImages.put("yewanqing", R.drawable.img_yewanqing);
        bgImages.put("yun", R.drawable.img_duoyun);
        bgImages.put("yewanyun", R.drawable.img_yewanduoyun);
        bgImages.put("yu", R.drawable.img_yu);
        bgImages.put("yewanyu", R.drawable.img_yewanyu);
        bgImages.put("xue", R.drawable.img_xue);
        bgImages.put("yewanxue", R.drawable.img_yewanxue);
        bgImages.put("wu", R.drawable.img_mai);
        bgImages.put("yewanwu", R.drawable.img_mai);

        // The icon map has no yewanyu, yewanxue or yewanwu keys, so looking those up gives null.
        iconImages = new HashMap<>();
        iconImages.put("qing", R.drawable.ico_qing);
        iconImages.put("yun", R.drawable.ico_duoyun);
        iconImages.put("yewanqing", R.drawable.ico_yewanqing);
        iconImages.put("yewanyun", R.drawable.ico_yewanduoyun);
        iconImages.put("bingbao", R.drawable.ico_leizhenyubanyoubingbao);
        iconImages.put("xue", R.drawable.ico_xiaoxue);
        iconImages.put("lei", R.drawable.ico_leizhenyu);
        iconImages.put("shachen", R.drawable.ico_shachenbao);
        iconImages.put("wu", R.drawable.ico_yintian);
        iconImages.put("yu", R.drawable.ico_zhongyu);
        iconImages.put("yin", R.drawable.ico_yintian);
    }

    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs 0 to 23 in the default time zone, so 9 pm gives 21.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour;
    }

    public static String getMinute() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.MINUTE);
        // Single-digit minutes get a leading zero, so 7 gives "07" while 42 stays "42".
        if(hour < 10)
            return "0"+hour;
        else return hour + "";
    }

}
