/*
 * Finds the name of the city the device is in and reports it through a callback. getCurrentCity
 * checks permission, then reverse-geocodes the newest cached fix, preferring GPS, or waits for the
 * first live fix when none is cached; each lookup runs on a new thread. CityGeocodeTask performs
 * the same lookup with a LocationFetcher's Geocoder and callback, for whoever runs it on a thread.
 */
package com.calnevel.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.LocationFetcher;

public class LocationHelper {
    private Context mContext;
    private LocationManager mLocationManager;
    /**
     * Built once with the locale current at construction; later locale changes do not reach it.
     */
    private Geocoder mGeocoder;

    public LocationHelper(Context context) {
        mContext = context;
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mGeocoder = new Geocoder(context, Locale.getDefault());
    }

    public interface CityCallback {
        void onSuccess(String city);
        void onError(String error);
    }

    /**
     * Fine or coarse permission is enough. With neither, onError runs at once on the calling
     * thread, while every other outcome arrives later on a background thread.
     */
    public void getCurrentCity(CityCallback callback) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.onError("Location permission not granted");
            return;
        }

        // A cached fix is used even if stale; only when there is none does the helper wait for a
        // live one.
        Location lastKnownLocation = getLastKnownLocation();
        if (lastKnownLocation != null) {
            getCityFromLocation(lastKnownLocation, callback);
        } else {
            requestLocationUpdates(callback);
        }
    }

    /**
     * The network fix needs only coarse permission, while GPS is read only with fine permission. A
     * GPS fix wins whenever present, regardless of age or accuracy.
     */
    private Location getLastKnownLocation() {
        Location networkLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        Location gpsLocation = hasFineLocationPermission()
                ? mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;

        if (gpsLocation != null) {
            return gpsLocation;
        } else if (networkLocation != null) {
            return networkLocation;
        }
            return null;
    }

    private boolean hasFineLocationPermission() {
        return ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One listener on both providers (GPS only with fine permission) with 0 ms and 0 m; the first location from either removes it
     * everywhere. If none arrives, the callback is never called. These requests use the calling
     * thread's Looper, so the caller needs one.
     */
    private void requestLocationUpdates(final CityCallback callback) {
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Removed before geocoding so that later fixes from either provider start no
                // further lookups through this listener.
                mLocationManager.removeUpdates(this);
                getCityFromLocation(location, callback);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onProviderDisabled(String provider) {}
        };

        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
        if (hasFineLocationPermission()) {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        }
    }

    /**
     * getFromLocation blocks on network I/O, so each call gets its own thread. Only the first
     * address is asked for, and its locality must be non-null.
     */
    private void getCityFromLocation(final Location location, final CityCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<Address> addresses = mGeocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && addresses.size() > 0) {
                        String cityName = addresses.get(0).getLocality();
                        if (cityName != null) {
                            // Runs on the worker thread, so a caller touching views must post back
                            // to the main thread itself.
                            callback.onSuccess(cityName);
                        } else {
                            callback.onError("City not found");
                        }
                    } else {
                        callback.onError("No address found");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onError("Geocoder error: " + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Turns a location into its city name through the fetcher's Geocoder and reports it. It blocks on
     * I/O, so it runs on its own thread, and the callback hears from that thread.
     */
    public static class CityGeocodeTask implements Runnable {

        /**
         * Only its geocoder field is used, in run.
         */
        public final LocationFetcher fetcher;
        public final Location location;
        public final LocationFetcher.LocationCallback callback;

        public CityGeocodeTask(LocationFetcher fetcher, Location location, LocationFetcher.LocationCallback callback) {
            this.fetcher = fetcher;
            this.location = location;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                // Same steps as getCityFromLocation: one result at most, its locality as the city,
                // and separate errors for an empty list and a null locality.
                List<Address> addresses = fetcher.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    String cityName = addresses.get(0).getLocality();
                    if (cityName != null) {
                        callback.onSuccess(cityName);
                    } else {
                        callback.onError("City not found");
                    }
                } else {
                    callback.onError("No address found");
                }
            } catch (IOException e) {
                e.printStackTrace();
                callback.onError("Geocoder error: " + e.getMessage());
            } catch (IllegalArgumentException e) {
                callback.onError("Invalid location: " + e.getMessage());
            }
        }
    }
}
