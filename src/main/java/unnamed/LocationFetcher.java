/*
 * Turns the device location into text for a LocationCallback. requestLocation first checks fine
 * and coarse permission and calls onError when neither is granted. Otherwise it takes the last
 * known fix and geocodes it on a new thread through LocationHelper.CityGeocodeTask. With no cached
 * fix, it registers a SingleLocationListener for live updates instead. The constructor gets the
 * LocationManager and a Geocoder for the default locale.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import com.calnevel.utils.LocationHelper;

import java.util.Locale;

public class LocationFetcher {
    public interface LocationCallback {
        void onSuccess(String locationInfo);
        void onError(String error);
    }

    public Context context;

    public LocationManager locationManager;

    public Geocoder geocoder;

    public LocationFetcher(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.geocoder = new Geocoder(context, Locale.getDefault());
    }

    /**
     * 请求当前位置
     */
    public void requestLocation(final LocationCallback callback) {
        final boolean hasFine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Either permission is enough to go on; the call stops with onError only when both are
        // missing.
        if (!hasFine
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.onError("Location permission not granted");
            return;
        }

        Location lastNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // The GPS cache is read only with fine permission, since coarse permission alone does not
        // cover that provider.
        Location lastGps = hasFine ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        // When both caches hold a fix, the GPS one wins. The result is null only when both are
        // null.
        final Location lastLocation = (lastGps != null) ? lastGps : (lastNetwork != null) ? lastNetwork : null;

        if (lastLocation != null) {
            // The cached fix and the callback are passed to LocationHelper.CityGeocodeTask, which
            // runs on a new thread.
            new Thread(new LocationHelper.CityGeocodeTask(this, lastLocation, callback)).start();
        } else {
            SingleLocationListener listener = new SingleLocationListener(this, callback);
            // Zero time and distance ask for updates as often as the providers allow; the same
            // listener is registered with both providers when fine permission is held.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener);
            if (hasFine) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener);
            }
        }
    }
}
