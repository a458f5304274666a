/*
 * Static device helpers. getUdid returns an identifier cached in the static udid field. When that
 * is empty, it falls back to the "UDID_KEY" entry of the "phoneUtil" preferences; otherwise it
 * derives a UUID once and stores it there. getLocalIpAddress returns, and caches, the first
 * non-loopback address it finds. getModel and getDmi return Build.MODEL and the OS release string.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.UUID;

public class PhoneUtil {
    public static String getUdid(Context context) {
        // Once udid holds a value, later calls skip the preferences entirely and ignore the
        // context.
        if (isEmptyValue(udid)) {
            SharedPreferences localSharedPreferences = context.getSharedPreferences("phoneUtil", Context.MODE_PRIVATE);
            String str = localSharedPreferences.getString("UDID_KEY", null);
            udid = str;
            // A missing stored value, or one stored as "null", counts as empty and triggers a new
            // identifier.
            if (isEmptyValue(udid)) {
                UUID uUID=null;
                String ANDRIOD_ID = Settings.Secure.getString(context.getContentResolver(), "android_id");
                try {
                    // A name-based UUID of the Android ID gives the same identifier for the same
                    // ID; only when the ID equals this fixed value is the device ID tried instead.
                    if (!"9774d56d682e549c".equals(ANDRIOD_ID)) {
                        uUID = UUID.nameUUIDFromBytes(ANDRIOD_ID.getBytes("utf8"));
                    } else {
                        // Without READ_PHONE_STATE, uUID stays null here and a random UUID is
                        // chosen below.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                        {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            String str1 = telephonyManager.getDeviceId();
                            if (str1 != null) {
                                uUID = UUID.nameUUIDFromBytes(str1.getBytes("utf8"));
                            } else {
                                uUID = UUID.randomUUID();
                            }
                        }
                    }
                } catch (Exception localException) {
                    uUID = UUID.randomUUID();
                }
                // uUID is null here only when the fixed Android ID was seen without phone
                // permission.
                udid = uUID != null ? uUID.toString() : UUID.randomUUID().toString();
                if (isEmptyValue(udid)) {
                    udid = UUID.randomUUID().toString();
                }
                String udid1 = udid;
                SharedPreferences.Editor localEditor = context.getSharedPreferences("phoneUtil", Context.MODE_PRIVATE).edit();
                localEditor.putString("UDID_KEY", udid1);
                // commit writes synchronously, so the identifier is stored before it is returned.
                localEditor.commit();
            }
        }
        return udid;
    }

    // Treats null, the text "null" and the literal empty string as empty.
    public static boolean isEmptyValue(String paramString) {
        if (paramString == null)
            return true;
        // The comparison ignores case, so "NULL" and "Null" count as empty too.
        if (paramString.equalsIgnoreCase("null"))
            return true;
        return paramString == "";
    }

    public static String getDmi() {
        return Build.VERSION.RELEASE;
    }

    public static String getLocalIpAddress() {
        Log.i("PhoneUtil", "开始获取IP地址：");
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf= en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // The first non-loopback address in enumeration order is taken, whatever its
                    // interface or address family.
                    if (!inetAddress.isLoopbackAddress()) {
                        Log.i("PhoneUtil", "inetAddress.getHostAddress().toString() =" + inetAddress.getHostAddress().toString());
                        localIpAddress = inetAddress.getHostAddress().toString();
                        return localIpAddress;
                    }
                }
            }
        } catch (SocketException ex) {
            // The exception is logged and null is returned; the cached localIpAddress is left
            // unchanged.
            Log.i("PhoneUtil", "没获取IP地址：" + ex.toString());

        }
        return null;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static void getStime() {
        SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        localSimpleDateFormat.format(new Date());
    }

    public static LocationInfo getLocation() {
        return null;
    }

    public static void setLocation(LocationInfo location) {
    }

    public static String localIpAddress;
    public static String udid;
}
