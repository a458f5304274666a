package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valsanor.myad.AdListRequestListener;
import com.valsanor.myad.BannerRefreshTask;
import com.valsanor.myad.MyBannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdHelper;
import unnamed.AgreementDialog;
import unnamed.AppInfo;
import unnamed.DialogFactory;
import unnamed.PageResult;
import unnamed.PrefsUtil;

/** The program start: launcher intent, agreement, splash (no ad from the stand-in), main compass. */
public class StartTest extends AppTestBase {

    private SplashActivity2 launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity2.class.getName(), intent.getComponent().getClassName());
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class, intent).setup().get();
        idle();
        return splash;
    }

    private Intent afterSplash(SplashActivity2 splash) {
        // The ad stand-in reports no ad; the splash waits its minimum time, then goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return nextStarted(splash);
    }

    @Test
    public void firstStartAsksAgreementAndAgreeingOpensTheCompass() {
        SplashActivity2 splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(android.R.id.button1).performClick();
        assertTrue(DialogFactory.isAgreementAccepted(app));
        Intent next = afterSplash(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        SplashActivity2 splash = launch();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(DialogFactory.isAgreementAccepted(app));
        assertNull(afterSplash(splash));
    }

    @Test
    public void laterStartGoesOnWithoutTheDialog() {
        agreed();
        SplashActivity2 splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = afterSplash(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void adModeStartTriesTheSplashAdAndFallsBackToTheCompass() {
        agreed();
        // From the second day of use the app is in ad mode "1": the splash asks the ad SDKs first.
        PrefsUtil.putInt(app, "huawei_num", 2);
        PrefsUtil.putString(app, "huawei_time", String.valueOf(System.currentTimeMillis() / 1000));
        assertEquals("1", AdHelper.getAdMode(app));
        SplashActivity2 splash = launch();
        assertNull(nextStarted(splash));
        // The ad stand-ins report no ad; after its minimum time the splash goes on.
        Intent next = afterSplash(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void promotionBannerKeepsOneRefreshThreadWhenItsListArrives() throws Exception {
        agreed();
        MyBannerView.adList = null;
        MainActivity main = start(MainActivity.class, null);
        FrameLayout container = new FrameLayout(main);
        DialogFactory.showFallbackBanner(main, container);
        MyBannerView banner = (MyBannerView) container.getChildAt(0);
        waitFor(() -> MyBannerView.adList != null);
        int running = bannerRefreshThreads();
        // The server's list of promoted apps, with one app, arrives after the banner started.
        AppInfo promoted = new AppInfo();
        promoted.setIcon("compass.png");
        PageResult<List<AppInfo>> page = new PageResult<List<AppInfo>>();
        page.rows = new ArrayList<AppInfo>(Collections.singletonList(promoted));
        new AdListRequestListener(banner).onResponse(DialogFactory.URL_PROMOTED_APPS, 1, page, 200);
        idle();
        Thread.sleep(200);
        assertEquals(running, bannerRefreshThreads());
        assertEquals(1, MyBannerView.adList.size());
    }

    private static int bannerRefreshThreads() {
        int count = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals(BannerRefreshTask.class.getName())) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    @Test
    public void dialTurnsWithTheSensors() {
        agreed();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accel);
        shadowOf(sensors).addSensor(magnet);
        MainActivity main = start(MainActivity.class, null);
        TextView degree = main.findViewById(R.id.degreeText);
        String before = degree.getText().toString();
        // Lying flat, the field pointing to the device's left: the top of the phone faces east.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accel).setValues(new float[] {0f, 0f, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnet).setValues(new float[] {-30f, 0f, -40f}).build());
        idle();
        assertFalse(before.equals(degree.getText().toString()));
        assertEquals("坐酉向卯", degree.getText().toString());
    }
}
