/*
 * A custom layout that shows latitude, longitude, two pressures and two altitudes, fed by a
 * LocationDataManager it creates in its constructor. When it is attached without fine location
 * permission and its context is an Activity, it builds a dialog asking the user to grant it. With
 * permission, it makes itself the manager's listener, registers the manager for the pressure
 * sensor if one exists, and requests GPS and network updates, passing cached fixes on at once.
 * Detaching undoes those registrations, and updateLocationInfo turns raw values into
 * degree-minute-second text and altitude lines, marking missing data in red.
 */
package com.calnevel.weather.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.location.Location;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.R;

import unnamed.AppSettingsClickListener;
import unnamed.DialogFactory;
import unnamed.ExitDialog;
import unnamed.LocationDataManager;
import unnamed.LocationPermissionListener;

/**
 * @描述 应用经纬度、海拔显示 view
 */
public class LocationInfoView extends LinearLayout implements LocationDataManager.LocationCallback {

    /**
     * These six labels are bound once in the constructor and written only by updateLocationInfo.
     */
    public TextView tvLatitude;
    public TextView tvLongitude;
    public TextView tvSeaPressure;
    public TextView tvGroundPressure;
    public TextView tvMyAltitude;
    public TextView tvGroundAltitude;

    /**
     * Owns the sensor and location registrations that onAttachedToWindow starts and
     * onDetachedFromWindow ends.
     */
    public LocationDataManager locationDataManager;

    public LocationInfoView(Context context) {
        this(context, null);
    }

    public LocationInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view itself (attach true), so the findViewById calls below search
        // that inflated content.
        LayoutInflater.from(context).inflate(R.layout.view_location_info, this, true);

        // 初始化视图
        tvLatitude = (TextView) findViewById(R.id.tv_latitude);
        tvLongitude = (TextView) findViewById(R.id.tv_longitude);
        tvSeaPressure = (TextView) findViewById(R.id.tv_sea_pressure);
        tvGroundPressure = (TextView) findViewById(R.id.tv_ground_pressure);
        tvMyAltitude = (TextView) findViewById(R.id.tv_my_altitude);
        tvGroundAltitude = (TextView) findViewById(R.id.tv_ground_altitude);

