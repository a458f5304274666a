package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.JiaoyanActivity;
import com.calnevel.compass.activity.LgradienterActivity;
import com.calnevel.compass.activity.LuopanListActivity;
import com.calnevel.compass.activity.ScreenShotActivity;
import com.calnevel.compass.baidu.BaiduAdActivity;
import com.calnevel.compass.service.CaptureScreenService;
import com.calnevel.compass.web.LuoPanInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.Permission;
import java.time.Duration;

import unnamed.ChannelConfig;
import unnamed.ExitDialog;
import unnamed.MagneticInterferenceDialog;
import unnamed.PrefsUtil;
import unnamed.ScreenCaptureManager;
import unnamed.WeatherTipDialog;

/** The main compass screen, started as the app starts it: what each control does. */
public class MainScreenTest extends AppTestBase {

    private SensorManager sensors;
    private Sensor accel;
    private Sensor magnet;

    @Before
    public void setUp() {
        // no ad switch left in memory by an earlier test (AdHelper.getAdMode reads it first)
        ChannelConfig.getInstance().setChannelIsOpen(null);
        agreed();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accel);
        shadowOf(sensors).addSensor(magnet);
    }

    /**
     * Ad mode "1" with every button: the second day of use (AdHelper.isHuaweiSegment and
     * checkDailyCounter count the days in "huawei_num"). A first day gives mode "2".
     */
    private void secondDayOfUse() {
        PrefsUtil.putInt(app, "huawei_num", 2);
        PrefsUtil.putString(app, "huawei_time", String.valueOf(System.currentTimeMillis() / 1000));
    }

    /** Lying flat; the field's direction gives the heading (x -30: east, y 30: north). */
    private void turn(float magnetX, float magnetY, float magnetZ) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accel).setValues(new float[] {0f, 0f, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnet).setValues(new float[] {magnetX, magnetY, magnetZ}).build());
        idle();
    }

    private String reading(MainActivity main) {
        return ((TextView) main.findViewById(R.id.degreeText)).getText().toString();
    }

    private void pressBack(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private Intent click(MainActivity main, int id, Class<? extends Activity> expected) {
        View view = main.findViewById(id);
        assertTrue(main.getResources().getResourceEntryName(id) + " shown", view.isShown());
        view.performClick();
        idle();
        Intent next = nextStarted(main);
        assertNotNull(main.getResources().getResourceEntryName(id) + " starts nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertNotNull(expected.getName() + " not declared", app.getPackageManager().resolveActivity(next, 0));
        return next;
    }

    @Test
    public void buttonsOpenTheirPages() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.backButton, AbouteActivity.class);
        click(main, R.id.toolButtonB, MainMore2Activity.class);
        click(main, R.id.calibrateButton, LuopanListActivity.class);
        click(main, R.id.settingsButton, MoreLuopanActivity.class);
        click(main, R.id.sensorButton, JiaoyanActivity.class);
        main.findViewById(R.id.menuButton).performClick();
        click(main, R.id.shareButton, BaiduAdActivity.class);
        click(main, R.id.mapButton, BaiduAcitivity.class);
        click(main, R.id.toolButtonC, LgradienterActivity.class);
        click(main, R.id.toolButtonD, ScreenShotActivity.class);
        // the reading opens the explanation of the heading shown: facing east, 90°
        turn(-30f, 0f, -40f);
        Intent info = click(main, R.id.degreeText, LuoPanInfoActivity.class);
        assertEquals(90f, info.getFloatExtra(LuoPanInfoActivity.class.getSimpleName(), -1f), 0.5f);
    }

    @Test
    public void lightSwitchesTheTorch() {
        secondDayOfUse();
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", characteristics);
        MainActivity main = start(MainActivity.class, null);
        View light = main.findViewById(R.id.lightButton);
        assertTrue(light.isShown());
        light.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.drawable.btn_flashlight_on, shadowOf(light.getBackground()).getCreatedFromResId());
        light.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void lightWithoutACameraSaysSo() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.lightButton).performClick();
        assertEquals(main.getString(R.string.text_no_flash), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenshotIsSavedUnderFilesCompass() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.flashButton).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(ask);
        assertEquals(1000, ask.requestCode);
        // the user allows the capture: the foreground service gets the permission
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CaptureScreenService.class.getName(), service.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, service.getIntExtra("code", 0));
        Robolectric.buildService(CaptureScreenService.class, service).create().startCommand(0, 1);
        // MediaProjectionManager gives no projection under Robolectric, so no frame comes from the
        // screen: hand the button's callback the frame the manager would post.
        ScreenCaptureManager capture = ScreenCaptureManager.getInstance();
        Bitmap frame = Bitmap.createBitmap(capture.width, capture.height, Bitmap.Config.ARGB_8888);
        capture.callback.onCapture(frame);
        idle();
        File[] saved = new File(main.getFilesDir(), "compass").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertTrue(saved[0].length() > 0);
        assertEquals("截屏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(CaptureScreenService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void lockKeepsTheReading() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        turn(-30f, 0f, -40f);
        String east = reading(main);
        View lockTop = main.findViewById(R.id.cameraButton);
        lockTop.performClick();
        idle();
        // the first lock explains itself once
        assertTrue(ShadowDialog.getLatestDialog() instanceof WeatherTipDialog);
        assertTrue(PrefsUtil.getBoolean(app, "rotate"));
        assertTrue(main.angleLocked);
        assertEquals(R.drawable.btn_lock, shadowOf(lockTop.getBackground()).getCreatedFromResId());
        turn(0f, 30f, -40f);
        assertEquals(east, reading(main));

        // the lock of the tool row unlocks the same lock
        main.findViewById(R.id.menuButton).performClick();
        View lockRow = main.findViewById(R.id.lockButton);
        assertTrue(lockRow.isShown());
        lockRow.performClick();
        assertFalse(main.angleLocked);
        assertEquals("已解锁", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_unlock, shadowOf(lockTop.getBackground()).getCreatedFromResId());
        turn(0f, 30f, -40f);
        assertNotEquals(east, reading(main));
    }

    @Test
    public void menuFoldsTheToolRowAndZoomEnlargesTheDial() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        View panel = main.findViewById(R.id.toolPanel);
        View menu = main.findViewById(R.id.menuButton);
        assertEquals(View.GONE, panel.getVisibility());
        menu.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        menu.performClick();
        assertEquals(View.GONE, panel.getVisibility());

        View zoom = main.findViewById(R.id.zoomButton);
        zoom.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1.3f, main.compassView.getScaleX(), 0.01f);
        assertEquals(1.3f, main.compassView.getScaleY(), 0.01f);
        assertEquals(View.GONE, menu.getVisibility());
        zoom.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, main.compassView.getScaleX(), 0.01f);
        assertEquals(View.VISIBLE, menu.getVisibility());
    }

    @Test
    public void photoButtonSwitchesTheLiveBackground() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.menuButton).performClick();
        View photo = main.findViewById(R.id.photoButton);
        View camera = main.findViewById(R.id.cameraView);
        // without the camera permission it is asked for first
        photo.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.GONE, camera.getVisibility());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        photo.performClick();
        assertEquals(0, PrefsUtil.getInt(app, "bg", -1));
        assertEquals(View.VISIBLE, camera.getVisibility());
        photo.performClick();
        assertEquals(1, PrefsUtil.getInt(app, "bg", -1));
        assertEquals(View.GONE, camera.getVisibility());
    }

    @Test
    public void backShowsTheExitDialogInAdMode1() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        pressBack(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        ((ExitDialog) dialog).sureView.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backTwiceExitsInAdMode2() {
        // first day of use: ad mode "2"
        MainActivity main = start(MainActivity.class, null);
        Dialog before = ShadowDialog.getLatestDialog();
        pressBack(main);
        assertEquals(main.getString(R.string.double_click_exit), ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());

        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            pressBack(main);
            fail("the second back does not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
    }

    @Test
    public void strongFieldWarnsOfInterference() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        turn(30f, 0f, 40f);       // 50 µT: the earth's field
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof MagneticInterferenceDialog);
        }
        turn(60f, 0f, 80f);       // 100 µT: a magnet nearby
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MagneticInterferenceDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void levelBallFollowsTheTilt() {
        secondDayOfUse();
        PrefsUtil.setLgPosistion(app, 0);
        PrefsUtil.putBoolean(app, "LgJuzhongPosition", true);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        MainActivity main = start(MainActivity.class, null);
        assertEquals(View.VISIBLE, main.levelView.getVisibility());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {0f, 0f, 0f}).build(), orientation);
        int level = main.levelView.ballView.ballX;
        assertTrue(level > 0);    // centred in the ring, not at its corner
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {0f, 0f, 45f}).build(), orientation);
        assertTrue(main.levelView.ballView.ballX > level);
        // The ring is centred on both axes: a tilt up and the same tilt down move the ball alike.
        int levelY = main.levelView.ballView.ballY;
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {0f, 10f, 0f}).build(), orientation);
        int down = main.levelView.ballView.ballY - levelY;
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {0f, -10f, 0f}).build(), orientation);
        int up = levelY - main.levelView.ballView.ballY;
        assertTrue(down > 0);
        assertEquals(down, up, 1);
    }

    @Test
    public void directionAgreesWithTheMountainAtTheSectorLimits() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        TextView direction = main.findViewById(R.id.directionText);
        // 67°: 寅 (a mountain of 东北)
        turn(-30f * (float) Math.sin(Math.toRadians(67)), 30f * (float) Math.cos(Math.toRadians(67)), -40f);
        assertEquals("东北:67.0", direction.getText().toString());
        turn(-30f * (float) Math.sin(Math.toRadians(337)), 30f * (float) Math.cos(Math.toRadians(337)), -40f);
        assertEquals("西北:337.0", direction.getText().toString());
    }

    @Test
    public void headingJitteringAcrossNorthStaysNearNorth() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        for (float deg : new float[] {30f, 1f, 359f, 359f, 359f}) {
            turn(-30f * (float) Math.sin(Math.toRadians(deg)), 30f * (float) Math.cos(Math.toRadians(deg)), -40f);
        }
        float heading = (-main.displayedAngle % 360 + 360) % 360;
        assertTrue("heading " + heading, heading > 357f || heading < 3f);
        for (float deg : new float[] {330f, 359f, 1f, 1f, 1f, 1f, 1f}) {
            turn(-30f * (float) Math.sin(Math.toRadians(deg)), 30f * (float) Math.cos(Math.toRadians(deg)), -40f);
        }
        assertTrue("smoothed " + main.smoothedAngle, main.smoothedAngle > -360f && main.smoothedAngle <= 0f);
    }

    @Test
    public void commaDecimalLocaleStillTurnsTheDial() {
        secondDayOfUse();
        java.util.Locale old = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            MainActivity main = start(MainActivity.class, null);
            turn(-30f * (float) Math.sin(Math.toRadians(67.3)), 30f * (float) Math.cos(Math.toRadians(67.3)), -40f);
            assertEquals(-67.3f, main.displayedAngle, 0.1f);
        } finally {
            java.util.Locale.setDefault(old);
        }
    }
}
