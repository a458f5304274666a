/*
 * Combines barometer readings and location fixes into one stream of values for a single listener:
 * latitude, longitude, altitude derived from pressure, an estimated sea-level pressure, a ground
 * pressure and a hardware flag. A new pressure event and a new location fix each trigger a push,
 * and both compute the same figures from the shared fields currentPressure and currentLocation,
 * filling in defaults for whatever is still unknown. startListening sets the listener and
 * registers the barometer and location providers; stopListening unregisters them but keeps the
 * listener and the last fix.
 */
package com.calnevel.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.util.List;

public class LocationDataManager implements SensorEventListener {
    private static final String TAG = "LocationDataManager";

    private Context context;
    private LocationManager locationManager;
    private SensorManager sensorManager;
    private Sensor pressureSensor;
    /**
     * Fixed in the constructor; it guards registration, unregistration and the pressure branch of
     * updateData.
     */
    private boolean hasPressureSensor;
    /**
     * Sent to the listener as hasAltitude. It is true when a pressure or an ambient temperature
     * sensor exists, so it can be true while no pressure value has arrived.
     */
    private boolean hasAltitudeSensor;
    /**
     * Latest barometer value in hPa; it stays 0 until the first event, and both push paths treat 0
     * or less as no reading.
     */
    private float currentPressure = 0;
    /**
     * Latest fix from either provider or from a last known location; it survives stopListening.
     */
    private Location currentLocation;
    /**
     * Set by startListening; while it is null, no update is pushed.
     */
    private LocationDataListener dataListener;

    // 标准大气压常量 (hPa)
    private static final float STANDARD_ATMOSPHERE = 1013.25f;
    // 气压降低率 (hPa/m)
    private static final float PRESSURE_CONSTANT = 0.12f;

    /**
     * Receives each update, with altitude taken from pressure and groundAltitude from the fix.
     * Latitude, longitude and groundAltitude are 0 while no fix, or no fix altitude, is known.
     */
    public interface LocationDataListener {
        void onDataUpdate(double latitude, double longitude, float seaLevelPressure, 
                         float groundPressure, float altitude, float groundAltitude, boolean hasAltitude);
    }

