package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.activity.LuopanListActivity;
import com.calnevel.compass.data.LuopanData;
import com.calnevel.compass.web.LuoPanInfoActivity;
import com.calnevel.compass.web.ZuoxiangActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import unnamed.ExitDialog;
import unnamed.LevelSelectDialog;
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;

/** The luopan plates: list, professional plate, its settings, heading records, plate picker. */
public class LuopanTest extends AppTestBase {

    private SensorManager sensors;
    private Sensor accel;
    private Sensor magnet;

    private void addSensors() {
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accel);
        shadowOf(sensors).addSensor(magnet);
    }

    /** Lying flat, the field pointing to the device's left: the top of the phone faces east. */
    private void faceEast() {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accel).setValues(new float[] {0f, 0f, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnet).setValues(new float[] {-30f, 0f, -40f}).build());
        idle();
    }

    private Intent plate(int pos) {
        return new Intent(app, Luopan36Activity.class).putExtra("luopan_pos", pos);
    }

    /**
     * The daily counter has seen an earlier day: the gated extras show, and the app is past its
     * first-day mode (ad mode "2", which hides the luopan button).
     */
    private void secondDayOfUse() {
        PrefsUtil.putInt(app, "huawei_num", 1);
        PrefsUtil.putString(app, "huawei_time", (System.currentTimeMillis() / 1000 - 25 * 3600) + "");
    }

    @Test
    public void luopanButtonListsSevenPlatesAndACellOpensItsPlate() {
        agreed();
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        View luopanButton = main.findViewById(R.id.calibrateButton);
        assertEquals(View.VISIBLE, luopanButton.getVisibility());
        luopanButton.performClick();
        Intent next = nextStarted(main);
        assertEquals(LuopanListActivity.class.getName(), next.getComponent().getClassName());
        LuopanListActivity list = start(LuopanListActivity.class, next);

        GridView grid = list.findViewById(R.id.grid);
        assertEquals(7, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(3, null, grid);
        assertEquals("入门玄空盘", ((TextView) cell.findViewById(R.id.name)).getText().toString());
        cell.performClick();

        next = nextStarted(list);
        assertEquals(Luopan36Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("luopan_pos", -1));
        Luopan36Activity plate = start(Luopan36Activity.class, next);
        assertEquals("入门玄空盘", ((TextView) plate.findViewById(R.id.title)).getText().toString());
        assertSame(LuopanData.rumenxuankongpan, plate.luopanView.getLayers());
        assertEquals(LuopanData.rumenxuankongpan.length, plate.luopanView.getLayerCount());
    }

    @Test
    public void sensorChangeTurnsThePlate() {
        agreed();
        addSensors();
        Luopan36Activity plate = start(Luopan36Activity.class, plate(0));
        assertEquals(0f, plate.luopanView.getRotationDegrees(), 0.01f);
        faceEast();
        // The plate turns against the heading: facing east (90°) turns it by -90°.
        assertEquals(-90f, plate.luopanView.getRotationDegrees(), 0.5f);
        assertEquals("坐酉向卯", plate.degreeText.getText().toString());

        // Manual mode: the sensors no longer turn the plate, and the choice is kept.
        plate.findViewById(R.id.sensorToggleButton).performClick();
        assertTrue(app.getSharedPreferences("luopan36_settings", Context.MODE_PRIVATE).getBoolean("sensorOn", false));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnet).setValues(new float[] {30f, 0f, -40f}).build());
        idle();
        assertEquals(-90f, plate.luopanView.getRotationDegrees(), 0.5f);

        // By hand, a 60° drag turns the plate, unless the disk is locked.
        drag(plate.luopanView);
        assertEquals(-30f, plate.luopanView.getRotationDegrees(), 0.5f);
        plate.luopanView.setDiskLocked(true);
        drag(plate.luopanView);
        assertEquals(-30f, plate.luopanView.getRotationDegrees(), 0.5f);
    }

    /** Clockwise from above the centre to 60° right of it; the guide lines lie 30° off at touch-down. */
    private void drag(View disk) {
        float cx = disk.getWidth() / 2f;
        float cy = disk.getHeight() / 2f;
        touch(disk, MotionEvent.ACTION_DOWN, cx, cy - 300);
        touch(disk, MotionEvent.ACTION_MOVE, cx + 259.8f, cy - 150);
        touch(disk, MotionEvent.ACTION_UP, cx + 259.8f, cy - 150);
        idle();
    }

    @Test
    public void settingsSwitchIsStoredAndReadOnTheNextStart() {
        agreed();
        Luopan36Activity plate = start(Luopan36Activity.class, plate(2));
        assertTrue(plate.luopanView.isTaiJiVisible());
        plate.findViewById(R.id.menuButton).performClick();
        View menu = plate.menuPopup.getContentView();
        TextView taiJi = menu.findViewById(R.id.taiJiToggle);
        assertEquals("开", taiJi.getText().toString());
        menu.findViewById(R.id.taiJiOption).performClick();
        assertEquals("关", taiJi.getText().toString());
        assertFalse(plate.luopanView.isTaiJiVisible());
        SharedPreferences prefs = app.getSharedPreferences("luopan36_settings", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("taiJi", true));

        Luopan36Activity again = start(Luopan36Activity.class, plate(2));
        assertFalse(again.luopanView.isTaiJiVisible());
        again.findViewById(R.id.menuButton).performClick();
        assertEquals("关", ((TextView) again.menuPopup.getContentView().findViewById(R.id.taiJiToggle))
                .getText().toString());
    }

    @Test
    public void detailButtonWaitsForTheSecondDayAndOnlyOnTheFirstPlate() {
        agreed();
        Luopan36Activity first = start(Luopan36Activity.class, plate(0));
        assertEquals(View.GONE, first.findViewById(R.id.testButton).getVisibility());

        secondDayOfUse();
        Luopan36Activity other = start(Luopan36Activity.class, plate(1));
        assertEquals(View.GONE, other.findViewById(R.id.testButton).getVisibility());
        Luopan36Activity later = start(Luopan36Activity.class, plate(0));
        assertEquals(View.VISIBLE, later.findViewById(R.id.testButton).getVisibility());
    }

    @Test
    public void savedHeadingIsListedAndCanBeDeleted() throws Exception {
        agreed();
        secondDayOfUse();
        addSensors();
        Luopan36Activity plate = start(Luopan36Activity.class, plate(0));
        faceEast();
        plate.findViewById(R.id.testButton).performClick();
        Intent next = nextStarted(plate);
        assertEquals(LuoPanInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(90f, next.getFloatExtra("LuoPanInfoActivity", 0f), 0.5f);
        LuoPanInfoActivity info = start(LuoPanInfoActivity.class, next);

        // The page's "save" button calls window.android.saveZuoxiang().
        Object bridge = shadowOf(info.webView).getJavascriptInterface("android");
        ((LuoPanInfoActivity.WebViewJsInterface) bridge).saveZuoxiang();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog);
        ExitDialog done = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.messageView.getText().toString().contains("请到坐向记录查看"));
        done.sureView.performClick();
        next = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ZuoxiangActivity.class.getName(), next.getComponent().getClassName());

        ZuoxiangActivity records = start(ZuoxiangActivity.class, next);
        waitFor(() -> records.adapter.getCount() == 1);
        View row = records.adapter.getView(0, null, records.listView);
        assertTrue(((TextView) row.findViewById(2131231632)).getText().toString().endsWith(":90.0"));
        assertEquals("坐酉向卯", ((TextView) row.findViewById(2131231682)).getText().toString());
        row.findViewById(R.id.btnDelete).performClick();
        waitFor(() -> records.adapter.getCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // The server forgot it too: the list opens empty.
        ZuoxiangActivity reopened = start(ZuoxiangActivity.class, null);
        waitFor(() -> reopened.loadEnabled);
        assertEquals(0, reopened.adapter.getCount());
    }

    @Test
    public void guestsKeepFiveHeadingsAndTheSixthLeadsToVip() throws Exception {
        agreed();
        LuoPanInfoActivity info = start(LuoPanInfoActivity.class,
                new Intent(app, LuoPanInfoActivity.class).putExtra("LuoPanInfoActivity", 200f));
        LuoPanInfoActivity.WebViewJsInterface bridge =
                (LuoPanInfoActivity.WebViewJsInterface) shadowOf(info.webView).getJavascriptInterface("android");
        ExitDialog answer = null;
        for (int i = 0; i < 6; i++) {
            final Dialog before = answer;
            bridge.saveZuoxiang();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog && ShadowDialog.getLatestDialog() != before);
            answer = (ExitDialog) ShadowDialog.getLatestDialog();
            if (i < 5) {
                assertTrue(answer.messageView.getText().toString().startsWith("坐向保存成功"));
                answer.dismiss();
            }
        }
        assertTrue(answer.messageView.getText().toString().contains("会员"));
        answer.sureView.performClick();
        assertEquals(VipActivity2.class.getName(), nextStarted(info).getComponent().getClassName());
    }

    @Test
    public void plateChosenInThePickerIsTheOneTheMainScreenDraws() {
        agreed();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        View settingsButton = main.findViewById(R.id.settingsButton);
        assertEquals(View.VISIBLE, settingsButton.getVisibility());
        settingsButton.performClick();
        Intent next = nextStarted(main);
        assertEquals(MoreLuopanActivity.class.getName(), next.getComponent().getClassName());
        MoreLuopanActivity picker = start(MoreLuopanActivity.class, next);

        GridView page = picker.adapter.pageViews.get(1);
        page.getAdapter().getView(3, null, page).performClick();
        LevelSelectDialog dialog = (LevelSelectDialog) ShadowDialog.getLatestDialog();
        dialog.confirmButton.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(1, PrefsUtil.getDialStyle(app));
        assertEquals(3, PrefsUtil.getColorIndex(app));

        controller.pause().resume();
        idle();
        Bitmap drawn = main.compassView.bgBitmap;
        Bitmap expected = BitmapFactory.decodeResource(main.getResources(), ResourceIdTables.dialIds[1][3]);
        Bitmap first = BitmapFactory.decodeResource(main.getResources(), ResourceIdTables.dialIds[0][0]);
        assertTrue(drawn.sameAs(expected));
        assertFalse(drawn.sameAs(first));
    }

    @Test
    public void vipPlatesStayLockedForOthers() {
        agreed();
        secondDayOfUse(); // on the first day (ad mode "2") every plate is free
        MoreLuopanActivity picker = start(MoreLuopanActivity.class, null);
        GridView page = picker.adapter.pageViews.get(2);
        page.getAdapter().getView(0, null, page).performClick();
        LevelSelectDialog dialog = (LevelSelectDialog) ShadowDialog.getLatestDialog();
        assertEquals("会员可使用", dialog.confirmButton.getText().toString());
        dialog.confirmButton.performClick();
        assertEquals(VipActivity2.class.getName(), nextStarted(picker).getComponent().getClassName());
        assertFalse(picker.isFinishing());
        assertEquals(0, PrefsUtil.getDialStyle(app));
    }
}
