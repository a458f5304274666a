package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.lanvefen.fengshuicompass.mysunlp.MainActivity;
import com.lanvefen.fengshuicompass.mysunlp.PromptBuyActivity;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

/** The older version's compass screen, started by intent. */
public class OlderCompassTest extends AppTestBase {

    @Test
    public void headingTurnsThePlateAndALockedPlateOffersTheProduct() {
        agreed();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        MainActivity main = start(MainActivity.class, null);

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {90f, 0f, 0f}).build());
        Animation turn = main.compassImg.getAnimation();
        turn.initialize(100, 100, 100, 100);
        Transformation end = new Transformation();
        turn.getTransformation(System.currentTimeMillis(), end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        assertEquals(-90, Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.5);
        assertEquals("东:90.0", ((TextView) main.findViewById(R.id.textview1)).getText().toString());
        assertEquals("坐酉向卯", ((TextView) main.findViewById(R.id.textview2)).getText().toString());

        // Without the product the second plate stays locked and the purchase page opens.
        main.findViewById(R.id.pan2).performClick();
        ShadowActivity.IntentForResult buy = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PromptBuyActivity.class.getName(), buy.intent.getComponent().getClassName());
        assertEquals(101, buy.requestCode);
    }
}
