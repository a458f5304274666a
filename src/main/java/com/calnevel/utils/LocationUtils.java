/*
 * Resolves the device's city name from the last known position of an enabled location provider.
 * getLocation stores the activity and LocationManager in static fields, prefers GPS over network,
 * and on API 23 and above checks both location permissions. It then either requests them with
 * LOCATION_CODE, or registers locationListener and passes getLastKnownLocation through getAddress
 * and getCity. These static fields are shared state, so locationListener and getAddress only work
 * after getLocation has run. The failure paths all return null: no enabled provider, missing
 * permission, an exception, no fix, or no locality.
 */
package com.calnevel.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

public class LocationUtils {
    /**
     * Reassigned on every getLocation call; the listener unregisters through whichever manager was
     * stored last.
     */
    private static LocationManager locationManager;
    private static String locationProvider;
    /**
     * Overwritten by each getLocation call; getAddress uses it as the Geocoder context and getCity
     * as the toast context.
     */
    public static Activity activity;
    //定位权限返回码
    public static final int LOCATION_CODE = 301;
    /**
     * One shared listener instance: the first fix it receives only unregisters it, and the
     * Location passed in is not stored anywhere.
     */
    public static LocationListener locationListener = new LocationListener(){
        @Override
        public void onLocationChanged(Location location) {
            locationManager.removeUpdates(this);
        }
        @Override
        public void onProviderDisabled(String provider) {

        }
        @Override
        public void onProviderEnabled(String provider) {
        }
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };



    /**
     * When permissions are missing this returns null right after asking for them; the grant
     * arrives later through the activity with request code LOCATION_CODE, and this method does not
     * retry on its own.
     */
    public static String getLocation(Activity ins) {

        try {
            activity = ins;

            //获取定位服务
            locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            //获取当前可用的位置提供器
            List<String> providers = locationManager.getProviders(true);
            /**
             * 如果是GPS
             */
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                // GPS wins when both GPS and network are enabled.
                locationProvider = LocationManager.GPS_PROVIDER;
                Log.v("TAG", "定位方式GPS");
                /**
                 * 如果是Network
                 */
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
                Log.v("TAG", "定位方式Network");
            } else {
                // Reached when neither GPS nor network is enabled, so no request is made and null
                // comes back.
                Toast.makeText(activity, "没有可用的位置提供器", Toast.LENGTH_SHORT).show();
                return null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //android6.0以上需要再次动态获取权限
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
                    // If either permission is missing, both are requested together.
                    Toast.makeText(activity, "请开启位置权限", Toast.LENGTH_SHORT).show();
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_CODE);
                    return null;
                } else {
                    // Updates every 1000 ms with no minimum distance keep the provider active until
                    // the first fix, when the listener removes them. Only getLastKnownLocation feeds the result, and
                    // that can be null on a provider that has no fix yet.
                    locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
                    return getCity(locationManager.getLastKnownLocation(locationProvider));

                }

            } else {
                // Below API 23 the code goes straight to the same request and lookup as the
                // granted branch.
                locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
                return getCity(locationManager.getLastKnownLocation(locationProvider));

            }

        }catch(Exception e){
            // Any exception, such as a SecurityException from the location calls, is printed and
            // turned into null.
            e.printStackTrace();
            return null;
        }

    }
    /**
     * 根据经纬度获取地理位置
     *
     * @param location
     *            Location对象
     * @return 地址信息
     */
    private static List<Address> getAddress(Location location) {
        Geocoder ge = null;
        List<Address> result = null;
        try {
            // No fix yet means no Geocoder call; null flows on to getCity.
            if (location == null)
                return result;
            ge = new Geocoder(activity, Locale.getDefault());
            // maxResults is 1, so the list holds zero or one address; an IO failure is caught
            // below and leaves result null.
            result = ge
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return result;
    }
    private static String getCity(Location location){
        List<Address> addressList=getAddress(location);
        String city=null;
        if (addressList != null) {
            for (Address address : addressList){
                // With at most one address this takes its locality; with more, the last one would
                // win.
                city=address.getLocality();
            }
        }
        if (city!=null){
            // replace removes every occurrence of each character, not only a trailing suffix.
            city = city.replace("市", "").replace("区", "").replace("县","");
        }else {
            // Reached for a null or empty address list and for an address without a locality.
            Toast.makeText(activity, "获取位置失败，请检查权限设置", Toast.LENGTH_LONG).show();
        }
        return city;
    }

}
