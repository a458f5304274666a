/*
 * Runs a full-screen compass disc: accelerometer and magnetometer readings are merged into a
 * smoothed azimuth that turns Luopan36View, updates the heading text and plays a click sound,
 * while a pressure sensor and location readings supply altitude, magnetic declination and a region
 * label. onCreate finds the views, restores settings from stored preferences, chooses a layer set
 * from the luopan_pos extra and registers the sensors. onResume and onPause reopen and release the
 * camera preview, torch and sensor listeners. An optional camera2 back-camera preview sits behind
 * the disc and is guarded by cameraLock and a generation counter, so callbacks that arrive after a
 * close release what they opened. Menu options and buttons are handled by separate listener
 * classes that call the public fields and methods here, and saveSettings writes the state back.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.GradientDrawable;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.R;
import com.calnevel.compass.data.LuopanData;
import com.calnevel.compass.data.Taiyandao24sanjieqi;
import com.calnevel.compass.service.CaptureScreenService;
import com.calnevel.compass.ui.dialog.MagneticDialog;
import com.calnevel.compass.ui.view.BubbleLevelView;
import com.calnevel.compass.ui.view.Luopan36View;
import com.calnevel.compass.web.LuoPanInfoActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AdHelper;
import unnamed.LuopanToggleListener;
import unnamed.LayerNamesListener;
import unnamed.TextInwardListener;
import unnamed.ScreenCaptureManager;
import unnamed.Luopan36ClickListener;
import unnamed.UiUtils;
import unnamed.LandscapeListener;
import unnamed.ThemePopupClickListener;
import unnamed.LayerCountIncreaseListener;
import unnamed.LayerClickListener;
import unnamed.CameraSurfaceListener;
import unnamed.TorchToggleListener;
import unnamed.CalibrationClickListener;
import unnamed.YunTextClickListener;
import unnamed.MusicToggleListener;
import unnamed.SensorModeToggleListener;
import unnamed.TextBoldToggleListener;
import unnamed.CameraButtonClickListener;
import unnamed.TaiJiToggleListener;
import unnamed.TianChiListener;
import unnamed.LocationLookupTask;
import unnamed.TianXinListener;
import unnamed.LevelToggleListener;
import unnamed.Luopan36ToggleListener;
import unnamed.ButtonToggleListener;
import unnamed.InfoTitleClickListener;
import unnamed.InfoLayoutClickListener;
import unnamed.DialogFactory;
import unnamed.Guide1Listener;

/**
 * Registers itself as the sensor listener: onSensorChanged only stores raw readings and posts an
 * empty message to sensorHandler, so azimuth smoothing and disc rotation run on that handler's
 * looper after each accelerometer or magnetometer event.
 */
public class Luopan36Activity extends Activity implements SensorEventListener {
    public Luopan36View luopanView;
    /**
     * Read from the "northUp" key and passed to luopanView.setNorthUp in onCreate; saveSettings
     * stores whatever value it holds at the time.
     */
    public boolean northUp = true;
    public TextView degreeText;
    public TextView directionText;
    public View leftRingView, rightRingView;
    public View northMarkView, southMarkView;
    public TextView titleText;
    public ImageButton backButton, menuButton;
    public View levelView;
    public BubbleLevelView bubbleLevelView;
    public ImageButton yunButton;
    public TextView yunLabel;
    public LinearLayout infoLayout; // 信息区
    public TextView yunText;        // 切换运显示的文字
    public ImageButton torchButton;
    public ImageButton sensorToggleButton;
    public ImageButton cameraButton;
    public PopupWindow menuPopup;
    public PopupWindow secondPopup;
    public GradientDrawable menuBorderDrawable;
    public TextView offsetText;
    /**
     * Set by the single-shot location listener; updateAltitude falls back to its altitude only
     * while no altitude has been computed yet.
     */
    public Location lastLocation;
    private LocationListener locationListener;
    /**
     * Set in onCreate when a TYPE_PRESSURE sensor exists. Together with pressureReceived it gates
     * each barometric calculation in this class, so the placeholder pressure below is not used for
     * altitude before a real reading arrives.
     */
    public boolean hasPressureSensor = false;
    public boolean pressureReceived = false;
    /**
     * Placeholder in hPa until the first pressure event overwrites it; onSensorChanged sets
     * pressureReceived at the same moment.
     */
    public float pressure = 1011.25f;
    public float seaLevelPressure = 1013.25f;  // 海平面气压基准
    /**
     * NaN means no altitude is known yet. updateAltitude takes the location altitude only in that
     * state, while a valid barometer reading replaces the value on every update.
     */
    public float altitude = Float.NaN;          // 海拔高度(米)
    public TextureView cameraPreview;
    public CameraManager cameraManager;
    public String cameraId;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    /**
     * Guards cameraDevice, captureSession and cameraGeneration, which are written from the camera
     * handler thread in the state callbacks and from the UI thread in toggleCamera and onPause.
     */
    private final Object cameraLock = new Object();
    /**
     * Bumped each time the camera is closed. A state callback remembers the value it was created
     * with and, if the counter has moved on by the time the device or session arrives, closes that
     * object instead of storing it.
     */
    private int cameraGeneration = 0;
    public Size previewSize;
    /**
     * When true, sensorHandler still passes the compass azimuth to the view but neither rotates
     * the disc nor rewrites the heading text; luopanView receives the negated flag.
     */
    public boolean sensorMode = false;
    public boolean cameraOn = false;
    public boolean levelVisible = true;    // 水平仪默认开启
    public boolean landscape = false;
    public boolean musicOn = true;

    public float lastAzimuth = 0f;      // 上一次记录的角度，用于判断是否转过 0.5 度
    public MagneticDialog magneticDialog;
    public static final int defaultIndex = 0;
    public SensorManager sensorManager;
    public Sensor accelerometer, magnetometer, orientationSensor;
    /**
     * Scratch buffers reused by every sensorHandler message for the rotation matrix and the
     * azimuth, pitch and roll output.
     */
    public final float[] rotationMatrix = new float[9];
    public final float[] orientation = new float[3];
    /**
     * Null until the first accelerometer or magnetometer event; the handler does nothing until
     * both arrays are present.
     */
    public float[] accelVals = null;
    public float[] magVals = null;
    public float smoothedAzimuth = 0f;  // 平滑后的罗盘角度
    public float rawAzimuth = 0f;       // 原始罗盘角度
    public MediaPlayer clickSound;
    /**
     * Subtracted from the smoothed azimuth only in magnetic-north mode and also given to the view
     * as the true-north line angle; it is persisted in its own preferences file instead of through
     * DialogFactory.
     */
    public float errorOffset = 0f;           // 误差补正值
    public boolean trueNorthLine = false;     // 真北线是否显示
    /**
     * Computed with GeomagneticField in loadLastKnownLocation; within this class it only feeds the
     * header text, while the azimuth correction uses errorOffset.
     */
    public float declination = 0f;    // 当地磁偏角
    public String locationName = "";   // 当地地区名
    /**
     * These four flags remember the last overlap state of each side view, so a background is set
     * only when the state flips rather than on every disc change.
     */
    public boolean leftRingHighlighted = false;
    public boolean rightRingHighlighted = false;
    public boolean northMarkHighlighted = false;
    public boolean southMarkHighlighted = false;

