package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;

import com.alvotix.airycompass.app.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The airy compass screen, started by intent: the orientation sensor turns its dial, or a drag in manual mode. */
public class AiryCompassTest extends AppTestBase {

    private SensorManager sensors;
    private Sensor orientation;

    private void heading(float degree) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {degree, 0f, 0f}).build());
        idle();
    }

    @Test
    public void sensorTurnsTheDialAndInManualModeADragDoes() {
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        MainActivity screen = start(MainActivity.class, new Intent(app, MainActivity.class));
        View dial = screen.compassView;
        heading(30f);
        assertEquals(-30f, dial.getRotation(), 0.01f);
        assertEquals(View.VISIBLE, screen.arrowImage.getVisibility());

        screen.magneticCheckBox.performClick();
        heading(100f);
        assertEquals(-30f, dial.getRotation(), 0.01f);

        // a quarter turn clockwise around the dial's center: below it, then left of it
        float cx = dial.getWidth() / 2f;
        float cy = dial.getHeight() / 2f;
        touch(dial, MotionEvent.ACTION_DOWN, cx + 200, cy);
        touch(dial, MotionEvent.ACTION_MOVE, cx, cy + 200);
        touch(dial, MotionEvent.ACTION_MOVE, cx - 200, cy);
        touch(dial, MotionEvent.ACTION_UP, cx - 200, cy);
        assertEquals(60f, dial.getRotation(), 0.01f);
    }
}
