/*
 * Reads settings from RemoteConfig and shared preferences. It reads an integer setting with a
 * fallback, decides a channel switch value of "1" or "2", and keeps a counter that may rise at
 * most once per day in the "pintu" preferences. getChannelType prefers the remote switch. Only
 * when that is null or empty does it compare the current time with ReleaseInfo.releaseTime.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.AnalyticsConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ChannelUtils {
    public static int getConfigInt(String key) {
        String value = RemoteConfig.getInstance().getValue(key);
        if (value != null && !value.equalsIgnoreCase("") && value.length() != 0) {
            // A non-numeric remote value makes Integer.valueOf throw NumberFormatException; a null
            // or empty value falls through to the default of 8.
            return Integer.valueOf(value);
        }
        return 8;
    }


    //渠道的开关
    public static String getChannelType(Context context) {

        //先检查是否有远程配置开关的设置
        String con = RemoteConfig.getInstance().getChannelIsOpen();
        String str = "1";
        // A non-empty remote value is returned as is, and the local time check is skipped.
        if (con != null && !con.equalsIgnoreCase("") && con.length() != 0) {
            str = con;
        } else {
            //本地设置
            long now_time = System.currentTimeMillis();
            String date = ReleaseInfo.releaseTime;
            String channel = AnalyticsConfig.getChannel(context);
            if (channel.equalsIgnoreCase("oppo")) {
            } else if (channel.equalsIgnoreCase("vivo")) {
            } else if (channel.equalsIgnoreCase("xiaomi")) {
            } else if (channel.equalsIgnoreCase("baidu")) {
            } else if (channel.equalsIgnoreCase("qq")) {
            } else if (channel.equalsIgnoreCase("360")) {
            } else if (channel.equalsIgnoreCase("huawei")) {

            }

            String regulerTime = date;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            String timeString = "";
            int reguler = 0;
            try {
                // parse gives epoch milliseconds, and keeping the first 10 digits turns a 13-digit
                // value into seconds, e.g. 1600000000123 becomes 1600000000. On ParseException,
                // reguler stays 0.
                timeString = String.valueOf(simpleDateFormat.parse(regulerTime).getTime()).substring(0, 10);
                reguler = Integer.valueOf(timeString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // "2" only while the current second is at or before the release second; with reguler
            // left at 0 after a parse failure the result is "1".
            if ((now_time / 1000 - reguler) > 0) {
                str = "1";
            } else {
                str = "2";
            }
        }

        return str;
    }


    public static boolean checkDailyHuaweiLimit(Context context) {
        String getHuaweiTime = context.getSharedPreferences("pintu",
                0).getString("getHuaweiTime", null);

        long mExpiresIn = 0;
        // A missing stamp counts as 0, so the first call passes the one-day check below.
        if (getHuaweiTime != null) {
            mExpiresIn = Long.valueOf(getHuaweiTime);
        }

        //每天的领取次数
        int Huaweinum = context.getSharedPreferences("pintu",
                0).getInt("getHuaweiNum", 0);

        long huaweitime = System.currentTimeMillis() / 1000;
        // Counts up and restamps only when more than 86400 seconds (one day) have passed since the
        // stored stamp. Calls inside that window return the stored count unchanged.
        if (huaweitime - (mExpiresIn + 86400) > 0) {
            Huaweinum++;
            SharedPreferences share = context
                    .getSharedPreferences("pintu", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = share.edit();
            editor.putInt("getHuaweiNum", Huaweinum);
            editor.commit();


            String time = huaweitime + "";
            SharedPreferences timeshare = context.getSharedPreferences("pintu",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor timeeditor = timeshare.edit();
            timeeditor.putString("getHuaweiTime", time);
            timeeditor.commit();
        }

        // True from the second counted day on. Nothing here resets the count, so once true it
        // stays true.
        return Huaweinum > 1 ? true : false;
    }
}
