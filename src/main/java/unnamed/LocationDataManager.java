/*
 * Combines GPS or network location fixes with barometer readings to give latitude, longitude,
 * sea-level pressure, ground pressure, pressure altitude, location altitude and a
 * sensor-availability flag. New fixes arrive through locationListener and go to updateLocation.
 * Pressure events arrive through onSensorChanged. Both paths read the shared lastLocation and
 * pressure fields and push the same seven values to the listener, which must be a
 * LocationInfoView. When no data has arrived yet, coordinates and altitudes are reported as 0 and
 * pressures as standard atmosphere.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.calnevel.weather.view.LocationInfoView;

import java.util.List;

public class LocationDataManager implements SensorEventListener {
    private static final String TAG = "LocationDataManager";
    public Context context;
    public LocationManager locationManager;
    public SensorManager sensorManager;
    public Sensor pressureSensor;
    /**
     * Latest barometer reading in hPa. A value of 0 means no reading yet, and every calculation
     * skips values that are not above 0.
     */
    public float pressure = 0;
    public Location lastLocation;
    public LocationCallback listener;
    public boolean hasPressureSensor;
    /**
     * True when either a pressure sensor or an ambient temperature sensor is present; it is passed
     * to the view unchanged.
     */
    public boolean hasAltitudeSensor;

    public LocationDataManager(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no barometer, which makes
        // hasPressureSensor false.
        this.pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        this.hasPressureSensor = pressureSensor != null;

        Sensor temperatureSensor =
                sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        this.hasAltitudeSensor =
                this.hasPressureSensor || temperatureSensor != null;

        // The sensor list and provider states are only logged for diagnostics and do not affect
        // any field.
        List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        StringBuilder sensorInfo = new StringBuilder("Available sensors:\n");
        for (Sensor sensor : sensors) {
            sensorInfo.append(sensor.getName()).append(" (Type: ").append(sensor.getType()).append(")\n");
        }
        Log.d(TAG, sensorInfo.toString());

        Log.d(
                TAG, "Pressure sensor available: " + hasPressureSensor);
        Log.d(
                TAG, "Temperature sensor available: " + (temperatureSensor != null));
        Log.d(TAG, "Altitude sensor available: " + hasAltitudeSensor);

        Log.d(
                TAG,
                "GPS enabled: " + locationManager.isProviderEnabled("gps")
                        + ", Network enabled: " + locationManager.isProviderEnabled("network"));
    }

    /**
     * Every fix goes to updateLocation; the status and provider callbacks only log.
     */
    public final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            Log.d(TAG, "Location changed: " + location.getLatitude() + ", " + location.getLongitude() + ", altitude: " + location.getAltitude() + ", hasAltitude: " + location.hasAltitude() + ", provider: " + location.getProvider());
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
     * Stores the fix, then recomputes all derived values from lastLocation and the last pressure
     * reading and sends them to the listener.
     */
    public final void updateLocation(Location location) {
        this.lastLocation = location;
        Log.d(TAG, "Location updated: " + location.getLatitude() + ", " + location.getLongitude() + ", altitude: " + location.getAltitude() + ", hasAltitude: " + location.hasAltitude() + ", accuracy: " + location.getAccuracy() + ", provider: " + location.getProvider());
        // Nothing is computed without a listener, and the listener is cast to LocationInfoView, so
        // any listener set here must be that type.
        if (listener != null) {
            // Coordinates and altitude stay 0 when there is no fix or the fix has no altitude.
            double latitude = 0;
            double longitude = 0;
            float actualAltitude = 0;

            if (lastLocation != null) {
                latitude = lastLocation.getLatitude();
                longitude = lastLocation.getLongitude();

                if (lastLocation.hasAltitude()) {
                    actualAltitude = (float) lastLocation.getAltitude();
                    Log.d(TAG, "Using location altitude: " + actualAltitude + " m");
                } else {
                    Log.d(TAG, "Location has no altitude data");
                }
            } else {
                Log.d(TAG, "No location data available");
            }

            // Without a positive pressure reading, pressure altitude stays 0 and both pressures
            // stay at 1013.25 hPa.
            float pressureAltitude = 0;
            float seaLevelPressure = SensorManager.PRESSURE_STANDARD_ATMOSPHERE;
            float groundPressure = SensorManager.PRESSURE_STANDARD_ATMOSPHERE;

            // Example: 900 hPa gives 44330 × (1 − (900/1013.25)^0.1902), about 988 m; 1013.25 hPa
            // gives 0 m.
            if (hasPressureSensor && pressure > 0) {
                // Barometric formula relative to the standard atmosphere
                pressureAltitude = 44330.0f * (1.0f - (float) Math.pow(pressure / SensorManager.PRESSURE_STANDARD_ATMOSPHERE,
                        0.19022256135940552));
                Log.d(TAG, "Calculated altitude from pressure: " + pressureAltitude + " m");

                // Exponential model with a 7400 m divisor. With the 900 hPa example, 900 ×
                // e^(988/7400) is about 1029 hPa.
                seaLevelPressure = pressure * (float) Math.exp(pressureAltitude / 7400.0f);
                Log.d(TAG, "Calculated sea level pressure: " + seaLevelPressure + " hPa");

                if (lastLocation != null && lastLocation.hasAltitude()) {
                    // When the fix has altitude, ground pressure comes from that altitude instead
                    // of the sensor. For example, 740 m gives 1013.25 × e^(−0.1), about 917 hPa.
                    groundPressure = SensorManager.PRESSURE_STANDARD_ATMOSPHERE * (float) Math.exp(-actualAltitude / 7400.0f);
                    Log.d(TAG, "Calculated ground pressure: " + groundPressure + " hPa");
                } else {
                    // Without a fix altitude, the measured pressure itself is used as ground
                    // pressure.
                    groundPressure = pressure;
                    Log.d(TAG, "Using current pressure as ground pressure: " + groundPressure + " hPa");
                }
            } else {
                Log.d(TAG, "No pressure sensor data available");
            }

            ((LocationInfoView) listener).updateLocationInfo(latitude, longitude, seaLevelPressure, groundPressure, pressureAltitude, actualAltitude, hasAltitudeSensor);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
            // The reading is stored even when it is not positive, so a later updateLocation also
            // falls back to standard-atmosphere values.
            pressure = event.values[0];
            Log.d(TAG, "Pressure sensor changed: " + pressure + " hPa");
            // This path uses the same formulas as updateLocation but pushes an update only for a
            // positive reading. The standard-pressure defaults are therefore never needed here.
            if (pressure > 0) {
                float pressureAltitude =
                        44330.0f * (1.0f - (float) Math.pow(pressure /
                                SensorManager.PRESSURE_STANDARD_ATMOSPHERE, 0.19022256135940552));
                Log.d(TAG, "Calculated altitude from pressure: " + pressureAltitude + " m");

                if (listener != null) {
                    double latitude = 0;
                    double longitude = 0;
                    float actualAltitude = 0;

                    if (lastLocation != null) {
                        latitude = lastLocation.getLatitude();
                        longitude = lastLocation.getLongitude();
                        if (lastLocation.hasAltitude()) {
                            actualAltitude = (float) lastLocation.getAltitude();
                        }
                    }

                    // The sea-level pressure is derived from the pressure altitude computed just
                    // above from the same reading.
                    float seaLevelPressure = pressure * (float) Math.exp(pressureAltitude / 7400.0f);

                    float groundPressure;
                    // Ground pressure prefers the fix's altitude, as in updateLocation, so both
                    // paths report consistent values.
                    if (lastLocation != null && lastLocation.hasAltitude()) {
                        groundPressure = SensorManager.PRESSURE_STANDARD_ATMOSPHERE * (float) Math.exp(-actualAltitude / 7400.0f);
                    } else {
                        groundPressure = pressure;
                    }

                    ((LocationInfoView) listener).updateLocationInfo(latitude, longitude, seaLevelPressure, groundPressure, pressureAltitude, actualAltitude, hasAltitudeSensor);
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
     * Empty marker type; what the code actually calls is LocationInfoView.updateLocationInfo.
     */
    public interface LocationCallback {
    }
}
