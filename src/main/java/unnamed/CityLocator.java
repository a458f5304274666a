/*
 * Reverse-geocodes a Location into a short place name. getCityName asks Geocoder for one address
 * in the default locale, built from the static context. It takes that address's locality and
 * strips the characters 市, 区 and 县. When nothing usable comes back, it shows a long toast saying
 * location lookup failed and asking to check permission settings, then returns null.
 */
package unnamed;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

public class CityLocator {

    /**
     * Must be set before getCityName runs, because both the Geocoder and the failure Toast are
     * built from it.
     */
    public static Activity context;
    public static LocationManager locationManager;
    public static String city;

    public static LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    public static String getCityName(Location location) {
        String str = null;
        List<Address> list = null;
        if (location != null) {
            try {
                // Any geocoder exception is printed and leaves list null, so a null location and a
                // failed lookup both end in the toast.
                list = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (list != null) {
            // An empty list or an address with no locality leaves str null.
            for (Address address : list) {
                str = address.getLocality();
            }
        }
        if (str != null) {
            // replace drops every occurrence, not only a trailing one: 朝阳区 becomes 朝阳.
            str = str.replace("市", "").replace("区", "").replace("县", "");
        } else {
            Toast.makeText(context, "获取位置失败，请检查权限设置", Toast.LENGTH_LONG).show();
        }
        return str;
    }
}