        locationDataManager = new LocationDataManager(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 检查是否有位置权限
        if (ContextCompat.checkSelfPermission(locationDataManager.context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 如果没有权限，显示开启权限的弹窗
            Context context = getContext();
            // With a context that is not an Activity, no dialog is built and nothing is registered
            // on this attach.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                ExitDialog permissionDialog = DialogFactory.createExitDialog(activity, "123", false);
                permissionDialog.messageView.setText("需要位置权限来显示经纬度和海拔信息");
                permissionDialog.sureView.setText("开启");
                permissionDialog.sureView.setOnClickListener(new AppSettingsClickListener(this, permissionDialog, activity));
                permissionDialog.sureView.setOnClickListener(new LocationPermissionListener(this, activity, permissionDialog));
            }
        } else {
            // 如果有权限，启动位置服务
            LocationDataManager manager = locationDataManager;
            // Set before any registration, so the manager already has this view as its listener
            // when the first sensor or location update arrives.
            manager.listener = this;
            if (manager.hasPressureSensor) {
                // The boolean result of registerListener is logged; false means the listener was
                // not added.
                Log.d("LocationDataManager", "Pressure sensor registered: "
                        + manager.sensorManager.registerListener(manager, manager.pressureSensor,
                        SensorManager.SENSOR_DELAY_NORMAL));
            } else {
                Log.d("LocationDataManager", "No pressure sensor available");
            }
            // Checked again because requestLocationUpdates and getLastKnownLocation require this
            // permission; a SecurityException from these calls is still caught below.
            if (ContextCompat.checkSelfPermission(manager.context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                try {
                    if (manager.locationManager.isProviderEnabled("gps")) {
                        // Asks for fixes no more often than every 1000 ms and only after at least
                        // 1 m of movement, delivered to the manager's locationListener.
                        manager.locationManager.requestLocationUpdates("gps", 1000L, 1.0F, manager.locationListener);
                        Log.d("LocationDataManager", "GPS location updates requested");
                        // A cached GPS fix is passed to updateLocation right away rather than
                        // waiting for the first new update.
                        Location lastKnownLocation = manager.locationManager.getLastKnownLocation("gps");
                        if (lastKnownLocation != null) {
                            Log.d("LocationDataManager",
                                    "Got last known GPS location: " + lastKnownLocation.getLatitude() + ", "
                                    + lastKnownLocation.getLongitude() + ", altitude: "
                                    + lastKnownLocation.getAltitude() + ", hasAltitude: "
                                    + lastKnownLocation.hasAltitude());
                            manager.updateLocation(lastKnownLocation);
                        } else {
                            Log.d("LocationDataManager", "No last known GPS location available");
                        }
                    } else {
                        Log.d("LocationDataManager", "GPS provider not enabled");
                    }
                    // Network updates are requested alongside GPS, not only when GPS is off, so
                    // both enabled providers feed the same listener.
                    if (manager.locationManager.isProviderEnabled("network")) {
                        manager.locationManager.requestLocationUpdates("network", 1000L, 1.0F, manager.locationListener);
                        Log.d("LocationDataManager", "Network location updates requested");
                        // The network's cached fix is read only while manager.lastLocation is
                        // null, so it does not replace a location the manager already holds.
                        if (manager.lastLocation == null) {
                            Location lastKnownLocation = manager.locationManager.getLastKnownLocation("network");
                            if (lastKnownLocation != null) {
                                Log.d("LocationDataManager",
                                        "Got last known network location: " + lastKnownLocation.getLatitude() + ", "
                                        + lastKnownLocation.getLongitude() + ", altitude: "
                                        + lastKnownLocation.getAltitude() + ", hasAltitude: "
                                        + lastKnownLocation.hasAltitude());
                                manager.updateLocation(lastKnownLocation);
                            } else {
                                Log.d("LocationDataManager", "No last known network location available");
                            }
                        }
                    } else {
                        Log.d("LocationDataManager", "Network provider not enabled");
                    }
                } catch (SecurityException e) {
                    Log.e("LocationDataManager", "Error requesting location updates", e);
                }
            } else {
                Log.d("LocationDataManager", "Location permission not granted");
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        LocationDataManager manager = locationDataManager;
        // Mirrors the attach path: the pressure listener is removed only when a pressure sensor
        // existed to register.
        if (manager.hasPressureSensor) {
            manager.sensorManager.unregisterListener(manager);
            Log.d("LocationDataManager", "Pressure sensor unregistered");
        }
        // removeUpdates runs only while permission is held, the same condition under which updates
        // were requested.
        if (ContextCompat.checkSelfPermission(manager.context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            try {
                manager.locationManager.removeUpdates(manager.locationListener);
                Log.d("LocationDataManager", "Location updates removed");
            } catch (SecurityException e) {
                Log.e("LocationDataManager", "Error removing location updates", e);
            }
        }
        super.onDetachedFromWindow();
    }

    /**
     * 更新位置信息
     * @param latitude 纬度
     * @param longitude 经度
     * @param seaPressure 海平面大气压
     * @param groundPressure 地面大气压
     * @param myAltitude 我的海拔
     * @param groundAltitude 地面海拔
     * @param isBarometerAvailable 气压计是否可用
     */
    public void updateLocationInfo(double latitude, double longitude, float seaPressure, float groundPressure,
                                   float myAltitude, float groundAltitude, boolean isBarometerAvailable) {
        // 格式化纬度
        int latDegrees = (int) latitude;
        // The int cast truncates toward zero, so degrees, minutes and seconds share the sign of
        // the input and are printed with Math.abs; e.g. -12.25 gives -12, -15 and 0, shown with
        // the southern prefix as 12°15'0".
        double latMinutes = (latitude - latDegrees) * 60;
        int latMinutesInt = (int) latMinutes;
        double latSeconds = (latMinutes - latMinutesInt) * 60;
        // Seconds that round to 60 carry into the minutes, and 60 minutes carry into the degrees.
        if (Math.round(Math.abs(latSeconds)) >= 60) {
            // Example: 39.999999 gives 39 degrees, 59 minutes and about 59.9964 seconds, which
            // would print as 60; the carry makes it 0 seconds and 60 minutes, then 0 minutes and
            // 40 degrees.
            latSeconds = 0;
            latMinutesInt += latitude < 0 ? -1 : 1;
            if (Math.abs(latMinutesInt) >= 60) {
                latMinutesInt = 0;
                latDegrees += latitude < 0 ? -1 : 1;
            }
        }
        // %.0f rounds the seconds, which is why the carry test above uses Math.round; the prefix
        // is chosen by sign, with 0 counted as north.
        String latText = String.format("%s%d°%d'%.0f\"",
                latitude >= 0 ? "北纬" : "南纬",
                Math.abs(latDegrees),
                Math.abs(latMinutesInt),
                Math.abs(latSeconds));

        // 格式化经度
        int lonDegrees = (int) longitude;
        double lonMinutes = (longitude - lonDegrees) * 60;
        int lonMinutesInt = (int) lonMinutes;
        double lonSeconds = (lonMinutes - lonMinutesInt) * 60;
        // Same carry as for latitude; the prefix is west for negative longitude and east for 0 and
        // above.
        if (Math.round(Math.abs(lonSeconds)) >= 60) {
            lonSeconds = 0;
            lonMinutesInt += longitude < 0 ? -1 : 1;
            if (Math.abs(lonMinutesInt) >= 60) {
                lonMinutesInt = 0;
                lonDegrees += longitude < 0 ? -1 : 1;
            }
        }
        String lonText = String.format("%s%d°%d'%.0f\"",
                longitude >= 0 ? "东经" : "西经",
                Math.abs(lonDegrees),
                Math.abs(lonMinutesInt),
                Math.abs(lonSeconds));

        // 更新UI
        tvLatitude.setText(latText);
        tvLongitude.setText(lonText);
        // Both pressures are rounded to whole hPa and printed as given, with no check on their
        // range.
        tvSeaPressure.setText(String.format("海平面大气压:%.0fhPa", seaPressure));
        tvGroundPressure.setText(String.format("地面大气压:%.0fhPa", groundPressure));

        // 更新海拔信息
        if (isBarometerAvailable) {
            // Any value not above 0 is treated as no reading yet and is shown in red as waiting
            // for pressure data.
            if (myAltitude > 0) {
                tvMyAltitude.setText(String.format("我的海拔: %.0f米", myAltitude));
                tvMyAltitude.setTextColor(Color.BLACK);
            } else {
                tvMyAltitude.setText("我的海拔: 等待气压数据");
                tvMyAltitude.setTextColor(Color.RED);
            }
        } else {
            // Without a barometer, the field shows the sensor requirement whatever myAltitude
            // holds.
            tvMyAltitude.setText("我的海拔: 需气压传感器");
            tvMyAltitude.setTextColor(Color.RED);
        }

        // Ground altitude uses the same above-0 rule, independent of isBarometerAvailable, and
        // otherwise shows in red as waiting for GPS.
        if (groundAltitude > 0) {
            tvGroundAltitude.setText(String.format("地面海拔:%.0f米", groundAltitude));
            tvGroundAltitude.setTextColor(Color.BLACK);
        } else {
            tvGroundAltitude.setText("地面海拔: 等待GPS数据");
            tvGroundAltitude.setTextColor(Color.RED);
        }
    }
}
