package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.calnevel.utils.LocationHelper;

/**
 * Waits for the first fresh location from either provider, stops all updates and looks up its
 * city on a new thread.
 */
public class SingleLocationListener implements LocationListener {

    public final LocationFetcher fetcher;
    public final LocationFetcher.LocationCallback callback;

    public SingleLocationListener(LocationFetcher fetcher, LocationFetcher.LocationCallback callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        fetcher.locationManager.removeUpdates(this);
        new Thread(new LocationHelper.CityGeocodeTask(fetcher, location, callback)).start();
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
}