    /**
     * Looks up the services and the pressure sensor once; the full sensor list and the provider
     * states are only logged and change nothing later.
     */
    public LocationDataManager(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        hasPressureSensor = pressureSensor != null;

        // 检查可用的传感器
        Sensor temperatureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        hasAltitudeSensor = hasPressureSensor || temperatureSensor != null;

        // 列出所有可用的传感器
        List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        StringBuilder sensorList = new StringBuilder("Available sensors:\n");
        for (Sensor sensor : sensors) {
            sensorList.append(sensor.getName()).append(" (Type: ").append(sensor.getType()).append(")\n");
        }
        Log.d(TAG, sensorList.toString());
        Log.d(TAG, "Pressure sensor available: " + hasPressureSensor);
        Log.d(TAG, "Temperature sensor available: " + (temperatureSensor != null));
        Log.d(TAG, "Altitude sensor available: " + hasAltitudeSensor);

        // 检查位置提供者
        Log.d(TAG, "GPS enabled: " + locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) + 
              ", Network enabled: " + locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void startListening(LocationDataListener listener) {
        // Set before any registration because a last known location found below is pushed through
        // updateData before this method returns.
        this.dataListener = listener;

        // 注册气压传感器
        if (hasPressureSensor) {
            // The returned flag is only logged, so a failed registration leaves location fixes as
            // the only trigger.
            boolean registered = sensorManager.registerListener(this, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL);
            Log.d(TAG, "Pressure sensor registered: " + registered);
        } else {
            Log.d(TAG, "No pressure sensor available");
        }

        // 注册位置更新
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) 
                == PackageManager.PERMISSION_GRANTED) {
            try {
                boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (gpsEnabled) {
                    // No Looper is passed, so the calling thread must have one; updates use a 1000
                    // ms and 1 m minimum between them.
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            1000,  // 更新间隔（毫秒）
                            1,    // 最小距离（米）
                            locationListener);
                    Log.d(TAG, "GPS location updates requested");
                    // 获取上次已知位置
                    Location lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (lastLocation != null) {
                        Log.d(TAG, "Got last known GPS location: " + lastLocation.getLatitude() + ", " + lastLocation.getLongitude() + 
                              ", altitude: " + lastLocation.getAltitude() + ", hasAltitude: " + lastLocation.hasAltitude());
                        // Seeds currentLocation at once so the listener gets a position before the
                        // first live fix.
                        updateLocation(lastLocation);
                    } else {
                        Log.d(TAG, "No last known GPS location available");
                    }
                } else {
                    Log.d(TAG, "GPS provider not enabled");
                }

                // 同时请求网络位置更新作为备选
                boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (networkEnabled) {
                    // Both providers share one listener, so whichever fix arrives last replaces
                    // currentLocation, whatever its accuracy.
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            1000,
                            1,
                            locationListener);
                    Log.d(TAG, "Network location updates requested");
                    // 获取上次已知位置
                    if (currentLocation == null) {
                        Location lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (lastLocation != null) {
                            Log.d(TAG, "Got last known network location: " + lastLocation.getLatitude() + ", " + lastLocation.getLongitude() + 
                                  ", altitude: " + lastLocation.getAltitude() + ", hasAltitude: " + lastLocation.hasAltitude());
                            updateLocation(lastLocation);
                        } else {
                            Log.d(TAG, "No last known network location available");
                        }
                    }
                } else {
                    Log.d(TAG, "Network provider not enabled");
                }
            } catch (SecurityException e) {
                Log.e(TAG, "Error requesting location updates", e);
            }
        } else {
            Log.d(TAG, "Location permission not granted");
        }
    }

    public void stopListening() {
        // 取消注册传感器
        if (hasPressureSensor) {
            // Removes this object from every sensor it is registered for.
            sensorManager.unregisterListener(this);
            Log.d(TAG, "Pressure sensor unregistered");
        }

        // 移除位置更新
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) 
                == PackageManager.PERMISSION_GRANTED) {
            try {
                // One call clears both providers because they share locationListener; without the
                // permission this step is skipped.
                locationManager.removeUpdates(locationListener);
                Log.d(TAG, "Location updates removed");
            } catch (SecurityException e) {
                Log.e(TAG, "Error removing location updates", e);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
            // For a pressure event, values[0] is the reading in hPa.
            currentPressure = event.values[0];
            Log.d(TAG, "Pressure sensor changed: " + currentPressure + " hPa");
            // 当气压改变时，直接更新数据而不依赖位置更新
            if (currentPressure > 0) {
                // 计算海拔高度（即使没有位置数据）
                float altitude = 44330 * (1 - (float) Math.pow(currentPressure / STANDARD_ATMOSPHERE, 1 / 5.257f));
                Log.d(TAG, "Calculated altitude from pressure: " + altitude + " m");

                // The values pushed here match what updateData computes for the same state, and
                // missing location fields go out as 0.
                if (dataListener != null) {
                    // 获取位置数据（如果可用）
                    double latitude = currentLocation != null ? currentLocation.getLatitude() : 0;
                    double longitude = currentLocation != null ? currentLocation.getLongitude() : 0;
                    float groundAltitude = currentLocation != null && currentLocation.hasAltitude() ? 
                        (float) currentLocation.getAltitude() : 0;

                    // 计算实时海平面气压
                    float seaLevelPressure = currentPressure * (float) Math.exp(altitude / 7400);
                    // 计算实时地面气压
                    float groundPressure = currentLocation != null && currentLocation.hasAltitude() ? 
                        STANDARD_ATMOSPHERE * (float) Math.exp(-groundAltitude / 7400) : currentPressure;

                    dataListener.onDataUpdate(latitude, longitude, seaLevelPressure, groundPressure, altitude, 
                        groundAltitude, hasAltitudeSensor);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (sensor.getType() == Sensor.TYPE_PRESSURE) {
            Log.d(TAG, "Pressure sensor accuracy changed: " + accuracy);
        }
    }

    /**
     * Registered for both providers; only onLocationChanged changes state, and the other callbacks
     * just log.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            Log.d(TAG, "Location changed: " + location.getLatitude() + ", " + location.getLongitude() + 
                  ", altitude: " + location.getAltitude() + ", hasAltitude: " + location.hasAltitude() + 
                  ", provider: " + location.getProvider());
            updateLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.d(TAG, "Location provider status changed: " + provider + ", status: " + status);
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d(TAG, "Location provider enabled: " + provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.d(TAG, "Location provider disabled: " + provider);
        }
    };

    /**
     * Each fix, live or last known, replaces currentLocation and pushes an update at once.
     */
    private void updateLocation(Location location) {
        currentLocation = location;
        Log.d(TAG, "Location updated: " + location.getLatitude() + ", " + location.getLongitude() + 
              ", altitude: " + location.getAltitude() + ", hasAltitude: " + location.hasAltitude() + 
              ", accuracy: " + location.getAccuracy() + ", provider: " + location.getProvider());
        updateData();
    }

    /**
     * Push path for location changes. Unlike onSensorChanged, it still reports when there is no
     * pressure reading, sending 1013.25 hPa for both pressures and 0 m altitude.
     */
    private void updateData() {
        if (dataListener != null) {
            // 获取位置数据
            double latitude = 0;
            double longitude = 0;
            float groundAltitude = 0;

            if (currentLocation != null) {
                latitude = currentLocation.getLatitude();
                longitude = currentLocation.getLongitude();
                // 尝试获取地面海拔数据
                if (currentLocation.hasAltitude()) {
                    groundAltitude = (float) currentLocation.getAltitude();
                    Log.d(TAG, "Using location altitude: " + groundAltitude + " m");
                } else {
                    Log.d(TAG, "Location has no altitude data");
                }
            } else {
                Log.d(TAG, "No location data available");
            }

            // 获取气压数据
            float seaLevelPressure = STANDARD_ATMOSPHERE;
            float groundPressure = STANDARD_ATMOSPHERE;
            float altitude = 0;

            if (hasPressureSensor && currentPressure > 0) {
                // 计算海拔高度
                altitude = 44330 * (1 - (float) Math.pow(currentPressure / STANDARD_ATMOSPHERE, 1 / 5.257f));
                Log.d(TAG, "Calculated altitude from pressure: " + altitude + " m");

                // 计算海平面气压（根据高度修正）
                seaLevelPressure = currentPressure * (float) Math.exp(altitude / 7400);
                Log.d(TAG, "Calculated sea level pressure: " + seaLevelPressure + " hPa");

                // 计算地面气压
                if (currentLocation != null && currentLocation.hasAltitude()) {
                    groundPressure = STANDARD_ATMOSPHERE * (float) Math.exp(-groundAltitude / 7400);
                    Log.d(TAG, "Calculated ground pressure: " + groundPressure + " hPa");
                } else {
                    groundPressure = currentPressure;
                    Log.d(TAG, "Using current pressure as ground pressure: " + groundPressure + " hPa");
                }
            } else {
                Log.d(TAG, "No pressure sensor data available");
            }

            dataListener.onDataUpdate(latitude, longitude, seaLevelPressure, groundPressure, altitude, 
                groundAltitude, hasAltitudeSensor);
        }
    }

    /**
     * Checks fine location only, the permission that startListening and stopListening test before
     * touching location.
     */
    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) 
                == PackageManager.PERMISSION_GRANTED;
    }
}
