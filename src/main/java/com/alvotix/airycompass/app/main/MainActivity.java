/*
 * Shows a compass dial that turns against the device heading, with a check box that switches
 * between sensor-driven and manual mode. onCreate binds the views, gives the root layout and dial
 * to a CompassController, attaches a PreDrawResizer built from that controller, and starts
 * orientation updates that onSensorChanged turns into dial rotation. The check box, onResume and
 * onPause share magneticChecked, so updates run only while the activity is in the foreground and
 * the box is unchecked.
 */
package com.alvotix.airycompass.app.main;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alvotix.airycompass.R;
import com.alvotix.airycompass.view.CompassView;

import unnamed.CompassController;
import unnamed.PreDrawResizer;

/**
 * Main activity class, show airy compass and manages layout and sensor events.
 */
public class MainActivity extends Activity implements SensorEventListener {

    public FrameLayout rootLayout;
    public ImageView arrowImage;
    public CompassView compassView;
    public CompassController compassController;
    public CheckBox magneticCheckBox;
    /**
     * Mirrors the check box: true means manual mode, in which no orientation listener should be
     * registered.
     */
    public boolean magneticChecked = false;
    public SensorManager sensorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airycompass);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        rootLayout = (FrameLayout) findViewById(R.id.root_fl);
        compassView = (CompassView) findViewById(R.id.compass_iv);
        arrowImage = (ImageView) findViewById(R.id.jiantou_iv);
        magneticCheckBox = (CheckBox) findViewById(R.id.ma_cb);
        magneticCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                magneticChecked = isChecked;
                compassController.manualMode = isChecked;
                // Checking stops sensor rotation so the dial holds its angle; unchecking resets
                // the dial to 0 before updates resume.
                if (isChecked) {
                    sensorManager.unregisterListener(MainActivity.this);
                } else {
                    compassView.setRotation(0);
                    sensorManager.registerListener(MainActivity.this,
                            sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                            SensorManager.SENSOR_DELAY_FASTEST);
                }
            }
        });

        // Created after the check box listener is set but still inside onCreate, so it exists
        // before any click can reach that listener, which writes compassController.manualMode.
        compassController = new CompassController(this, rootLayout, compassView);
        compassController.drawGeyser = true;
        compassController.gridLines.enabled = true;
        compassController.degreeLines.enabled = true;
        ViewTreeObserver vto = compassView.getViewTreeObserver();
        vto.addOnPreDrawListener(new PreDrawResizer(compassController));

        compassView.setRotation(0);
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_FASTEST);

        // Posted so it runs after the first layout, when arrowImage.getHeight() is known; e.g. a
        // getImgTop() of 200 and an arrow 48 high give topMargin 152, which puts the arrow's
        // bottom edge at that top.
        compassView.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)arrowImage.getLayoutParams();
                lp.topMargin = compassView.getImgTop() - arrowImage.getHeight();
                arrowImage.setLayoutParams(lp);
                arrowImage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is skipped in manual mode, so resuming does not restart the rotation that
        // the check box turned off.
        if (!magneticChecked) {
            sensorManager.registerListener(this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float degree = event.values[0];
            // values[0] is the azimuth in degrees, and rotating by its negative keeps the dial's
            // north pointing north; e.g. facing east (90) turns the dial to -90.
            compassView.setRotation(-degree);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onPointerCaptureChanged(final boolean hasCapture) {

    }
}
