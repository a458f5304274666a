/*
 * Shows live magnetometer readings and whether the compass needs calibrating. onCreate wires the
 * text views, the back and tutorial buttons and a banner ad. onPostResume registers one
 * MagnetListener for both the orientation sensor and the magnetic-field sensor, and onPause
 * unregisters it, so readings only arrive while the screen is in the foreground. The listener
 * tells the two sensor types apart by the event's sensor type and writes the raw components to
 * text views. For field events it also derives the total field strength and rates it.
 */
package com.calnevel.compass.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cysano.alipaycommon.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import unnamed.AdHelper;
import unnamed.UiUtils;

public class JiaoyanActivity extends Activity {
    
    /**
     * Fetched in onCreate; onPostResume and onPause both use it, so it must be set before either
     * of them runs.
     */
    public SensorManager sensorManager;
    /**
     * One instance serves both sensors, which lets onPause detach both with a single unregister
     * call.
     */
    public MagnetListener sensorListener;
    public ImageButton teachButton;

    public TextView axesText;
    public TextView directionText;
    public TextView strengthText;
    public TextView accuracyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaoyan);

        sensorListener = new MagnetListener();
        axesText = (TextView) findViewById(R.id.axes);
        directionText = (TextView) findViewById(R.id.direction);
        strengthText = (TextView) findViewById(R.id.strength);
        accuracyText = (TextView) findViewById(R.id.accuracy);

        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        teachButton = (ImageButton) findViewById(R.id.teach_btn);
        
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        teachButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Opens the tutorial screen on top of this one, so back from there returns here.
                Intent intent = new Intent(JiaoyanActivity.this,TeachActivity.class);
                startActivity(intent);
            }
        });
        
        AdHelper.showJiaozhuiBannerAd(this, (ViewGroup) findViewById(R.id.adView));
    }
    
    /**
     * Lint is silenced because super.onPostResume is called last rather than first.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onPostResume() {

        // Registration runs on every resume and is paired with the unregister in onPause, so
        // listeners do not pile up across resumes.
        Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(sensorListener, magneticSensor,SensorManager.SENSOR_DELAY_NORMAL);

        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The same listener is registered for a second sensor; onSensorChanged separates the two
        // by sensor type.
        sensorManager.registerListener(sensorListener, sensor,SensorManager.SENSOR_DELAY_NORMAL);

        super.onPostResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering by listener alone removes it from every sensor it was registered with, so
        // both registrations end here.
        sensorManager.unregisterListener(sensorListener);
    }

    public final class MagnetListener implements SensorEventListener {

        /*
         * get the strength of the magnetic field.
         */
        @Override
        public void onSensorChanged(SensorEvent event) {

            // Every displayed value gets two decimal places, e.g. 12.3456 becomes "12.35".
            NumberFormat df = new DecimalFormat("0.00");
            if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {

                // For the orientation sensor these are azimuth, pitch and roll in degrees.
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                directionText.setText(UiUtils.newBuilder("磁场方向: ").append(df.format(x)).append(", ").append(df.format(y)).append(", ").append(df.format(z)).toString());

            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

                // Field components along the device axes, in microtesla.
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                axesText.setText(UiUtils.newBuilder("磁场强度X、Y、Z分量: ").append(df.format((double) x)).append(", ").append(df.format((double) y)).append(", ").append(df.format((double) z)).toString());

                // Get the absolute value of the values
                {
                    // Euclidean magnitude of the field vector; e.g. x=30, y=40, z=0 gives
                    // sqrt(900+1600+0)=50.
                    double x2 = Math.pow(x, 2);
                    double y2 = Math.pow(y, 2);
                    double z2 = Math.pow(z, 2);
                    double xyz = x2 + y2 + z2;
                    float absoluteValue = (float) Math.sqrt(xyz);
                    strengthText.setText(UiUtils.newBuilder("磁场强度: ").append(df.format((double) absoluteValue)).append("uT").toString());

                    // A strength between 20 and 70 µT is rated good, so the 50 above is good, 10
                    // takes the weak branch and 80 the too-strong branch. A value of exactly 20 or
                    // 70 matches no branch, and the label keeps its previous text and color.
                    if (absoluteValue > 20 && absoluteValue < 70) {
                        accuracyText.setText("准确度：良好");
                        accuracyText.setTextColor(Color.parseColor("#8BC34A"));
                    } else if (absoluteValue < 20) {
                        accuracyText.setText("准确度：偏弱  需要校准");
                        accuracyText.setTextColor(Color.parseColor("#F44336"));
                    } else if (absoluteValue > 70) {
                        accuracyText.setText("准确度：太强  需要校准");
                        accuracyText.setTextColor(Color.parseColor("#F44336"));
                    }
                }
                
            }
        }

        /**
         * Accuracy changes are ignored; the rating comes only from the computed magnitude.
         */
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
