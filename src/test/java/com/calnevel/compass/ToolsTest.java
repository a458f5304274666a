package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calnevel.compass.activity.JiaoyanActivity;
import com.calnevel.compass.activity.LgradienterActivity;
import com.calnevel.compass.activity.ScreenShotActivity;
import com.calnevel.compass.activity.ScreenShotInfoActivity;
import com.calnevel.compass.pay.VipTipsDialog;
import com.calnevel.compass.service.CaptureScreenService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cz.galdato.flashlight.FlashLightActivity;
import cz.galdato.flashlight.SettingsActivity;
import unnamed.LocationPositionDialog;
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;
import unnamed.ScreenCaptureManager;
import unnamed.ScreenShotDeleteDialog;

/** The tools: screenshots, magnetometer readout, level settings, flashlight. */
public class ToolsTest extends AppTestBase {

    private File shotDir() {
        return new File(app.getFilesDir(), "compass");
    }

    private int shotCount() {
        File[] files = shotDir().listFiles();
        return files == null ? 0 : files.length;
    }

    /** Past the first day of use: the main screen shows its tool buttons (not in ad mode "2"). */
    private void secondDayOfUse() {
        PrefsUtil.putInt(app, "huawei_num", 1);
        PrefsUtil.putString(app, "huawei_time", (System.currentTimeMillis() / 1000 - 25 * 3600) + "");
    }

    private void click(Activity activity, int id) {
        View button = activity.findViewById(id);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
    }

    private ActivityController<MainActivity> main() {
        agreed();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /**
     * The screenshot button asks for the capture, the grant goes to the foreground service; the
     * frame itself comes from MediaProjection, which Robolectric can't run (getMediaProjection
     * answers null), so the screen drawn into a bitmap is handed on as the capture's first frame.
     */
    private void takeScreenshot(MainActivity main) throws Exception {
        click(main, R.id.flashButton);
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScreenCaptureManager.REQUEST_CODE, ask.requestCode);
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(CaptureScreenService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(CaptureScreenService.class, service).create().startCommand(0, 1);

        View screen = main.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(frame));
        ScreenCaptureManager.CaptureCallback callback = ScreenCaptureManager.getInstance().callback;
        callback.onCapture(frame);
        callback.onCaptured(frame);
        idle();
        Thread.sleep(5); // shots are named by the millisecond
    }

    private void writeShot(String name) throws Exception {
        shotDir().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(shotDir(), name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void screenshotsFromTheMainScreenAreListedAndOneCanBeDeleted() throws Exception {
        MainActivity main = main().get();
        takeScreenshot(main);
        takeScreenshot(main);
        assertEquals("截屏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, shotCount());

        click(main, R.id.toolButtonD);
        Intent next = nextStarted(main);
        assertEquals(ScreenShotActivity.class.getName(), next.getComponent().getClassName());
        ScreenShotActivity shots = start(ScreenShotActivity.class, next);
        GridView grid = shots.gridView;
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertNotNull(((ImageView) cell.findViewById(2131231149)).getDrawable());

        File kept = shots.screenshotFiles[1];
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        ScreenShotDeleteDialog ask = (ScreenShotDeleteDialog) ShadowDialog.getLatestDialog();
        ask.okButton.performClick();
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(1, shotCount());
        assertTrue(kept.exists());
    }

    @Test
    public void thirdScreenshotIsLockedForUsersWhoAreNotVip() throws Exception {
        agreed();
        writeShot("1000.jpg");
        writeShot("2000.jpg");
        writeShot("3000.jpg");
        ScreenShotActivity shots = start(ScreenShotActivity.class, null);
        GridView grid = shots.gridView;
        assertEquals(3, grid.getAdapter().getCount());
        View third = grid.getAdapter().getView(2, null, grid);
        assertEquals(View.VISIBLE, third.findViewById(2131231150).getVisibility());
        View second = grid.getAdapter().getView(1, null, grid);
        assertEquals(View.GONE, second.findViewById(2131231150).getVisibility());

        grid.performItemClick(third, 2, 2);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipTipsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(shots));

        grid.performItemClick(second, 1, 1);
        Intent open = nextStarted(shots);
        assertEquals(ScreenShotInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(shots.screenshotFiles[1].getAbsolutePath(), open.getStringExtra("img_path"));
    }

    @Test
    public void calibrationPageShowsTheMagneticField() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accel);
        shadowOf(sensors).addSensor(magnet);
        secondDayOfUse();
        MainActivity main = main().get();
        click(main, R.id.sensorButton);
        Intent next = nextStarted(main);
        assertEquals(JiaoyanActivity.class.getName(), next.getComponent().getClassName());
        JiaoyanActivity page = start(JiaoyanActivity.class, next);

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnet).setValues(new float[] {30f, 0f, -40f}).build());
        idle();
        assertEquals("磁场强度X、Y、Z分量: 30.00, 0.00, -40.00", page.axesText.getText().toString());
        assertEquals("磁场强度: 50.00uT", page.strengthText.getText().toString());
        assertEquals("准确度：良好", page.accuracyText.getText().toString());

