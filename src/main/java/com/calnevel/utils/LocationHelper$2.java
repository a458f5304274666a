package com.calnevel.utils;

import android.location.Address;
import android.location.Location;

import java.io.IOException;
import java.util.List;

import unnamed.LocationFetcher;

/**
 * Turns a location into its city name through the fetcher's Geocoder and reports it. It blocks on
 * I/O, so it runs on its own thread, and the callback hears from that thread.
 */
public class LocationHelper$2 implements Runnable {

    public final LocationFetcher fetcher;
    public final Location location;
    public final LocationFetcher.LocationCallback callback;

    public LocationHelper$2(LocationFetcher fetcher, Location location, LocationFetcher.LocationCallback callback) {
        this.fetcher = fetcher;
        this.location = location;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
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