    /**
     * -2 marks that nothing is saved. toggleCamera copies savedDiskTheme here when the preview
     * turns on and resets it to -2 after restoring the theme on turn-off; any other negative value
     * means custom colours were captured in savedDiskColors.
     */
    public int diskThemeOverride = -2;
    /**
     * Loaded from the diskTheme key in onCreate; a negative value stands for user-picked colours
     * rather than a preset index.
     */
    public int savedDiskTheme = 0;         // 关闭扫一扫后要恢复的主题
    public int[] savedDiskColors = null;   // 关闭扫一扫后要恢复的颜色
    /** 调整标题文字：横屏时位于返回按钮右侧，竖屏居中 */
    public final void layoutTitleText() {
        // Clears the centring and left-alignment rules before adding new ones, so repeated calls
        // after an orientation change never leave both centring and right-of anchoring on the
        // title. In RelativeLayout an anchor of 0 removes a rule and -1 equals
        // RelativeLayout.TRUE.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        lp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        if (landscape) {
            lp.addRule(RelativeLayout.RIGHT_OF, R.id.backButton); // 返回按钮右侧
        } else {
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        }
        titleText.setLayoutParams(lp);
    }

    /** 更新偏角显示：头部+菜单文字 */
    public final void updateDeclinationText() {
        // Only mode 0 is treated as magnetic; every other value is labelled true north, and the
        // strike-through below is added only for mode 1.
        boolean isMagnetic = (meridianMode == 0);
        String meridianTag = isMagnetic ? "磁北" : "真北";
        if (offsetText != null) {
            // Example: declination 3.2 and errorOffset 1.5 give "磁北 偏3.2度 +1.5"; a negative offset
            // keeps its own sign, e.g. -0.8.
            String fullText = String.format("%s 偏%.1f度 %+.1f", meridianTag, declination, errorOffset);
            // 真北模式下对方位偏差加删除线
            if (meridianMode == 1) {
                String struck = String.format("偏%.1f度 %+.1f", declination, errorOffset);
                // fullText is the tag, one space and exactly this string, so indexOf returns the
                // tag length plus one.
                int s0 = fullText.indexOf(struck);
                if (s0 >= 0) {
                    SpannableString ss = new SpannableString(fullText);
                    ss.setSpan(new StrikethroughSpan(), s0, s0 + struck.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(0x66E3C184),
                            s0, s0 + struck.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    offsetText.setText(ss);
                    // This early return skips setTrueNorthAngle, so in true-north mode the view
                    // keeps the angle it was last given while the line is hidden.
                    luopanView.setTrueNorthLineVisible(false);
                    return;
                }
            }
            offsetText.setText(fullText);
        }
        // 同步真北角度到 luopanView，线条只在磁北模式且开启时显示
        luopanView.setTrueNorthAngle(errorOffset);
        luopanView.setTrueNorthLineVisible(trueNorthLine && meridianMode == 0);
    }

    /** 磁北/真北模式: 0=磁北, 1=真北 */
    public int meridianMode = 0;

    /** dp → px */
    public final int dpToPx(int dp) {
        // Rounds rather than truncates: at density 2.75, 300 dp gives 825 px and 4 dp gives 11 px.
        return Math.round(getResources().getDisplayMetrics().density * dp);
    }
    /** IIR 滤波器系数：值越小越稳(丝滑)，值越大越灵敏(抖动) */
    private static final float ALPHA = 0.20f;
    /**
     * Runs on the looper of the thread that created the activity and performs the whole heading
     * pipeline per message: rotation matrix, orientation, landscape shift, smoothing, error
     * offset, text, view azimuth and throttled disc rotation with click sound. Messages carry no
     * data; each one reads the latest accelVals and magVals.
     */
    public final android.os.Handler sensorHandler = new android.os.Handler() {
        @Override public void handleMessage(android.os.Message msg) {
            // getRotationMatrix returns false when the two vectors cannot yield a matrix, for
            // example in free fall; such a message then changes nothing.
            if (accelVals != null && magVals != null
                    && SensorManager.getRotationMatrix(rotationMatrix, null, accelVals, magVals)) {
                // orientation[0] is the azimuth in radians from -π to π, so rawDeg starts between
                // -180 and 180 before the landscape shift.
                SensorManager.getOrientation(rotationMatrix, orientation);
                float rawDeg = (float) Math.toDegrees(orientation[0]);

                // 横屏90° + 转0~360°，再取负
                if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE)
                    rawDeg += 90f;
                // Maps the reading into (-360, 0]: rawDeg -30 gives 330 and then -330, and a
                // landscape reading of 170 becomes 260 and then -260. The negative sign matches
                // the rotation sense used by setRotationDegrees and updateDirectionText.
                float currentAzimuth = -((rawDeg + 360) % 360);

                // The unsmoothed value is kept alongside the smoothed one; the steps below do not
                // read it.
                rawAzimuth = currentAzimuth;

                // 突变处理：差超过180度视为跨越 0/360 度
                float diff = currentAzimuth - smoothedAzimuth;
                // Dead band worked through: with ALPHA 0.20 the step is 0.2 × diff and must exceed
                // 0.35, so any diff of 1.75° or less leaves the value unchanged. Smoothed -100
                // with current -102 moves to -100.4, while current -101.5 leaves it at -100.
                if (Math.abs(diff) < 180) { // 未跨越 0/360 度，按差值
                    // Differences above 3.5° snap straight to the reading, so real turns appear at
                    // once and only small jitter is filtered.
                    if (Math.abs(diff) > 3.5f) {
                        smoothedAzimuth = currentAzimuth;  // 直接对准
                    } else {
                        float blended = smoothedAzimuth + diff * ALPHA;
                        float actualDelta = Math.abs(blended - smoothedAzimuth);
                        if (actualDelta > ALPHA * 1.75) smoothedAzimuth = blended;  // 变化过小则保持不动
                    }
                } else {
                    // With |diff| of 180 or more the short way round is 360 - |diff|. Smoothed -1
                    // and current -358.5 are 2.5° apart, under the 3.5° limit, so the value eases
                    // across the 0/-360 boundary instead of sweeping almost a full turn.
                    if (360 - Math.abs(diff) > 3.5f) {
                        smoothedAzimuth = currentAzimuth;  // 跳变过大，直接对准
                    } else {
                        // 绕开360度处，有意走最短差值
                        if (smoothedAzimuth > currentAzimuth) {
                            // Example: smoothed -1 and current -358 give delta (-358 + 360 + 1) %
                            // 360 = 3 and a new value of (-1 + 0.6 - 360) % 360 = -0.4, a 0.6°
                            // step toward the boundary.
                            float delta = (currentAzimuth + 360 - smoothedAzimuth) % 360;
                            smoothedAzimuth = (smoothedAzimuth + delta * ALPHA - 360) % 360;
                        } else {
                            float delta = (360 - currentAzimuth + smoothedAzimuth) % 360;
                            // Example: smoothed -359, current -1 gives delta = (360 + 1 - 359) %
                            // 360 = 2 and a new value of (-359 - 0.4 - 360) % 360 = -359.4.
                            // Both wrap branches store values in (-360, 0], the same range as
                            // currentAzimuth, so the next diff is taken within that range.
                            smoothedAzimuth = (smoothedAzimuth - delta * ALPHA - 360) % 360;
                        }
                    }
                }

                // 磁北模式应用误差补正；真北模式不修正
                float dispAzimuth = smoothedAzimuth;
                // Example: smoothed -120 with errorOffset 2 becomes -122, which
                // updateDirectionText turns into a heading of 122.
                if (meridianMode == 0) dispAzimuth -= errorOffset;
                // sensorMode 关闭时随传感器更新方位文字和盘面
                if (!sensorMode) updateDirectionText(dispAzimuth);
                // The view gets the compass azimuth even in sensorMode or during a user drag, so
                // its compass value stays current even when the disc itself is not turned below.
                luopanView.setCompassAzimuth(dispAzimuth);
                if (sensorMode || luopanView.isUserRotating()) return;

                // Rotation and the click fire only after a move of at least 0.5°: from lastAzimuth
                // -100, a reading of -100.3 is ignored while -100.6 rotates the disc and becomes
                // the new reference. The rotate listener in onCreate writes the same field, so
                // drags and sensor moves share one threshold.
                if (Math.abs(lastAzimuth - dispAzimuth) >= 0.5f) {
                    lastAzimuth = dispAzimuth;
                    luopanView.setRotationDegrees(dispAzimuth);

                    if (musicOn && clickSound != null) {
                        clickSound.start();
                    }
                }
            }
        }
    };

    /** 切换 sensorMode 并保存 */
    public final void toggleSensorMode() {
        // Without a SensorManager there is nothing to switch, so the flag and stored setting stay
        // as they are.
        if (sensorManager == null) return;  // 无传感器设备
        sensorMode = !sensorMode;
        luopanView.setDiskLocked(false);  // 不禁止转盘旋转
        // The view receives the negated flag; the disc stays draggable in both states.
        luopanView.setSensorMode(!sensorMode);

        // sensorMode 关闭时立即更新方位文字
        if (!sensorMode) {
            // The handler stops writing the heading text while sensorMode is on, so turning it off
            // refreshes the text from the disc's current rotation without waiting for the next
            // sensor event.
            updateDirectionText(luopanView.getRotationDegrees());
        }

        updateSensorButton();
        // Persists all settings, not only this flag.
        saveSettings();
    }
    /** 请求一次定位，用于更新海拔并查询位置 */
    public final void requestLocationUpdates() {
        // The whole body sits in one try, so any exception, such as a missing provider, ends the
        // request silently.
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) return;
            // Only when both fine and coarse access are denied does it ask for both under request
            // code 200 and stop; onRequestPermissionsResult calls this method again once either is
            // granted.
            if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
                return;
            }
            // One listener serves both providers: the first location to arrive records
            // lastLocation, starts the place lookup on a new thread, updates altitude and then
            // unregisters itself.
            LocationListener listener = new LocationListener() {
                @Override public void onLocationChanged(Location location) {
                    lastLocation = location;
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    new Thread(new LocationLookupTask(Luopan36Activity.this, latitude, longitude)).start();
                    // An altitude of exactly 0 is treated like a missing value, so the stored
                    // altitude is left as it was.
                    if (location.hasAltitude() && location.getAltitude() != 0) {
                        altitude = (float) location.getAltitude();
                        // 有气压数据时用定位海拔反推海平面气压
                        if (hasPressureSensor && pressureReceived) {
                            // Inverts the barometric formula p = p0 · (1 - h / 44330)^5.255 to
                            // calibrate sea-level pressure: 1000 hPa at 100 m gives 1000 / 0.98820
                            // ≈ 1011.9 hPa, after which updateAltitude reproduces about 100 m from
                            // the barometer.
                            seaLevelPressure = (float) (pressure / Math.pow(1.0 - altitude / 44330.0, 5.255));
                        }
                        updateAltitude();
                    }
                    try {
                        // removeUpdates drops this listener from every provider, so the other
                        // provider's single update does not run the lookup a second time.
                        locationManager.removeUpdates(this);
                    } catch (Exception e) { /* ignore */ }
                }
                @Override public void onProviderDisabled(String provider) { }
                @Override public void onProviderEnabled(String provider) { }
                @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
            };
            // A listener from an earlier call is removed before the new one replaces it, so one
            // request set is outstanding and onDestroy can reach it through the field.
            if (locationListener != null) locationManager.removeUpdates(locationListener);
            locationListener = listener;
            try {
                // The GPS request has its own try so a device without GPS, or one that refuses it,
                // still reaches the network request.
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, listener, null);
            } catch (Exception e) { /* ignore */ }
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, listener, null);
        } catch (Exception e) {
            // 定位失败，静默
        }
    }

    /** 读取最近一次定位，计算磁偏角和地区名 */
    public final void loadLastKnownLocation() {
        // Unlike requestLocationUpdates, this reads a cached location synchronously and fills
        // declination, locationName and the header text; it does not set lastLocation.
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) return;
            Location location = null;
            if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                // GPS is queried only with fine permission, and the network provider only when GPS
                // returned nothing.
                if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                        == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
                if (location == null) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
            // With no cached location it asks for permissions only if fine access is missing, then
            // returns with declination and locationName unchanged.
            if (location == null) {
                if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
                }
                return;
            }
            // Declination is evaluated for the location's position and altitude at the current
            // time, in degrees, positive east of true north.
            declination = new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(),
                    (float) location.getAltitude(), System.currentTimeMillis()).getDeclination();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // The Shenzhen box lies inside the 华南 box, so it must be tested first. The fallback
            // labels follow the signs (南/西 for negative values).
            if (latitude > 22.4 && latitude < 22.9 && longitude > 113.7 && longitude < 114.6) {
                locationName = "罗湖区/深圳";
            } else if (latitude > 20.0 && latitude < 25.0 && longitude > 110.0 && longitude < 117.0) {
                locationName = "华南";
            } else if (latitude > 30.0 && latitude < 40.0 && longitude > 104.0 && longitude < 122.0) {
                locationName = "华东";
            } else if (latitude > 20.0 && latitude < 32.0 && longitude > 97.0 && longitude < 110.0) {
                locationName = "西南";
            } else {
                // Examples: 22.5, 114.0 gives the Shenzhen label; 23.0, 113.0 gives 华南; 35.0,
                // 110.0 gives 华东; -33.9, 151.2 falls through to "南33.9° 东151.2°".
                locationName = String.format("%s%.1f° %s%.1f°", latitude >= 0 ? "北" : "南", Math.abs(latitude),
                        longitude >= 0 ? "东" : "西", Math.abs(longitude));
            }
            // Refreshes the header now that declination is known.
            updateDeclinationText();
        } catch (Exception e) {
            // 读取定位失败，静默
        }
    }

    /** 保存主要设置到 SharedPreferences */
    public final void saveSettings() {
        // Each key except errorOffset goes through DialogFactory with the application context;
        // onCreate reads the same keys back, so renaming one here means renaming it there as well.
        Context sp = getApplicationContext();
        DialogFactory.putBoolean(sp, "sensorOn", sensorMode);
        DialogFactory.putBoolean(sp, "music", musicOn);
        DialogFactory.putBoolean(sp, "northUp", northUp);
        DialogFactory.putBoolean(sp, "tianXin", luopanView.isTianXinShiDaoVisible());
        DialogFactory.putBoolean(sp, "level", levelVisible);
        DialogFactory.putBoolean(sp, "guide0", luopanView.isGuideLineVisibleAt(0));
        DialogFactory.putBoolean(sp, "guide1", luopanView.isGuideLineVisibleAt(1));
        DialogFactory.putBoolean(sp, "guide2", luopanView.isGuideLineVisibleAt(2));
        DialogFactory.putBoolean(sp, "layerNames", luopanView.isShowLayerNames());
        DialogFactory.putBoolean(sp, "textInward", luopanView.isTextInward());
         DialogFactory.putBoolean(sp, "camera", cameraOn);
        DialogFactory.putBoolean(sp, "landscape", landscape);
        DialogFactory.putBoolean(sp, "textBold", luopanView.isTextBold());
        DialogFactory.putBoolean(sp, "taiJi", luopanView.isTaiJiVisible());
        DialogFactory.putBoolean(sp, "tianChi", luopanView.isTianChiVisible());
        DialogFactory.putInt(sp, "meridian", meridianMode);
        // 误差补正值用 SharedPreferences 保证持久化
        getApplicationContext().getSharedPreferences("luopan36_settings", MODE_PRIVATE).edit()
                .putFloat("errorOffset", errorOffset).apply();
        DialogFactory.putBoolean(sp, "trueNorthLine", trueNorthLine);
        // layerCount is saved from the view, but onCreate's disc switch overrides the restored
        // value with the layer array length for positions 0 to 6.
        DialogFactory.putInt(sp, "layerCount", luopanView.getLayerCount());
        // 保存自定义主题颜色
        int themeIdx = luopanView.getDiskThemeIndex();
        // Camera mode paints a transparent disc through setDiskColors; when the view then reports
        // a negative theme index, the theme keys are skipped so the overlay colours do not replace
        // the stored theme. All settings above have already been written.
        if (cameraOn && themeIdx < 0) return;  // 扫一扫的透明底白字不是主题，不保存
        DialogFactory.putInt(sp, "diskTheme", themeIdx);
        // Preset themes are stored by index only; the four colour keys are written only for a
        // custom (negative) theme and otherwise keep their previous values.
        if (themeIdx < 0) {
            DialogFactory.putInt(sp, "diskBg", luopanView.getDiskBgColor());
            DialogFactory.putInt(sp, "diskRingA", luopanView.getDiskRingAColor());
            DialogFactory.putInt(sp, "diskRingB", luopanView.getDiskRingBColor());
            DialogFactory.putInt(sp, "diskText", luopanView.getDiskTextColor());
        }
    }

    /**
     * Builds the callback for one open attempt. The generation is captured now, so if toggleCamera
     * or onPause closes the camera before the device opens or the session configures, the late
     * arrival is closed at once instead of being stored in the shared fields.
     */
    private CameraDevice.StateCallback cameraStateCallback(final SurfaceTexture surfaceTexture) {
        final int generation;
        synchronized (cameraLock) { generation = cameraGeneration; }
        return new CameraDevice.StateCallback() {
            @Override public void onOpened(CameraDevice camera) {
                synchronized (cameraLock) {
                    // Checked and stored under the lock, so a concurrent close either sees this
                    // device and closes it, or bumps the generation first and makes this branch
                    // close it.
                    if (generation != cameraGeneration) { camera.close(); return; }
                    cameraDevice = camera;
                }
                try {
                    // One Surface on the preview texture serves as both the request target and the
                    // session's only output; its buffer size was set in openCamera before the
                    // device was opened.
                    Surface surface = new Surface(surfaceTexture);
                    CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                    builder.addTarget(surface);
                    camera.createCaptureSession(java.util.Collections.singletonList(surface),
                            new CameraCaptureSession.StateCallback() {
                        @Override public void onConfigured(CameraCaptureSession session) {
                            try {
                                synchronized (cameraLock) {
                                    // Same generation check for the session, which can finish
                                    // configuring after the camera has been switched off.
                                    if (generation != cameraGeneration) { session.close(); return; }
                                    captureSession = session;
                                }
                                // Auto control mode is set before the request is built, and the
                                // preview request then repeats on cameraHandler until the session
                                // closes.
                                builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                                session.setRepeatingRequest(builder.build(), null, cameraHandler);
                            } catch (Exception e) { /* ignore */ }
                        }
                        @Override public void onConfigureFailed(CameraCaptureSession session) { }
                    }, cameraHandler);
                } catch (Exception e) {
                    // 摄像头打开了但 session 起不来，静默失败
                }
            }
            @Override public void onDisconnected(CameraDevice camera) {
                // Disconnect and error both close the device and clear the field only if it still
                // refers to this device, so a newer device is not dropped.
                camera.close();
                synchronized (cameraLock) { if (cameraDevice == camera) cameraDevice = null; }
            }
            @Override public void onError(CameraDevice camera, int error) {
                camera.close();
                synchronized (cameraLock) { if (cameraDevice == camera) cameraDevice = null; }
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 is the location request: if any permission was granted, the cached location is
        // read and a fresh single update is requested.
        if (requestCode == 200) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    loadLastKnownLocation();
                    requestLocationUpdates();
                    break;
                }
            }
            return;
        }
        // Code 100 is the camera request; the preview opens only if the camera is still wanted and
        // the texture is already available.
        if (requestCode != 100) return;
        if (grantResults.length > 0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            if (cameraOn && cameraPreview != null && cameraPreview.isAvailable()) {
                openCamera(cameraPreview.getSurfaceTexture());
            }
        }
    }

    // ---- 切换按钮的开关显示 ----
    public final void setToggleText(TextView tv, boolean on) {
        // Shared helper for every on/off label in the settings popup: text, background and text
        // colour all follow the flag.
        tv.setText(on ? "开" : "关");
        tv.setBackgroundResource(on ? R.drawable.toggle_btn_on : R.drawable.toggle_btn_off);
        tv.setTextColor(on ? 0xFF5C3D1E : 0xFF8A7A5F);
    }

    // ---- 开启/关闭摄像头 + 显示/隐藏预览 ----
    public final void toggleCamera(TextView tv) {
        // cameraOn flips first, so every later step and the toolbar button see the new state.
        cameraOn = !cameraOn;
        if (cameraOn) {
            // 开启时：保存当前主题，改用透明底白字
            diskThemeOverride = savedDiskTheme;
            if (diskThemeOverride < 0) {
                // 自定义主题：保存当前颜色
                savedDiskColors = new int[]{
                    DialogFactory.getInt(getApplicationContext(), "diskBg", 0xFFE9DEBE),
                    DialogFactory.getInt(getApplicationContext(), "diskRingA", 0xFFF2EAD3),
                    DialogFactory.getInt(getApplicationContext(), "diskRingB", 0xFFEADFC0),
                    DialogFactory.getInt(getApplicationContext(), "diskText", 0xFF3E2F1E)
                };
            }
            // Background and both ring colours become 0, which is fully transparent in ARGB, so
            // the preview shows through while text is drawn opaque white.
            luopanView.setDiskColors(0, 0, 0, 0xFFFFFFFF);
            cameraPreview.setVisibility(View.VISIBLE);
            // Without camera permission it asks under code 100 and onRequestPermissionsResult
            // opens the camera; if the texture is not yet available, nothing is opened here.
            if (checkSelfPermission(android.Manifest.permission.CAMERA)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
            } else if (cameraPreview.isAvailable()) {
                openCamera(cameraPreview.getSurfaceTexture());
            }
        } else {
            // 关闭时：释放相机资源 + 恢复之前保存的主题
            synchronized (cameraLock) {
                // Incrementing the generation under the lock before closing makes any callback
                // still in flight close its own device or session.
                cameraGeneration++;
                if (captureSession != null) { captureSession.close(); captureSession = null; }
                if (cameraDevice != null) { cameraDevice.close(); cameraDevice = null; }
            }
            // 恢复之前保存的主题
            if (diskThemeOverride == -2) {
                // 没有保存的主题：恢复 SharedPreferences 中的主题
                int saved = DialogFactory.getInt(getApplicationContext(), "diskTheme", 0);
                // The -2 case is reached when the camera was already on at startup, since onCreate
                // does not set diskThemeOverride; the theme then comes straight from the stored
                // preferences.
                if (saved >= 0) {
                    luopanView.setDiskTheme(saved);
                } else {
                    luopanView.setDiskColors(
                        DialogFactory.getInt(getApplicationContext(), "diskBg", 0xFFE9DEBE),
                        DialogFactory.getInt(getApplicationContext(), "diskRingA", 0xFFF2EAD3),
                        DialogFactory.getInt(getApplicationContext(), "diskRingB", 0xFFEADFC0),
                        DialogFactory.getInt(getApplicationContext(), "diskText", 0xFF3E2F1E)
                    );
                }
            } else if (diskThemeOverride >= 0) {
                luopanView.setDiskTheme(diskThemeOverride);
            } else {
                // 自定义主题：恢复保存的颜色
                if (savedDiskColors != null) {
                    luopanView.setDiskColors(savedDiskColors[0], savedDiskColors[1],
                            savedDiskColors[2], savedDiskColors[3]);
                }
            }
            // Back to the marker so a later turn-off that had no matching turn-on falls back to
            // the preferences.
            diskThemeOverride = -2;
            savedDiskColors = null;
            cameraPreview.setVisibility(View.GONE);
        }
        if (tv != null) setToggleText(tv, cameraOn);
        updateCameraButton();
    }

    /**
     * Chooses a camera, picks a preview size, makes sure the handler thread exists and opens the
     * device; the callback from cameraStateCallback creates the session. Any exception, such as an
     * empty camera list, is swallowed and leaves the preview blank.
     */
    public final void openCamera(android.graphics.SurfaceTexture surfaceTexture) {
        if (checkSelfPermission(android.Manifest.permission.CAMERA)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
            return;
        }
        try {
            // Find back camera
            cameraId = null;
            // The first back-facing lens is taken; without one, the first listed camera is used.
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics chars = cameraManager.getCameraCharacteristics(id);
                Integer facing = chars.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                    break;
                }
            }
            if (cameraId == null) {
                cameraId = cameraManager.getCameraIdList()[0];
            }

            // Pick the largest preview size no wider than 1920
            CameraCharacteristics chars = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = chars.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] outputSizes = map.getOutputSizes(android.graphics.SurfaceTexture.class);
            previewSize = null;
            // Largest area among sizes at most 1920 wide: from 3840×2160, 1920×1080 and 1280×720
            // it picks 1920×1080.
            for (Size s : outputSizes) {
                if (s.getWidth() <= 1920) {
                    if (previewSize == null || s.getWidth() * s.getHeight()
                            > previewSize.getWidth() * previewSize.getHeight()) {
                        previewSize = s;
                    }
                }
            }
            // If every size is wider than 1920, the first listed size is used.
            if (previewSize == null) previewSize = outputSizes[0];

            // Start camera thread
            if (cameraThread == null) {
                // The thread is created once and reused across reopens; onDestroy quits and joins
                // it.
                cameraThread = new HandlerThread("camera-preview");
                cameraThread.start();
                cameraHandler = new Handler(cameraThread.getLooper());
            }

            // The buffer size is set before the device opens, because the Surface built in
            // onOpened takes its size from this texture.
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());

            // Each call creates a fresh callback, which captures the current generation.
            cameraManager.openCamera(cameraId, cameraStateCallback(surfaceTexture), cameraHandler);

        } catch (Exception e) {
            // 摄像头打开失败，静默
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the capture request with RESULT_OK is handled; other results are ignored.
        if (resultCode != RESULT_OK || requestCode != ScreenCaptureManager.REQUEST_CODE)
            return;

        // On Android O and later the projection result is handed to CaptureScreenService started
        // as a foreground service; older versions pass it straight to ScreenCaptureManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent2 = new Intent(this, CaptureScreenService.class);
            intent2.putExtra("code", resultCode);
            intent2.putExtra("data", data);
            startForegroundService(intent2);
        } else {
            ScreenCaptureManager.getInstance().handleActivityResult(resultCode, data);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lays the content out behind the status bar and hides the bar, giving the disc the full
        // screen.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(R.layout.activity_luopan36);

        // 标题
        luopanName = getIntent().getStringExtra("luopan_name");
        // luopan_pos picks the layer set in the switch further down; a value outside 0 to 6 skips
        // that layer setup.
        luopanPos = getIntent().getIntExtra("luopan_pos", 0);
        TextView titleTv = findViewById(R.id.title);
        titleTv.setText(luopanName);

        // Views
        luopanView = findViewById(R.id.disk36);
        bubbleLevelView = findViewById(R.id.levelBtn);
        degreeText = findViewById(R.id.degreeText);
        directionText = findViewById(R.id.directionText);
        leftRingView = findViewById(R.id.textureLeftCircle);
        rightRingView = findViewById(R.id.textureRightCircle);
        northMarkView = findViewById(R.id.textureTextureLeft);
        titleText = findViewById(R.id.title);
        backButton = findViewById(R.id.backButton);
        menuButton = findViewById(R.id.menuButton);
        levelView = findViewById(R.id.levelBtn);
        southMarkView = findViewById(R.id.textureTextureRight);
        yunButton = findViewById(R.id.yunButton);
        // Several controls are optional in the layout, so each listener is attached only if its
        // view exists.
        if (yunButton != null) yunButton.setOnClickListener(new Luopan36ToggleListener(this));
        yunLabel = findViewById(R.id.yunLabel);
        if (yunLabel != null) yunLabel.setOnClickListener(new YunTextClickListener(this));
        infoLayout = findViewById(R.id.infoLayout);
        yunText = findViewById(R.id.yunText);
        // 恢复保存的运索引并刷新显示
        yunIndex = DialogFactory.getInt(this, "yunIndex", 8);
        // The stored index, default 8, is shown on the label only when it lies within
        // Taiyandao24sanjieqi.yuns.
        if (yunText != null && yunIndex >= 0 && yunIndex < Taiyandao24sanjieqi.yuns.length)
            yunText.setText(Taiyandao24sanjieqi.yuns[yunIndex]);
        if (infoLayout != null) infoLayout.setOnClickListener(new InfoLayoutClickListener(this));
        // Runs after yunLabel has been looked up, because updateAltitude returns at once when that
        // label is missing.
        updateAltitude();
        // Starts an asynchronous single location request; results arrive later through the
        // listener.
        requestLocationUpdates();
        offsetText = findViewById(R.id.offsetText);
        sensorToggleButton = findViewById(R.id.sensorToggleButton);
        if (sensorToggleButton != null) sensorToggleButton.setOnClickListener(new SensorModeToggleListener(this));
        torchButton = findViewById(R.id.torchButton);
        if (torchButton != null) torchButton.setOnClickListener(new TorchToggleListener(this));
        cameraButton = findViewById(R.id.cameraOpenButton);
        if (cameraButton != null) {
            cameraButton.setOnClickListener(new CameraButtonClickListener(this));
            updateCameraButton();
        }
        if (offsetText != null) offsetText.setOnClickListener(new InfoTitleClickListener(this));
        // This runs before the stored meridianMode and errorOffset are read, so its header update
        // uses the field defaults; the later updateDeclinationText call brings the header in line
        // with the settings.
        loadLastKnownLocation();
        cameraPreview = findViewById(R.id.cameraPreview);
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        if (cameraManager != null) {
            // The texture listener is attached only when the camera service exists.
            cameraPreview.setSurfaceTextureListener(new CameraSurfaceListener(this));
        }
        // 4. 初始化音效
        try {
            // A failed sound setup leaves clickSound null, and each playback checks for null
            // first.
            clickSound = MediaPlayer.create(this, R.raw.knob_click);
        } catch (Exception e) {
            clickSound = null;
        }

        // Starts a screen-capture request and registers the callback; the callback stops the
        // capture and the service, writes the bitmap to a file and reports the outcome.
        findViewById(R.id.qiepingButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  申请截屏权限
                ScreenCaptureManager.getInstance().startCapture(Luopan36Activity.this);

                //  回调设置
                ScreenCaptureManager.getInstance().setScreenCaptureCallback(new ScreenCaptureManager.CaptureCallback() {
                    @Override
                    public void onCaptured(Bitmap bitmap) {
                        ScreenCaptureManager.getInstance().stopCapture();
                        stopService(new Intent(Luopan36Activity.this, CaptureScreenService.class));
                        Log.e("TAG", "bitmap = " + bitmap);
                        String root = Environment.getExternalStorageDirectory().getPath();
                        // Images go into a compass folder under the app's internal files
                        // directory, named by the current time in milliseconds.
                        String path = getFilesDir().getPath() + "//";
                        File imageDir = new File(UiUtils.concat2(path, "compass"));
                        imageDir.mkdir();
                        String dir = imageDir.getPath();
                        File file = new File(dir, System.currentTimeMillis() + ".jpg");
                        boolean saved = false;
                        FileOutputStream outputStream = null;
                        try {
                            outputStream = new FileOutputStream(file);
                            // JPEG quality 90; saved becomes true only if compress succeeded, and
                            // a failing close sets it back to false.
                            boolean compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                            outputStream.flush();
                            saved = compress;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (outputStream != null) {
                                try { outputStream.close(); } catch (IOException e) { saved = false; }
                            }
                        }
                        // Copied into a final local so the UI-thread runnable can read it.
                        final boolean success = saved;

                        // The toast is posted to the UI thread because the capture callback is not
                        // assumed to run there. It reports whether writing the file succeeded.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Luopan36Activity.this, success ? "截屏成功" : "截屏失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });

        findViewById(R.id.testButton).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Luopan36Activity.this, LuoPanInfoActivity.class);
                // Passes the last disc rotation under the key LuoPanInfoActivity with its sign
                // flipped to the positive heading sense.
                intent.putExtra("LuoPanInfoActivity", -lastAzimuth);
                startActivity(intent);

            }
        });

        // 2. 从 SharedPreferences 读取设置，通过 View 的 setter 传给部件
        Context sp = getApplicationContext();
        // These reads mirror the keys written by saveSettings, each with a default for a first
        // launch.
        northUp = DialogFactory.getBoolean(sp, "northUp", true);
        musicOn = DialogFactory.getBoolean(sp, "music", true);
        luopanView.setNorthUp(northUp);
        luopanView.setTianXinShiDaoVisible(DialogFactory.getBoolean(sp, "tianXin", true));
        levelVisible = DialogFactory.getBoolean(sp, "level", true);
        luopanView.setLevelVisible(levelVisible);
        if (bubbleLevelView != null) bubbleLevelView.setVisibility(levelVisible ? View.VISIBLE : View.GONE);
        luopanView.setGuideLineVisibleAt(0, DialogFactory.getBoolean(sp, "guide0", false));
        luopanView.setGuideLineVisibleAt(1, DialogFactory.getBoolean(sp, "guide1", false));
        luopanView.setGuideLineVisibleAt(2, DialogFactory.getBoolean(sp, "guide2", false));
        luopanView.setShowLayerNames(DialogFactory.getBoolean(sp, "layerNames", false));
        luopanView.setTextInward(DialogFactory.getBoolean(sp, "textInward", false));
        luopanView.setTextBold(DialogFactory.getBoolean(sp, "textBold", false));
        luopanView.setTaiJiVisible(DialogFactory.getBoolean(sp, "taiJi", true));
        luopanView.setTianChiVisible(DialogFactory.getBoolean(sp, "tianChi", true));
        meridianMode = DialogFactory.getInt(sp, "meridian", 0);
        // errorOffset comes from its own preferences file, the same one saveSettings writes.
        errorOffset = getApplicationContext().getSharedPreferences("luopan36_settings", MODE_PRIVATE)
                .getFloat("errorOffset", 0f);
        trueNorthLine = DialogFactory.getBoolean(sp, "trueNorthLine", false);
        luopanView.setTrueNorthLineVisible(trueNorthLine);
        // Second header refresh, now with the stored mode and offset.
        updateDeclinationText();
        cameraOn = DialogFactory.getBoolean(sp, "camera", false);
        updateCameraButton();  // 同步工具栏按钮初始状态
        // cameraOn is restored without opening the camera here; onResume opens it if the texture
        // is already available.
        if (cameraPreview != null) cameraPreview.setVisibility(cameraOn ? View.VISIBLE : View.GONE);

        landscape = DialogFactory.getBoolean(sp, "landscape", false);
        if (landscape) setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        layoutTitleText();
        // The stored count is overridden below for disc positions 0 to 6, each of which sets the
        // count to its layer array length.
        luopanView.setLayerCount(DialogFactory.getInt(sp, "layerCount", 3));
        int savedTheme = DialogFactory.getInt(sp, "diskTheme", 0);
        savedDiskTheme = savedTheme;  // 关闭扫一扫时恢复这个主题
        // A non-negative index selects a preset; a negative one restores the four custom colours.
        if (savedTheme >= 0) {
            luopanView.setDiskTheme(savedTheme);
        } else {
            luopanView.setDiskColors(
                    DialogFactory.getInt(sp, "diskBg", 0xFFE9DEBE),
                    DialogFactory.getInt(sp, "diskRingA", 0xFFF2EAD3),
                    DialogFactory.getInt(sp, "diskRingB", 0xFFEADFC0),
                    DialogFactory.getInt(sp, "diskText", 0xFF3E2F1E));
        }
        // 启动时如果扫一扫开启，强制透明底白字
        if (cameraOn) luopanView.setDiskColors(0, 0, 0, 0xFFFFFFFF);
        // Each disc position loads its layer array and then tunes single rings by index: width,
        // rotation in degrees, text size and six text-position values. The indices refer to that
        // array, so reordering a LuopanData array means updating these calls.
        switch (luopanPos){
            case 0:
                luopanView.setLayers(LuopanData.ershishan);
                luopanView.setLayerCount(LuopanData.ershishan.length);

                luopanView.setTianChiScale(2f);
                luopanView.setTaiJiScale(2f);
                luopanView.setBaguaFuLayerWidth(80f);

                luopanView.setLayerWidth(2, 120f);
                luopanView.setLayerRotation(2, -22.5f + 0);

                luopanView.setLayerRotation(3, -22.5f + 0);

                luopanView.setLayerRotation(4, -7.5f + 0);

                // Only on the first disc, the test button becomes visible when
                // AdHelper.checkDailyCounter returns true.
                if (AdHelper.checkDailyCounter(this)) {
                    findViewById(R.id.testButton).setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                luopanView.setLayers(LuopanData.ershisifangwei);

                luopanView.setLayerCount(LuopanData.ershisifangwei.length);
                luopanView.setTianChiScale(2f);
                luopanView.setTaiJiScale(2f);
                luopanView.setBaguaFuLayerWidth(80f);

                luopanView.setLayerWidth(2, 120f);
                luopanView.setLayerRotation(2, -22.5f + 0);

                luopanView.setLayerWidth(3, 120f);
                luopanView.setLayerRotation(3, -22.5f + 0);

                luopanView.setLayerRotation(4, -7.5f + 0);

                luopanView.setLayerRotation(5, -7.5f + 0);
                break;
            case 2: // rumengpan
                luopanView.setLayers(LuopanData.rumengpan);

                luopanView.setLayerCount(LuopanData.rumengpan.length);
                luopanView.getLayers();

                luopanView.setLayerRotation(2, -22.5f);

                luopanView.setLayerWidth(3, 60f);
                luopanView.setLayerRotation(3, -7.5f);

                luopanView.setLayerTextSize(4, 16f);
                luopanView.setLayerWidth(4, 60f);
                luopanView.setLayerRotation(4, -2.5f);

                luopanView.setLayerTextSize(5, 16f);
                luopanView.setLayerWidth(5, 60f);
                luopanView.setLayerRotation(5, -1.5f);

                luopanView.setLayerWidth(6, 60f);
                luopanView.setLayerRotation(6, -7.5f);

                luopanView.setLayerWidth(7, 60f);

                luopanView.setLayerWidth(8, 60f);
                luopanView.setLayerRotation(8,-7.5f);

                luopanView.setLayerWidth(9, 60f);
                luopanView.setLayerRotation(9,-7.7f);

                luopanView.setLayerWidth(10, 60f);
                luopanView.setLayerRotation(10, 2.8f);

                luopanView.setLayerWidth(11, 60f);

                luopanView.setLayerTextSize(12, 4.5f);
                luopanView.setLayerWidth(12, 40f);

                luopanView.setLayerWidth(13, 25f);
                luopanView.setLayerRotation(13, 10.5f);
                break;
            case 3: // rumenxuankongpan
                luopanView.setLayers(LuopanData.rumenxuankongpan);
                luopanView.setLayerCount(LuopanData.rumenxuankongpan.length);
                luopanView.getLayers();
                luopanView.setLayerWidth(1, 60f);
                luopanView.setLayerWidth(2, 60f);
                luopanView.setLayerRotation(2, -22.5f + 0);

                luopanView.setLayerRotation(3, -7.5f + 0);

                luopanView.setLayerWidth(4, 70f);
                luopanView.setLayerWidth(6, 70f);
                luopanView.setLayerWidth(7, 70f);

                break;
            case 4: // sanhepan
                luopanView.setLayers(LuopanData.sanhepan);
                luopanView.setLayerCount(LuopanData.sanhepan.length);

                luopanView.setLayerRotation(2, -22.5f + 0);

                luopanView.setLayerRotation(3, -7.5f + 0);
                luopanView.setLayerRotation(4, -7.5f + 0);
                luopanView.setLayerRotation(5, -7.5f + 0);


                luopanView.setLayerRotation(7, -2.5f + 0);

                luopanView.setLayerWidth(6, 70f);
                luopanView.setLayerTextPositions(6, 0.85f, -0.9f, 0.5f, 0, 0.85f, 0.9f);
                luopanView.setLayerRotation(7, -2.5f + 0);

                luopanView.setLayerRotation(8, -1.5f + 0);

                luopanView.setLayerWidth(9, 70f);
                luopanView.setLayerTextPositions(9, 0.5f, -0.9f, 0.5f, 0, 0.85f, 0.9f);
                luopanView.setLayerRotation(9, 7.5f);

                luopanView.setLayerRotation(10, -3f);
                luopanView.setLayerRotation(11, -3f);

                luopanView.setLayerRotation(12, -1.5f);

                luopanView.setLayerWidth(13, 70f);
                luopanView.setLayerTextPositions(13, 0.5f, -0.9f, 0.5f, 0, 0.5f, 0.9f);

                luopanView.setLayerRotation(13, -7.5f);

                luopanView.setLayerRotation(14, -7.5f + 0);

                luopanView.setLayerRotation(15, -9.85f + 0);

                luopanView.setLayerRotation(16, -9.85f + 0);
                luopanView.setLayerRotation(17, -9.85f + 0);
                luopanView.setLayerRotation(18, -9.85f + 0);
                luopanView.setLayerRotation(19, -9.85f + 0);

                luopanView.setLayerWidth(17, 35f);
                luopanView.setLayerWidth(18, 20f);
                luopanView.setLayerWidth(19, 20f);
                luopanView.setLayerWidth(20, 50f);
                luopanView.setLayerTextPositions(20, 0.5f, -0.9f, 0.5f, 0, 0.7f, 0.9f);
                luopanView.setLayerRotation(20, 6.5f);

                break;
            case 5: // sanyuanpan
                luopanView.setLayers(LuopanData.sanyuanpan);
                luopanView.setLayerCount(LuopanData.sanyuanpan.length);

                luopanView.setLayerRotation(2, -22.5f + 0);
                luopanView.setLayerRotation(3, -7.5f + 0);
                luopanView.setLayerRotation(4, -7.5f + 0);
                luopanView.setLayerRotation(5, -7.5f + 0);
                luopanView.setLayerWidth(5, 60f);
                luopanView.setLayerRotation(7, -5.6f);
                luopanView.setLayerTextPositions(12, 0.2f, -0.9f, 0.5f, 0, 0.2f, 0.9f);
                luopanView.setLayerWidth(12, 40f);
                luopanView.setLayerRotation(12, 2.8f);
                luopanView.setLayerWidth(13, 12f);
                luopanView.setLayerWidth(14, 40f);
                luopanView.setLayerRotation(14, 3.6f);

                break;
            case 6: // xuankongfeixing
                // Only this disc shows the info area, and its layer 12 is filled from
                // Taiyandao24sanjieqi.nums at the restored yunIndex.
                infoLayout.setVisibility(View.VISIBLE);
                luopanView.setLayers(LuopanData.xuankongfeixing);
                luopanView.setLayerCount(LuopanData.xuankongfeixing.length);
                luopanView.setTianChiScale(1.5f);
                luopanView.setTaiJiScale(1.5f);

                luopanView.setLayerRotation(1, -22.5f + 0);
                luopanView.setLayerWidth(1, 60f);

                luopanView.setLayerWidth(2, 60f);
                luopanView.setLayerRotation(2, -22.5f + 0);

                luopanView.setLayerWidth(3, 60f);
                luopanView.setLayerRotation(3, -7.5f + 0);

                luopanView.setLayerWidth(4, 60f);
                luopanView.setLayerRotation(4, -7.5f + 0);

                luopanView.setLayerWidth(5, 60f);
                luopanView.setLayerRotation(5, -7.5f + 0);

                luopanView.setLayerWidth(6, 90f);
                luopanView.setLayerTextPositions(6, 0.5f, -0.9f, 0.5f, 0, 0.7f, 0.9f);

                luopanView.setLayerRotation(7, -1.5f + 0);

                luopanView.setLayerRotation(8, -1.5f + 0);

                luopanView.setLayerRotation(9, -1.5f + 0);
                luopanView.setLayerRotation(10, -1.5f + 0);

                luopanView.setLayerRotation(12, -7.5f);
                luopanView.setLayerWidth(12, 180f);
                luopanView.setLayer(12, (Object[]) Taiyandao24sanjieqi.nums[yunIndex]);
                luopanView.setLayerWidth(13, 80f);
                luopanView.setLayerTextPositions(15, 0.2f, -0.9f, 0.5f, 0f, 0.2f, 0.9f);
                luopanView.setLayerWidth(15, 60f);
                luopanView.setLayerRotation(15, 2.8f);
                luopanView.setLayerRotation(18, 6.4f);
                luopanView.setLayerWidth(18, 80f);
                luopanView.setLayerTextPositions(18, 0.5f, -0.9f, 0.5f, 0, 0.7f, 0.9f);

                break;
        }

        // 传感器
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // With no SensorManager, sensorMode keeps its field default and toggleSensorMode does
        // nothing.
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // The pressure sensor is stored in orientationSensor, and whether it exists sets
            // hasPressureSensor.
            hasPressureSensor = (orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)) != null;
            int noSensors = (accelerometer == null || magnetometer == null) ? 1 : 0;
            // Without both accelerometer and magnetometer no listener is registered here and
            // sensorMode is forced off, leaving the disc to be turned by dragging.
            if (noSensors == 1) {
                sensorMode = false;
                luopanView.setDiskLocked(false);   // 允许拖动转盘
                luopanView.setSensorMode(false);
            } else {
                registerSensors();
                // Sensors are registered regardless of the stored flag, which only decides whether
                // the handler turns the disc.
                sensorMode = DialogFactory.getBoolean(getApplicationContext(), "sensorOn", false);
                luopanView.setDiskLocked(false);  // 允许拖动转盘
                luopanView.setSensorMode(!sensorMode);
                updateSensorButton();
            }
        }

        // 3. 设置顶部按钮事件
        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { finish(); }
        });

        findViewById(R.id.menuButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A second tap dismisses the open popup; otherwise a new popup is inflated each
                // time so its labels show the current state.
                if (menuPopup != null && menuPopup.isShowing()) {
                    menuPopup.dismiss();
                } else {
                    android.view.View popupView = getLayoutInflater().inflate(R.layout.popup_settings_menu, null);
                    // 限制: 宽300dp, 高不超过屏幕高度80%
                    int maxHeight = (int)(getResources().getDisplayMetrics().heightPixels * 0.8f);
                    // The width spec is UNSPECIFIED, so measuring reports the content's natural
                    // height; if that exceeds 80% of the screen (1920 px on a 2400 px display) the
                    // popup gets fixed params of 300 dp by that height.
                    popupView.measure(android.view.View.MeasureSpec.makeMeasureSpec(dpToPx(300), android.view.View.MeasureSpec.UNSPECIFIED),
                            android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
                    if (popupView.getMeasuredHeight() > maxHeight)
                        popupView.setLayoutParams(new FrameLayout.LayoutParams(dpToPx(300), maxHeight));
                    menuPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    // A background drawable together with outside touch lets a tap outside the
                    // popup dismiss it.
                    menuPopup.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                    menuPopup.setOutsideTouchable(true);
                    menuPopup.setFocusable(true);

                    TextView sensorToggle = popupView.findViewById(R.id.sensorToggle);
                    TextView musicToggle = popupView.findViewById(R.id.musicToggle);
                    TextView tianXinToggle = popupView.findViewById(R.id.tianXinToggle);
                    TextView textBoldToggle = popupView.findViewById(R.id.textBoldToggle);
                    TextView taiJiToggle = popupView.findViewById(R.id.taiJiToggle);
                    TextView tianChiToggle = popupView.findViewById(R.id.tianChiToggle);
                    TextView levelToggle = popupView.findViewById(R.id.levelToggle);
                    TextView guide0Toggle = popupView.findViewById(R.id.guide0Toggle);
                    TextView guide1Toggle = popupView.findViewById(R.id.guide1Toggle);
                    TextView guide2Toggle = popupView.findViewById(R.id.guide2Toggle);
                    TextView layerNamesToggle = popupView.findViewById(R.id.layerNamesToggle);
                    TextView innerTextToggle = popupView.findViewById(R.id.innerTextToggle);
                    TextView cameraToggle = popupView.findViewById(R.id.cameraToggle);
                    TextView landscapeToggle = popupView.findViewById(R.id.landscapeToggle);
                    TextView themeToggle = popupView.findViewById(R.id.themeToggle);
                    android.view.View colorDotView = popupView.findViewById(R.id.colorDot);
                    // The colour dot gets a fresh rounded, outlined drawable kept in
                    // menuBorderDrawable and filled below with the current disc background colour.
                    menuBorderDrawable = new android.graphics.drawable.GradientDrawable();
                    menuBorderDrawable.setCornerRadius(dpToPx(4));
                    menuBorderDrawable.setStroke(1, 0xFF5C3D1E);
                    colorDotView.setBackground(menuBorderDrawable);
                    TextView layerCountText = popupView.findViewById(R.id.layerCountText);

                    // 初始化开关文字
                    setToggleText(sensorToggle, sensorMode);
                    setToggleText(musicToggle, musicOn);
                    setToggleText(tianXinToggle, luopanView.isTianXinShiDaoVisible());
                    setToggleText(textBoldToggle, luopanView.isTextBold());
                    setToggleText(taiJiToggle, luopanView.isTaiJiVisible());
                    setToggleText(tianChiToggle, luopanView.isTianChiVisible());
                    setToggleText(levelToggle, levelVisible);
                    setToggleText(guide0Toggle, luopanView.isGuideLineVisibleAt(0));
                    setToggleText(guide1Toggle, luopanView.isGuideLineVisibleAt(1));
                    setToggleText(guide2Toggle, luopanView.isGuideLineVisibleAt(2));
                    setToggleText(layerNamesToggle, luopanView.isShowLayerNames());
                    setToggleText(innerTextToggle, luopanView.isTextInward());
                    setToggleText(cameraToggle, cameraOn);
                    setToggleText(landscapeToggle, landscape);
                    // A negative theme index means custom colours, shown as 自定义 with the disc's
                    // own background colour.
                    int curTheme = luopanView.getDiskThemeIndex();
                    themeToggle.setText(curTheme >= 0 ? Luopan36View.diskThemeNames[curTheme] : "自定义");
                    menuBorderDrawable.setColor(curTheme >= 0 ? Luopan36View.getThemeBgColor(curTheme) : luopanView.getDiskBgColor());
                    layerCountText.setText(String.valueOf(luopanView.getLayerCount()));

                    // Each option listener receives this activity and the label it must refresh
                    // after changing state.
                    popupView.findViewById(R.id.calibrationOption).setOnClickListener(new CalibrationClickListener(Luopan36Activity.this, sensorToggle));
                    popupView.findViewById(R.id.musicOption).setOnClickListener(new MusicToggleListener(Luopan36Activity.this, musicToggle));
                    popupView.findViewById(R.id.textBoldOption).setOnClickListener(new TextBoldToggleListener(Luopan36Activity.this, textBoldToggle));
                    popupView.findViewById(R.id.taiJiOption).setOnClickListener(new TaiJiToggleListener(Luopan36Activity.this, taiJiToggle));
                    popupView.findViewById(R.id.tianChiOption).setOnClickListener(new TianChiListener(Luopan36Activity.this, tianChiToggle));
                    popupView.findViewById(R.id.tianXinOption).setOnClickListener(new TianXinListener(Luopan36Activity.this, tianXinToggle));
                    popupView.findViewById(R.id.levelOption).setOnClickListener(new LevelToggleListener(Luopan36Activity.this, levelToggle));
                    popupView.findViewById(R.id.guide0Option).setOnClickListener(new ButtonToggleListener(Luopan36Activity.this, guide0Toggle));
                    popupView.findViewById(R.id.guide1Option).setOnClickListener(new Guide1Listener(Luopan36Activity.this, guide1Toggle));
                    popupView.findViewById(R.id.guide2Option).setOnClickListener(new LuopanToggleListener(Luopan36Activity.this, guide2Toggle));
                    popupView.findViewById(R.id.layerNamesOption).setOnClickListener(new LayerNamesListener(Luopan36Activity.this, layerNamesToggle));
                    popupView.findViewById(R.id.innerTextOption).setOnClickListener(new TextInwardListener(Luopan36Activity.this, innerTextToggle));
                    popupView.findViewById(R.id.cameraOption).setOnClickListener(new Luopan36ClickListener(Luopan36Activity.this, cameraToggle));
                    popupView.findViewById(R.id.landscapeOption).setOnClickListener(new LandscapeListener(Luopan36Activity.this, landscapeToggle));
                    popupView.findViewById(R.id.themeOption).setOnClickListener(new ThemePopupClickListener(Luopan36Activity.this, themeToggle));
                    popupView.findViewById(R.id.layerCountPlusOption).setOnClickListener(new LayerCountIncreaseListener(Luopan36Activity.this, layerCountText));
                    popupView.findViewById(R.id.layerCountMinusOption).setOnClickListener(new LayerClickListener(Luopan36Activity.this, layerCountText));

                    // Anchored under the menu button, 8 px lower.
                    menuPopup.showAsDropDown(findViewById(R.id.menuButton), 0, 8);
                }
            }
        });

        // 4. 初始化罗盘指向位置
        updateDirectionText(luopanView.getRotationDegrees());
        // Runs after each disc change: updates the highlight of the two ring views and the north
        // and south mark views by whether the disc circle overlaps them, then refreshes the
        // heading text from the disc rotation.
        luopanView.setOnDiskChangedListener(new Runnable() {
            @Override public void run() {
                if (luopanView != null) {
                    // dd is read as centre x, centre y and radius and compared with each view's
                    // on-screen rectangle.
                    float[] dd = luopanView.getDiskCenterAndRadius();
                    updateViewHighlight(leftRingView, dd, true);
                    updateViewHighlight(rightRingView, dd, false);
                    // 检测盘面是否覆盖北/南标记视图
                    if (northMarkView != null) {
                        int[] lp = new int[2]; northMarkView.getLocationOnScreen(lp);
                        RectF nr = new RectF(lp[0], lp[1], lp[0] + northMarkView.getWidth(), lp[1] + northMarkView.getHeight());
                        float cx = dd[0], cy = dd[1], r = dd[2];
                        float nx = Math.max(nr.left, Math.min(cx, nr.right));
                        float ny = Math.max(nr.top, Math.min(cy, nr.bottom));
                        // Circle and rectangle overlap test: clamp the centre into the rectangle
                        // and compare the squared distance with r². Centre (500, 800), radius 400
                        // and a rectangle spanning x 0..100, y 780..820 give nearest point (100,
                        // 800), distance 400, so it counts as covered.
                        boolean nIn = (cx - nx) * (cx - nx) + (cy - ny) * (cy - ny) <= r * r;
                        if (nIn != northMarkHighlighted) {
                            northMarkHighlighted = nIn;
                            northMarkView.setBackgroundResource(nIn ? R.drawable.bg_bagua_selected : 0);
                        }
                    }
                    if (southMarkView != null) {
                        int[] lp = new int[2]; southMarkView.getLocationOnScreen(lp);
                        RectF sr = new RectF(lp[0], lp[1], lp[0] + southMarkView.getWidth(), lp[1] + southMarkView.getHeight());
                        float cx = dd[0], cy = dd[1], r = dd[2];
                        float nx = Math.max(sr.left, Math.min(cx, sr.right));
                        float ny = Math.max(sr.top, Math.min(cy, sr.bottom));
                        boolean sIn = (cx - nx) * (cx - nx) + (cy - ny) * (cy - ny) <= r * r;
                        if (sIn != southMarkHighlighted) {
                            southMarkHighlighted = sIn;
                            southMarkView.setBackgroundResource(sIn ? R.drawable.bg_bagua_selected : 0);
                        }
                    }
                }
                updateDirectionText(luopanView.getRotationDegrees());
            }
        });
        // 拖动/惯性旋转时触发音效
        luopanView.setOnRotateListener(new Runnable() {
            // Shares lastAzimuth with the sensor handler, so a drag clicks once per 0.5° of
            // rotation; playback errors are ignored here.
            @Override public void run() {
                float currentAge = luopanView.getRotationDegrees();
                if (Math.abs(lastAzimuth - currentAge) >= 0.5f) {
                    lastAzimuth = currentAge;
                    if (musicOn && clickSound != null) {
                        try { clickSound.start(); } catch (Exception e) {}
                    }
                }
            }
        });
    }
    // ========== 传感器注册 ==========
    public final void registerSensors() {
        // The two motion sensors use the faster game rate and the pressure sensor in
        // orientationSensor the UI rate; called from onCreate and onResume.
        if (sensorManager == null) return;
        if (accelerometer != null)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        if (magnetometer != null)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        if (orientationSensor != null)
            sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);
    }

    // ========== SensorEventListener ==========
    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER: {
                // The values are cloned because the framework may reuse the event's array after
                // this call returns.
                accelVals = event.values.clone();
                // 归一化重力方向，供罗盘和水平仪绘制
                float ax = event.values[0], ay = event.values[1], az = event.values[2];
                // norm is the gravity magnitude, so dividing gives unit components: lying flat,
                // (0, 0, 9.81) gives needleDx = needleDy = 0, and tilted on its side, (9.81, 0, 0)
                // gives needleDx = 1. Readings with a near-zero norm are skipped to avoid dividing
                // by almost nothing.
                float norm = (float) Math.sqrt(az * az + (ay * ay + ax * ax));
                if (!(norm < 0.001f)) {
                    luopanView.needleDx = Math.max(-1f, Math.min(1f, ax / norm));
                    luopanView.needleDy = Math.max(-1f, Math.min(1f, ay / norm));
                    luopanView.invalidate();
                }
                if (bubbleLevelView != null) {
                    if (!(norm < 0.0001f)) {
                        // Roll and pitch are radians from atan2 against |az|, so a face-down
                        // device tilts the bubble the same way as face-up; equal ax and az give
                        // π/4.
                        bubbleLevelView.rollAngle = (float) Math.atan2(ax, Math.abs(az));
                        bubbleLevelView.pitchAngle = (float) Math.atan2(ay, Math.abs(az));
                        bubbleLevelView.invalidate();
                    }
                }
                // Each accelerometer and magnetometer event posts a message, so the azimuth is
                // recomputed at sensor rate on the handler's thread.
                sensorHandler.sendEmptyMessage(0);
                break;
            }
            case Sensor.TYPE_MAGNETIC_FIELD:
                magVals = event.values.clone();
                sensorHandler.sendEmptyMessage(0);
                break;
            case Sensor.TYPE_PRESSURE:
                // Pressure updates only the altitude and has no effect on the heading.
                pressure = event.values[0];
                pressureReceived = true;
                updateAltitude();
                break;

        }
    }
    /**
     * Updates the altitude field only and shows nothing; it does nothing when yunLabel is absent.
     */
    public final void updateAltitude() {
        if (yunLabel == null) return;
        // Readings outside 800–1100 hPa are ignored. Example: sea-level pressure 1013.25 and a
        // reading of 1000 give about 111 m through SensorManager.getAltitude.
        if (hasPressureSensor && pressureReceived
                && pressure > 800 && pressure < 1100) {
            altitude = SensorManager.getAltitude(seaLevelPressure, pressure);
        } else if (Float.isNaN(altitude) && lastLocation != null && lastLocation.hasAltitude() && lastLocation.getAltitude() != 0) {
            // The location altitude is used only while altitude is still NaN, so it does not
            // overwrite a barometric value.
            altitude = (float) lastLocation.getAltitude();
        }
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    /**
     * Same overlap test as the mark views in onCreate; isLeft selects which cached flag to compare
     * and update, and the background changes only when that flag flips.
     */
    public final void updateViewHighlight(View view, float[] diskCenterAndRadius, boolean isLeft) {
        if (view == null) return;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        RectF viewRect = new RectF(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
        float cx = diskCenterAndRadius[0], cy = diskCenterAndRadius[1], r = diskCenterAndRadius[2];
        float nearestX = Math.max(viewRect.left, Math.min(cx, viewRect.right));
        float nearestY = Math.max(viewRect.top, Math.min(cy, viewRect.bottom));
        boolean isClose = (cx - nearestX) * (cx - nearestX) + (cy - nearestY) * (cy - nearestY) <= r * r;
        if (isClose != (isLeft ? leftRingHighlighted : rightRingHighlighted)) {
            if (isLeft) leftRingHighlighted = isClose; else rightRingHighlighted = isClose;
            view.setBackgroundResource(isClose ? R.drawable.bg_bagua_selected : 0);
        }
    }

    public final void updateDirectionText(float windRotation) {
        // Turns the negative rotation sense into a 0–360 heading: -45 gives 45, 45 gives 315, and
        // -370 gives 10.
        float north = (-windRotation % 360 + 360) % 360;
        if (degreeText != null) degreeText.setText(DialogFactory.formatAzimuth(this, north));
        if (directionText != null) directionText.setText(DialogFactory.directionName(this, north));
    }
    /** 根据 sensorMode 更新按钮背景 */
    public final void updateSensorButton() {
        // Both button updaters only pick a drawable from their flag and return quietly when the
        // button is missing from the layout.
        if (sensorToggleButton == null) return;
        sensorToggleButton.setBackgroundResource(sensorMode ? R.drawable.ic_water_drop_closing_shutter_iris_selected : R.drawable.ic_water_drop_closing_shutter_iris_black);
    }
    public final void updateCameraButton() {
        if (cameraButton == null) return;
        cameraButton.setBackgroundResource(cameraOn ? R.drawable.ic_baseline_camera_alt_white_24 : R.drawable.ic_outline_camera_alt_white_24);
    }
    // ========== 生命周期 ==========
    public int yunIndex = 8;
    /**
     * Reopens the preview if the camera is wanted and the texture survived the pause, then
     * registers the sensors again, undoing what onPause released.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reopen camera if it was active before pause
        if (cameraOn && cameraPreview != null && cameraPreview.isAvailable()) {
            openCamera(cameraPreview.getSurfaceTexture());
        }
        if (sensorManager != null) {
            registerSensors();
        }
    }
    public boolean flipped = false;
    @Override
    public void onPause() {
        super.onPause();
        // Close camera to free resources
        synchronized (cameraLock) {
            // Same close sequence as turning the camera off, but cameraOn stays set so onResume
            // can reopen the preview.
            cameraGeneration++;
            if (captureSession != null) { captureSession.close(); captureSession = null; }
            if (cameraDevice != null) { cameraDevice.close(); cameraDevice = null; }
        }

        // The torch is switched off on the first camera id, and the flag and icon are reset even
        // if that call throws.
        if (torchOn) {
            try {
                if (cameraManager == null) cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
                String cid = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cid, false);
            } catch (Exception e) {
                // ignore
            }
            torchOn = false;
            if (torchButton != null) torchButton.setBackgroundResource(R.drawable.ic_baseline_flash_off_white_24);
        }
        // Unregisters this listener from all its sensors; onResume registers them again.
        if (sensorManager != null) sensorManager.unregisterListener(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 结束相机线程
        if (cameraThread != null) {
            // quitSafely lets already queued camera messages run, and join blocks until the thread
            // has ended before the handler reference is dropped.
            cameraThread.quitSafely();
            try { cameraThread.join(); } catch (InterruptedException e) { /* ignore */ }
            cameraThread = null;
            cameraHandler = null;
        }
        // The popup is dismissed so its window does not outlive the activity.
        if (menuPopup != null && menuPopup.isShowing()) { menuPopup.dismiss(); menuPopup = null; }
        // Removes the last location listener; if it already received a location it has
        // unregistered itself and this call has nothing left to remove.
        if (locationListener != null) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (lm != null) lm.removeUpdates(locationListener);
            locationListener = null;
        }
        // The media player is released last, and errors during release are ignored.
        if (clickSound != null) { try { clickSound.release(); } catch (Exception ec) {} clickSound = null; }
    }

    /**
     * Set from the luopan_name extra and shown as the title.
     */
    public String luopanName = "";
    /**
     * Set from the luopan_pos extra; selects the layer setup in onCreate.
     */
    public int luopanPos = 0;

    /**
     * Read in onPause, which switches the torch off and clears this flag.
     */
    public boolean torchOn = false; // 手电筒状态
}