        // Near a magnet the field is far too strong: calibration is asked for.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnet).setValues(new float[] {90f, 10f, 0f}).build());
        idle();
        assertEquals("准确度：太强  需要校准", page.accuracyText.getText().toString());
    }

    @Test
    public void levelChosenInTheLevelSettingsIsTheOneTheMainScreenShows() {
        secondDayOfUse();
        ActivityController<MainActivity> controller = main();
        MainActivity main = controller.get();
        assertEquals(View.GONE, main.levelView.getVisibility());
        assertEquals(View.GONE, main.gradienterView.getVisibility());

        click(main, R.id.toolButtonC);
        Intent next = nextStarted(main);
        assertEquals(LgradienterActivity.class.getName(), next.getComponent().getClassName());
        LgradienterActivity levels = start(LgradienterActivity.class, next);
        // Confirming before a style is chosen is refused.
        levels.confirmButton.performClick();
        assertEquals("请先选择水平仪的样式", ShadowToast.getTextOfLatestToast());
        assertFalse(levels.isFinishing());

        levels.gridView.getAdapter().getView(3, null, levels.gridView).performClick();
        LocationPositionDialog dialog = (LocationPositionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.centerCheckBox.performClick();
        dialog.confirmButton.performClick();
        assertTrue(levels.isFinishing());
        assertEquals(3, PrefsUtil.getLgPosition(app));

        controller.pause().resume();
        idle();
        assertEquals(View.VISIBLE, main.levelView.getVisibility());
        assertEquals(View.VISIBLE, main.gradienterView.getVisibility());
        assertEquals(ResourceIdTables.bubbleIds[3], (int) main.gradienterView.bubbleRes);
        assertEquals(ResourceIdTables.levelBubbleIds[3], (int) main.gradienterView.levelBubbleRes);
    }

    private CameraManager cameraWithFlash() {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", withFlash);
        return cameras;
    }

    @Test
    public void flashlightTurnsTheTorchOnAndOff() {
        CameraManager cameras = cameraWithFlash();
        FlashLightActivity light = start(FlashLightActivity.class, null);
        View power = light.findViewById(cz.norratra.ledflashlight2.R.id.button_on_off);
        power.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        power.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void timerSwitchesTheTorchOffUnlessCancelled() {
        CameraManager cameras = cameraWithFlash();
        FlashLightActivity light = start(FlashLightActivity.class, null);
        light.findViewById(cz.norratra.ledflashlight2.R.id.button_on_off).performClick();
        View timer = light.findViewById(cz.norratra.ledflashlight2.R.id.timer);
        TextView countDown = light.findViewById(cz.norratra.ledflashlight2.R.id.count_down);

        // A second tap cancels the countdown: the light stays on.
        timer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        timer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        timer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals("0:30", countDown.getText().toString());
        // The default timer is one minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertFalse(light.torchOn);
        assertEquals("", countDown.getText().toString());
    }

    @Test
    public void flashlightSettingsRateAndShare() {
        cameraWithFlash();
        FlashLightActivity light = start(FlashLightActivity.class, null);
        light.findViewById(cz.norratra.ledflashlight2.R.id.preferences).performClick();
        Intent next = nextStarted(light);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        SettingsActivity settings = start(SettingsActivity.class, next);
        PreferenceFragment shown = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        ListView list = shown.getView().findViewById(android.R.id.list);

        Preference rate = shown.findPreference(settings.getString(cz.norratra.ledflashlight2.R.string.pref_rate_key));
        list.performItemClick(null, rate.getOrder(), 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("给我们评分", shadowOf(dialog).getTitle().toString());

        Preference share = shown.findPreference(settings.getString(cz.norratra.ledflashlight2.R.string.pref_share_key));
        list.performItemClick(null, share.getOrder(), 0);
        Intent chooser = nextStarted(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }
}
