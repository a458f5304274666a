/*
 * Drives a compass screen that turns a dial from accelerometer and magnetic-field readings and
 * also shows weather for a city, level and bubble indicators, and a set of tool buttons.
 * orientationListener stores the latest raw sensor arrays and posts an empty message to
 * sensorHandler. sensorHandler computes the heading, smooths and rounds it, and pushes it to
 * compassView and the two text views. onCreate finds views, wires click listeners, applies
 * visibility rules from ad mode, analytics channel and a daily counter, resolves the city and
 * requests weather, and handles privacy and tip dialogs. onResume registers the compass sensors,
 * reloads dial, pointer, background and level settings from preferences, and uses resumeCount to
 * schedule occasional dialogs and ads; onPause unregisters them again.
 */
package com.calnevel.compass;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.calnevel.compass.pay.VipTipsDialog;
import com.calnevel.compass.service.CaptureScreenService;
import com.calnevel.compass.ui.view.GradienterView;
import com.calnevel.compass.ui.view.LevelView;
import com.calnevel.entity.EachHourVo;
import com.calnevel.entity.MyApiResult;
import com.calnevel.utils.HttpConnectManager2;
import com.alvotix.airycompass.view.CompassView;
import com.talmeno.libs.http.HttpConnectManager;
import com.talmeno.libs.http.OnRequestListener;
import com.talmeno.libs.http.Request;
import com.lanvefen.fengshuicompass.widget.MagnifierView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.valsanor.IconView;
import com.valsanor.tfboysplaycamera.camera.preview.CameraSurfaceView;
import com.valsanor.utils.RatingControlCallback;
import com.valsanor.utils.VersionCheckListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.MapClickListener;
import unnamed.AdHelper;
import unnamed.PhotoClickListener;
import unnamed.DegreeClickListener;
import unnamed.ScreenCaptureManager;
import unnamed.RatingInfo;
import unnamed.LuopanClickListener;
import unnamed.CompassSettingsClickListener;
import unnamed.AboutClickListener;
import unnamed.WeatherTipDialog;
import unnamed.JsonDataParser;
import unnamed.MenuClickListener;
import unnamed.MagneticInterferenceDialog;
import unnamed.MoreClickListener;
import unnamed.LocationFetcher;
import unnamed.AppVersionInfo;
import unnamed.ZoomClickListener;
import unnamed.RatingDialog;
import unnamed.LightClickListener;
import unnamed.UserInfoStore;
import unnamed.JsonResultParser;
import unnamed.JsonBase;
import com.calnevel.compass.dialog.LuopanLearnDialog;
import unnamed.HttpRequest;
import unnamed.QingmingDialog;
import unnamed.LoginDialog;
import unnamed.WeatherImageMaps;
import unnamed.PromoDialog;
import unnamed.ScreenshotClickListener;
import unnamed.PrivacyDialog;
import unnamed.LockButtonClickListener;
import unnamed.YunshiDialog;
import unnamed.CalibrateClickListener;
import unnamed.ToolButtonCClickListener;
import unnamed.ControlRequestListener;
import unnamed.UserManager;
import unnamed.ToolButtonDClickListener;
import unnamed.DialogFactory;
import unnamed.FunctionControlManager;
import unnamed.SensorClickListener;
import unnamed.BottomBarClickListener;
import unnamed.NewsClickListener;
import unnamed.ResourceIdTables;
import unnamed.LockClickListener;
import unnamed.PrefsUtil;

public class MainActivity extends BaseActivity{

    /**
     * Static row index into ResourceIdTables.dialIds and styleIndexes. Shared by every instance
     * and re-read from preferences on each onResume.
     */
    public static int dialStyle = 1;
    /**
     * Static column index paired with dialStyle; both must be in range for the tables read in
     * onResume.
     */
    public static int colorIndex = 0;

    public ImageButton lightButton,cameraButton,flashButton,calibrateButton;
    /**
     * Maps the weather icon code from the response to a drawable id. Filled in onCreate before
     * getCityStr runs, because the weather callback reads it.
     */
    public Map<String, Integer> iconMap;
    public ImageButton backButton, menuButton, settingsButton;
    public ImageView weatherIcon;
    public TextView temperatureText, weatherText;
    public ImageButton toolButtonC, toolButtonD, toolButtonB, mapButton, shareButton, lockButton, photoButton,sensorButton,zoomButton;
    public RelativeLayout compassContainer;
    public ImageView backgroundImage;
    public TextView titleText;
    public TextView directionText, degreeText;
    public CompassView compassView;

    /**
     * 3x3 rotation matrix written by SensorManager.getRotationMatrix on every sensor message and
     * then read by getOrientation.
     */
    public float[] rotationMatrix = new float[9];
    /**
     * Receives azimuth, pitch and roll in radians; only index 0 (azimuth) is used for the heading.
     */
    public float[] orientationAngles = new float[3];
    public String cityName;
    public SensorManager sensorManager;
    public MagneticWarningListener magneticWarningListener;
    /**
     * Latest accelerometer and magnetic arrays, stored by reference from the sensor events. Both
     * stay null until the first event of each type, and sensorHandler does nothing until both are
     * set.
     */
    public float[] accelValues = null;
    public float[] magnetValues = null;
    /**
     * Created while the activity is constructed, so posts run on the main thread; OnGridListener
     * uses it to touch views from the network callback.
     */
    public Handler uiHandler = new Handler();
    public EachHourVo currentWeather;
    /**
     * Counts onResume calls; the modulo tests in onResume use it to pick which prompt or ad
     * appears on a given resume.
     */
    public int resumeCount = 0;
    public MagnifierView magnifier;
    public CameraSurfaceView cameraView;
    /**
     * Last heading actually applied to compassView, in the negated range (-360, 0] produced by
     * sensorHandler.
     */
    public float displayedAngle = 0.0f;
    /**
     * While true, sensorHandler keeps updating smoothedAngle but leaves the dial and texts
     * unchanged.
     */
    public boolean angleLocked = false;
    public boolean torchOn = false;
    public UserInfoStore cityLocator;
    /**
     * Overwritten in onResume from the "bg" preference: 0 shows the camera preview, 1 shows a user
     * image, and any other value indexes ResourceIdTables.backgroundIds.
     */
    public static int backgroundMode = 11;  //默认动态背景图为11
    public MediaPlayer tickSound;
    public LinearLayout bottomBar;
    public CameraManager cameraManager;
    /**
     * First id from CameraManager; stays null if the list is empty. In this class it is used only
     * to switch the torch off in onDestroy.
     */
    public String cameraId;
    public LevelView levelView;
    public GradienterView gradienterView;
    public LocationFetcher locationHelper;
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Read from preferences at the end of onResume; gates the tick sound in sensorHandler.
     */
    public boolean soundEnabled;

    /**
     * Posts the city as form parameter "city" and hands the response to OnGridListener. The parser
     * is set to produce EachHourVo results, and the listener applies them to the weather views.
     */
    public void requestWeather(String cityName) {
        OnGridListener listener = new OnGridListener();
        HttpRequest httpRequest = new HttpRequest("http://weather.example:8081/weather/current.do");
        httpRequest.setOnRequestListener(listener);
        JsonResultParser parser =new JsonResultParser(EachHourVo.class,false);
        httpRequest.setParser(parser);
        HashMap<String,String> params =new HashMap<String,String>();
        try {
            params.put("city",cityName);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        HttpConnectManager2.getInstance(this).doPost(httpRequest,params);
    }

    /**
     * Clears any View rotation, because the dial angle is drawn through setCompassDegree instead.
     * It then registers magneticWarningListener on the orientation sensor at delay 0, the fastest
     * rate. Needs sensorManager and compassView, so onCreate calls it last.
     */
    public final void resetCompass() {
        compassView.setRotation(0);
        sensorManager.registerListener(magneticWarningListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), 0);
    }

    /**
     * Result codes: 1 with non-null data is a reply, 2 is a timeout, anything else is a failure.
     * Work is posted to uiHandler so views are touched on the main thread.
     */
    public class OnGridListener implements OnRequestListener {
        @Override
        public void onResponse(String url, int resultcode, Object data, int outTimeTag) {
            uiHandler.post(new Runnable() {

                @Override
                public void run() {
                    // Drops the reply if the activity is finishing, so no views or toasts are used
                    // after the screen has gone.
                    if(MainActivity.this.isFinishing()){
                        return;
                    }
                    if(resultcode ==1 && data !=null) {
                        MyApiResult result = (MyApiResult) data;
                        if (result != null) {
                            // Only API code 200 carries a payload: its data string is parsed into
                            // EachHourVo, and icon, temperature and description fill the three
                            // weather views. Other codes show the server message.
                            if(result.getCode() == 200) {
                                String str=result.getData();
                                currentWeather= JsonBase.parseObject(str, EachHourVo.class);
                                weatherIcon.setImageResource(iconMap.get(currentWeather.getIcon()));
                                temperatureText.setText(currentWeather.getTemperature());
                                weatherText.setText(currentWeather.getWea());

                            }
                            else{
                                Toast.makeText(MainActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    else if(resultcode == 2) {
                        Toast.makeText(MainActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                    }
                    else{
                        Toast.makeText(MainActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Resolves the city in priority order: the "city" intent extra, then the location stored by
     * UserManager, then an asynchronous location lookup. A new intent city is saved only when it
     * differs from cityName, which is null on first call, so the first one is always saved.
     */
    public void getCityStr(){  //确定用户当前城市
        Intent intent=getIntent();
        String city=(String)intent.getSerializableExtra("city");
        if(city!=null && city.length()>0){
            if(!city.equals(cityName)){
                cityName=city;
                cityLocator.saveCity(cityName, this);
            }
        }
        else{   //如果程序退出后，再次打开，就用存储过的城市名，
            UserManager dManager = UserManager.getInstance(this);
            String cityNameLocation = dManager.getCityLocation();
            if (cityNameLocation != null && cityNameLocation.length() > 0) {
                cityName=cityNameLocation;
            }
            else {    //如果是重新安装后，再次打开，就定位一下用户的当前的城市名.
                locationHelper =new LocationFetcher(this);
                // The lookup sets cityName asynchronously and then requests the weather for it.
                locationHelper.requestLocation(new LocationFetcher.LocationCallback() {
                    @Override
                    public void onSuccess(final String cityName) {
                           // An empty name from the lookup falls back to the fixed default city.
                           // This path calls requestWeather directly, while onError switches to
                           // the UI thread first; the weather response itself is always posted
                           // through uiHandler.
                           if(cityName.length()<1){
                               MainActivity.this.cityName="北京";
                           }else {
                               MainActivity.this.cityName = cityName;
                           }
                            cityLocator.saveCity(MainActivity.this.cityName, MainActivity.this);
                            requestWeather(MainActivity.this.cityName);
                    }

                    @Override
                    public void onError(String error) {
                        runOnUiThread(() -> {
                            cityName = "北京";
                            cityLocator.saveCity("北京", MainActivity.this);
                            requestWeather(cityName);
                        });
                    }
                });
                // Returning here keeps the final requestWeather from running with a null cityName
                // before the lookup answers.
                return;
            }
        }
        requestWeather(cityName);
    }

    //完全退出应用
    public long lastBackPress = 0;

    /**
     * In ad mode "2", Back must be pressed twice within 2000 ms. Example: a press at t=10000 with
     * lastBackPress 0 shows the toast and stores 10000; a press at 11500 gives 1500 ≤ 2000 and
     * calls System.exit(0). In other modes it shows a popup and returns false without calling
     * super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(AdHelper.getAdMode(this).equalsIgnoreCase("2")) {
                if (System.currentTimeMillis() - lastBackPress > 2000) {
                    // 2秒内第一次点击，显示提示
                    Toast.makeText(this, R.string.double_click_exit, Toast.LENGTH_SHORT).show();
                    lastBackPress = System.currentTimeMillis();
                } else {
                    // 2秒内第二次点击，直接退出
                    System.exit(0);
                }
                // Consumes the key so the default Back handling does not also run.
                return true;
            }
            else{
                AdHelper.showPopupDialog(this);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    //拖动放大镜
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int aindex = event.getActionMasked();
            switch (aindex) {
                case MotionEvent.ACTION_DOWN:
                    //用户第一次触摸屏幕的瞬间。
                    magnifier.onBeginMoving(compassContainer, (int) event.getX(), (int) event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    //用户按下按键后在屏幕上滑动
                    magnifier.onMoving(compassContainer, (int) event.getX(), (int) event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    //用户最后一次与屏幕接触的瞬间，标志着用户结束该动作。
                    magnifier.onEndMoving();
                    break;
            }
            return true;
        }
    };

    /**
     * Filtered heading kept in the same negated degree range as rawAngle. It is updated on every
     * sensor message, even while angleLocked is set.
     */
    public float smoothedAngle = 0;
    /**
     * Each message recomputes the heading from the latest pair of arrays; the message's contents
     * are ignored.
     */
    public Handler sensorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // getRotationMatrix returns false when the readings cannot give an orientation, for
            // example in free fall, and then the message is skipped.
            if (accelValues != null
                    && magnetValues != null
                    && SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues)) {

                SensorManager.getOrientation(rotationMatrix, orientationAngles);
                // Converts azimuth from radians to degrees, shifts it into [0, 360) and negates
                // it, giving (-360, 0]. Example: azimuth -π/2 gives -90, then 270, then -270. The
                // texts later negate it back into a positive heading.
                rawAngle = -(float) ((orientationAngles[0] * 180 / Math.PI + 360) % 360);

                // 平滑算法（抗抖动）
                final float SMOOTH_FACTOR = smoothFactor;
                final float JITTER_THRESHOLD = jitterThreshold;

                // Step size and direction from the filtered heading to the new reading, before
                // wrap-around is considered.
                float deltaAngle = rawAngle - smoothedAngle;
                float newAngle = rawAngle;

                // 处理角度环绕问题（0-360度）
                if (Math.abs(deltaAngle) < 180) {
                    // 小幅变化时平滑，变化过小则保持不动；大幅变化直接跟随
                    if (Math.abs(deltaAngle) <= JITTER_THRESHOLD) {
                        newAngle = deltaAngle * SMOOTH_FACTOR + smoothedAngle;
                        if (Math.abs(newAngle - smoothedAngle) <= SMOOTH_FACTOR * 1.75) {
                            newAngle = smoothedAngle;
                        }
                    }
                } else {
                    // 处理0-360度跳变
                    if (360.0 - Math.abs(deltaAngle) <= JITTER_THRESHOLD) {
                        if (smoothedAngle > rawAngle) {
                            // Example: smoothed -1, raw -359 (really +1). Here (2 × 0.2 - 1 - 360)
                            // % 360 = -360.6 % 360 = -0.6, a 0.4° step toward 0. Java's % keeps
                            // the sign of the left operand, so the result stays in the negative
                            // range.
                            newAngle = ((rawAngle + 360 - smoothedAngle) % 360 * SMOOTH_FACTOR + smoothedAngle - 360) % 360;
                        } else {
                            // Example: smoothed -359, raw -1. Here (360 + 1 - 359) % 360 = 2, and
                            // (-359 - 0.4 - 360) % 360 = -359.4, a 0.4° step across the seam.
                            newAngle = (smoothedAngle - (360 - rawAngle + smoothedAngle) % 360 * SMOOTH_FACTOR - 360) % 360;
                        }
                    }
                }
                smoothedAngle = newAngle;

                float currentAngle = smoothedAngle;

                // 角度锁定时不更新
                if (angleLocked) return;

                // 精确角度处理
                DecimalFormat df = new DecimalFormat("###.##", DecimalFormatSymbols.getInstance(Locale.US));
                currentAngle = Float.valueOf(df.format(currentAngle));

                // 有效旋转检测
                if (Math.abs(displayedAngle - currentAngle) >= 0.5f) {
                    RotateAnimation ra = new RotateAnimation(
                            displayedAngle,
                            currentAngle,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    ra.setFillAfter(true);

                    // Stored before drawing so the next comparison measures from what is now
                    // shown.
                    displayedAngle = currentAngle;
                    compassView.setCompassDegree(displayedAngle);

                    // Negation turns the dial angle back into a 0–360 heading for the direction
                    // and degree text helpers.
                    directionText.setText(DialogFactory.getDirectionText(MainActivity.this, -displayedAngle));
                    degreeText.setText(DialogFactory.getDegreeText(MainActivity.this, -displayedAngle));

                    // 播放旋转声效
                    if (soundEnabled && tickSound != null) {
                        // Plays the tick for every displayed change of 0.5° or more; tickSound can
                        // be null if MediaPlayer.create failed.
                        tickSound.start();
                    }
                }
            }
        }
    };

    /**
     * With visible true, it restores a base set of buttons and then applies ad-mode and channel
     * rules in order; each later rule can undo an earlier one. Not every button hidden by the
     * false branch is restored by the true branch: sensorButton and shareButton are not set there,
     * and zoomButton is touched by neither branch.
     */
    public static void setToolButtonsVisible(MainActivity activity, boolean visible) {
        if(visible){
            activity.toolButtonD.setVisibility(View.VISIBLE);
            activity.cameraButton.setVisibility(View.VISIBLE);
            activity.flashButton.setVisibility(View.VISIBLE);
            activity.backButton.setVisibility(View.VISIBLE);
            activity.menuButton.setVisibility(View.VISIBLE);
            activity.settingsButton.setVisibility(View.VISIBLE);
            activity.titleText.setVisibility(View.VISIBLE);

            // Ad mode "1" additionally shows the extra tools, the lock, calibrate and photo
            // buttons.
            if(AdHelper.getAdMode(activity).equalsIgnoreCase("1")){
                activity.toolButtonB.setVisibility(View.VISIBLE);
                activity.toolButtonC.setVisibility(View.VISIBLE);
                activity.lockButton.setVisibility(View.VISIBLE);
                activity.calibrateButton.setVisibility(View.VISIBLE);
                activity.photoButton.setVisibility(View.VISIBLE);
            }

            if((AnalyticsConfig.getChannel(activity)).equalsIgnoreCase("huawei") && AdHelper.getAdMode(activity).equalsIgnoreCase("2")){
                activity.toolButtonB.setVisibility(View.GONE);
            }
            if((AnalyticsConfig.getChannel(activity)).equalsIgnoreCase("huawei")) {
                if (AdHelper.checkDailyCounter(activity)) {
                    activity.mapButton.setVisibility(View.VISIBLE);
                    activity.lightButton.setVisibility(View.VISIBLE);
                }
            }
            else{
                activity.mapButton.setVisibility(View.VISIBLE);
                activity.lightButton.setVisibility(View.VISIBLE);
                activity.toolButtonB.setVisibility(View.VISIBLE);
            }
            // This block runs last and sets toolButtonB, map, lock and light in both branches, so
            // their final visibility follows the daily counter alone.
            if(AdHelper.checkDailyCounter(activity)){
                activity.toolButtonB.setVisibility(View.VISIBLE);
                activity.mapButton.setVisibility(View.VISIBLE);
                activity.lockButton.setVisibility(View.VISIBLE);
                activity.lightButton.setVisibility(View.VISIBLE);
            }
            else {
                activity.toolButtonB.setVisibility(View.GONE);
                activity.mapButton.setVisibility(View.GONE);
                activity.lockButton.setVisibility(View.GONE);
                activity.lightButton.setVisibility(View.GONE);
            }
        }else {
            activity.toolButtonD.setVisibility(View.GONE);
            activity.lightButton.setVisibility(View.GONE);
            activity.cameraButton.setVisibility(View.GONE);
            activity.calibrateButton.setVisibility(View.GONE);
            activity.flashButton.setVisibility(View.GONE);
            activity.sensorButton.setVisibility(View.GONE);
            activity.lockButton.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the back button's layout space, so neighbouring
            // views do not shift.
            activity.backButton.setVisibility(View.INVISIBLE);
            activity.menuButton.setVisibility(View.GONE);
            activity.toolButtonB.setVisibility(View.GONE);
            activity.toolButtonC.setVisibility(View.GONE);
            activity.titleText.setVisibility(View.GONE);
            activity.mapButton.setVisibility(View.GONE);
            activity.settingsButton.setVisibility(View.GONE);
            activity.shareButton.setVisibility(View.GONE);
            activity.photoButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fraction of the delta applied per update in sensorHandler; with 0.2, a 3° delta moves the
     * dial 0.6°.
     */
    public float smoothFactor = 0.2f; // 平滑因子（越小越稳定）
    /**
     * Largest delta in degrees that is smoothed; anything larger makes the dial jump straight to
     * the new reading.
     */
    public float jitterThreshold = 3.5f; // 防抖动阈值
    /**
     * Latest unsmoothed heading in (-360, 0], written by sensorHandler.
     */
    public float rawAngle = 0;
    /**
     * Set after the first interference dialog, so later abnormal readings in this instance show
     * nothing.
     */
    public boolean interferenceWarned = false; // 磁场干扰是否已提示

    /**
     * Keeps only the newest accelerometer or magnetic array and posts a message for each event.
     * The heading is therefore always computed from the most recent reading of each sensor.
     */
    public SensorEventListener orientationListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int arg1) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            int sensorType = event.sensor.getType();
            switch (sensorType) {
                case Sensor.TYPE_ACCELEROMETER:
                    accelValues = event.values;
                    sensorHandler.sendEmptyMessage(0);
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    magnetValues = event.values;
                    sensorHandler.sendEmptyMessage(0);
                    break;
            }
        }
    };

    /**
     * Order matters: views and listeners are set up first, iconMap is loaded before getCityStr,
     * and compassView is looked up just before resetCompass, which needs it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        titleText = findViewById(R.id.titleText);
        lightButton = findViewById(R.id.lightButton);
        cameraButton = findViewById(R.id.cameraButton);
        flashButton = findViewById(R.id.flashButton);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        magneticWarningListener = new MagneticWarningListener();
        compassContainer = (RelativeLayout) findViewById(R.id.compassContainer);
        compassContainer.setOnTouchListener(touchListener);
        backgroundImage = (ImageView) findViewById(R.id.backgroundImage);
        magnifier = new MagnifierView(this, compassContainer);
        mapButton = findViewById(R.id.mapButton);
        shareButton = findViewById(R.id.shareButton);
        photoButton = findViewById(R.id.photoButton);
        directionText = findViewById(R.id.directionText);
        degreeText = findViewById(R.id.degreeText);

        menuButton = findViewById(R.id.menuButton);
        backButton = findViewById(R.id.backButton);
        settingsButton = findViewById(R.id.settingsButton);
        zoomButton = findViewById(R.id.zoomButton);
        toolButtonB = findViewById(R.id.toolButtonB);
        bottomBar = findViewById(R.id.bottomBar);
        weatherIcon = findViewById(R.id.weatherIcon);
        temperatureText = findViewById(R.id.temperatureText);
        weatherText = findViewById(R.id.weatherText);

        lockButton = findViewById(R.id.lockButton);
        cameraView = findViewById(R.id.cameraView);
        calibrateButton = findViewById(R.id.calibrateButton);
        sensorButton = findViewById(R.id.sensorButton);
        levelView = findViewById(R.id.ball);
        gradienterView = findViewById(R.id.bubble);

        // 初始化Camera
        if(cameraManager == null){
            cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        }
        try {
            if(cameraId == null){
                cameraId = cameraManager.getCameraIdList()[0];
            }
        } catch (CameraAccessException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        cityLocator = new UserInfoStore();
        settingsButton.setOnClickListener(new CompassSettingsClickListener(this));
        backButton.setOnClickListener(new AboutClickListener(this));
        menuButton.setOnClickListener(new MenuClickListener(this));


        cameraView = (CameraSurfaceView) findViewById(R.id.cameraView);

        // Sizes the camera preview to the full screen size reported by DialogFactory.
        ViewGroup.LayoutParams params = cameraView.getLayoutParams();
        Point p = DialogFactory.getScreenSize(this);
        params.width = p.x;
        params.height = p.y;
        cameraView.setLayoutParams(params);
        toolButtonB.setOnClickListener(new MoreClickListener(this));
        zoomButton.setOnClickListener(new ZoomClickListener(this)); //<--此处为点击缩小罗盘的代码
        lightButton.setOnClickListener(new LightClickListener(this));
        flashButton.setOnClickListener(new ScreenshotClickListener(this));
        cameraButton.setOnClickListener(new LockButtonClickListener(this));
        calibrateButton.setOnClickListener(new CalibrateClickListener(this));


        toolButtonC = findViewById(R.id.toolButtonC);
        toolButtonC.setOnClickListener(new ToolButtonCClickListener(this));
        toolButtonD = findViewById(R.id.toolButtonD);
        toolButtonD.setOnClickListener(new ToolButtonDClickListener(this));

        // Ad mode "2" hides calibrate, toolButtonC, sensor and lock. Otherwise calibrate and
        // toolButtonC are shown, and sensor is hidden only for one channel outside a special
        // segment.
        if(AdHelper.getAdMode(this).equalsIgnoreCase("2")){
            calibrateButton.setVisibility(View.GONE);
            toolButtonC.setVisibility(View.GONE);
            sensorButton.setVisibility(View.GONE);
            lockButton.setVisibility(View.GONE);

       }
        else {
            calibrateButton.setVisibility(View.VISIBLE);
            toolButtonC.setVisibility(View.VISIBLE);
            if ( (AnalyticsConfig.getChannel(this)).equalsIgnoreCase("huawei") && !AdHelper.isHuaweiSegment(this)) {
                sensorButton.setVisibility(View.GONE);
            }
        }

        // The rules from here on only hide views, so none of them re-shows something an earlier
        // rule hid.
        if ((AnalyticsConfig.getChannel(this)).equalsIgnoreCase("huawei") && !AdHelper.checkDailyCounter(this)) {
            lightButton.setVisibility(View.GONE);
            mapButton.setVisibility(View.GONE);
            photoButton.setVisibility(View.GONE);
        }
        if (!AdHelper.checkDailyCounter(this)) {
            mapButton.setVisibility(View.GONE);
            photoButton.setVisibility(View.GONE);
            lockButton.setVisibility(View.GONE);
            lightButton.setVisibility(View.GONE);
        }
        // For one distribution channel, ad mode "2" or a failed daily check also hides the whole
        // bottom bar.
        if ((AnalyticsConfig.getChannel(this)).equalsIgnoreCase("xiaomi")) {
            if (AdHelper.getAdMode(this).equalsIgnoreCase("2") || !AdHelper.checkDailyCounter(this)) {
                mapButton.setVisibility(View.GONE);
                photoButton.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
            }
        }
        if((AnalyticsConfig.getChannel(this)).equalsIgnoreCase("huawei") && AdHelper.getAdMode(this).equalsIgnoreCase("2")){
            toolButtonB.setVisibility(View.GONE);
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        //展示登录领取VIP
        if(AdHelper.isVipFromLocal(this)){
            LoginDialog loginDialog = new LoginDialog(this);
            loginDialog.show();
        }
        //指南针校准动画
        Animation rotateAnimation2 = new TranslateAnimation(0,10,0,10);
        rotateAnimation2.setInterpolator(new CycleInterpolator(5)); // 设置摆动次数
        rotateAnimation2.setDuration(1000); // 设置动画时长
        sensorButton.setAnimation(rotateAnimation2);
        sensorButton.setOnClickListener(new SensorClickListener(this));
        bottomBar.setOnClickListener(new BottomBarClickListener(this));
        shareButton.setOnClickListener(new NewsClickListener(this));
        lockButton.setOnClickListener(new LockClickListener(this));
        mapButton.setOnClickListener(new MapClickListener(this));
        photoButton.setOnClickListener(new PhotoClickListener(this));
        degreeText.setOnClickListener(new DegreeClickListener(this));

        // Replaces the CalibrateClickListener set earlier on the same view, since a View keeps
        // only one click listener.
        findViewById(R.id.calibrateButton).setOnClickListener(new LuopanClickListener(this));

        AdHelper.showBannerAd(this, (ViewGroup) findViewById(R.id.bannerLayout));

        iconMap = WeatherImageMaps.getIconMap();
        // MediaPlayer.create returns null on failure, which is why the tick and onDestroy both
        // check for null.
        tickSound = MediaPlayer.create(this, R.raw.shake);
        // Weather lookup at startup only runs once the current time is past a fixed cutoff
        // returned by parseDateToEpochSeconds.
        if(System.currentTimeMillis()/1000-AdHelper.parseDateToEpochSeconds("2025-2-2-18-00-00")>0) {
            getCityStr();
        }
        // The interstitial is created only after AdHelper's validity period or for the special
        // segment; otherwise interstitialAd stays null and onResume skips it.
        if (AdHelper.isPastValidPeriod() || AdHelper.isHuaweiSegment(this)) {
            //插屏广告使用
            this.interstitialAd = AdHelper.loadInterstitialAd(this, new UnifiedInterstitialADListener() {
                @Override
                public void onADClicked() {
                }

                @Override
                public void onADExposure() {
                }

                @Override
                public void onADReceive() {
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onNoAD(AdError adError) {
                }

                @Override
                public void onADOpened() {
                }

                @Override
                public void onADClosed() {
                    // Loads the next ad as soon as one closes, so a later show has one ready.
                    interstitialAd.loadAD();
                }

                @Override
                public void onRenderSuccess() {
                }
                @Override
                public void onRenderFail() {
                }

                @Override
                public void onADLeftApplication() {
                }


            });
        }
        //Set Interstitial ad
        if(AdHelper.getAdMode(this).equalsIgnoreCase("1") && this.interstitialAd!=null && (AdHelper.isPastValidPeriod() || AdHelper.isHuaweiSegment(this))) {
            interstitialAd.loadAD();
        }
        // With privacy already agreed, the zoom tip may show right away. Otherwise the privacy
        // dialog is shown, and agreeing performs the deferred startup below.
        if (DialogFactory.isPrivacyAgreed(this)) {
            if((System.currentTimeMillis()/1000-AdHelper.parseDateToEpochSeconds("2024-2-2-18-00-00")>0) && (!PrefsUtil.isZoomTipShown(this))){
                WeatherTipDialog weatherTipDialog=new WeatherTipDialog(this);
                weatherTipDialog.show();
                if(weatherTipDialog.icon!=null){
                    weatherTipDialog.icon.setBackgroundResource(R.drawable.change_zijian);
                    weatherTipDialog.icon.setVisibility(View.VISIBLE);
                    weatherTipDialog.weatherIcon.setVisibility(View.GONE);
                }
                weatherTipDialog.setTvTips("可放大缩小罗盘");
                PrefsUtil.putBoolean(this, "zoom", false);
            }
        }
        else{
            PrivacyDialog privacyDialog=AdHelper.showAlternateAd(this);
            privacyDialog.agreeButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Records agreement first, then starts the ad SDK and banner, checks the app
                    // version, resolves the city and may show the zoom tip.
                    DialogFactory.setPrivacyAgreed(MainActivity.this, true);
                    AdHelper.initSdk(MainActivity.this);  //初始化广告
                    AdHelper.showBannerAd(MainActivity.this, (ViewGroup) findViewById(R.id.bannerLayout)); //展示banner广告

                    // 查询版本信息
                    String packageName = getPackageName();
                    int versionCode;
                    try {
                        // A lookup failure falls back to version code 0 in the request.
                        versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        versionCode = 0;
                    }
                    String appId = FunctionControlManager.appId;
                    String versionStr = "" + versionCode;
                    VersionCheckListener versionListener = new VersionCheckListener(versionCode, MainActivity.this, packageName);
                    // GET request carrying appId, package name and version code as query
                    // parameters; VersionCheckListener handles the parsed AppVersionInfo reply.
                    Request versionRequest = new Request("http://api.example:8080/myad/versionManage/getPageListByAppId.do?appId="
                            + appId + "&myPackage=" + packageName + "&vercode=" + versionStr);
                    versionRequest.setParser(new JsonDataParser(AppVersionInfo.class, true));
                    versionRequest.setOnRequestListener(versionListener);
                    HttpConnectManager.getInstance(MainActivity.this).doGet(versionRequest);

                    getCityStr();
                    if(!PrefsUtil.isZoomTipShown(MainActivity.this)){
                        WeatherTipDialog weatherTipDialog=new WeatherTipDialog(MainActivity.this);
                        weatherTipDialog.show();
                        if(weatherTipDialog.icon!=null) {
                            weatherTipDialog.icon.setBackgroundResource(R.drawable.change_zijian);//换肤前图片
                            weatherTipDialog.icon.setVisibility(View.VISIBLE);
                            weatherTipDialog.weatherIcon.setVisibility(View.GONE);
                        }
                        weatherTipDialog.setTvTips("可放大缩小罗盘");
                        PrefsUtil.putBoolean(MainActivity.this, "zoom", false);
                        privacyDialog.dismiss();
                    }
                }
            });
        }


        // Re-checks the same flag after the earlier block may have written the "zoom" preference,
        // then shows the weather tip and writes true to the preference.
        if(DialogFactory.isPrivacyAgreed(this)){
            if(System.currentTimeMillis()/1000-AdHelper.parseDateToEpochSeconds("2024-2-2-18-00-00")>0 && (!PrefsUtil.isZoomTipShown(MainActivity.this))){
                WeatherTipDialog weatherTipDialog=new WeatherTipDialog(this);
                weatherTipDialog.show();
                if(weatherTipDialog.weatherIcon!=null) {
                    weatherTipDialog.weatherIcon.setBackgroundResource(R.drawable.weatherbacks);
                    weatherTipDialog.icon.setVisibility(View.INVISIBLE);
                    weatherTipDialog.weatherIcon.setVisibility(View.VISIBLE);
                }
                weatherTipDialog.setWeartherTvTips("点击此处可查看更多天气内容");
                PrefsUtil.putBoolean(this, "zoom", true);
            }
        }
        // Found here rather than with the other views, so it must stay before resetCompass.
        compassView = (CompassView) findViewById(R.id.compassView);
        compassView.setCrosshairColor(Color.RED);
        compassView.setCrosshairWidth(3);

        resetCompass();
    }

    /**
     * Stops screen capture and its service, tries to switch off the torch and releases the tick
     * sound. A null cameraId or camera error is caught and only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ScreenCaptureManager.getInstance().stopCapture();
        stopService(new Intent(this, CaptureScreenService.class));
        // 退出界面时关闭闪光灯
        try
        {
            cameraManager.setTorchMode(cameraId, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        Log.e("TAG", "stopService");
        if (tickSound != null) tickSound.release();
    }

    /**
     * Stops the level and bubble sensors too; the analytics pause uses the same condition as the
     * resume call, so the two calls stay paired.
     */
    @Override
    public void onPause() {
        if(sensorManager!=null) {
            // Stops the compass and interference updates while paused. onResume and onPostResume
            // register them again.
            sensorManager.unregisterListener(orientationListener);
            sensorManager.unregisterListener(magneticWarningListener);
        }
        super.onPause();
        if(DialogFactory.isPrivacyAgreed(this) || AdHelper.isPastValidPeriod() || AdHelper.isHuaweiSegment(this)){
            MobclickAgent.onPause(this);
        }
        levelView.sensorManager.unregisterListener(levelView);
        gradienterView.sensorManager.unregisterListener(gradienterView);
    }

    /**
     * Registers magneticWarningListener for the orientation and magnetic-field sensors; only
     * magnetic events reach its check.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onPostResume() {
        Sensor smSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(magneticWarningListener, smSensor, SensorManager.SENSOR_DELAY_NORMAL);

        Sensor magSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(magneticWarningListener, magSensor, SensorManager.SENSOR_DELAY_NORMAL);
        super.onPostResume();
    }

    /**
     * Compass sensors are registered before super.onResume; sensorHandler starts turning the dial
     * once both types have reported.
     */
    @Override
    public void onResume() {
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(orientationListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);

        Sensor smSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(orientationListener, smSensor, SensorManager.SENSOR_DELAY_NORMAL);


        super.onResume();
        dialStyle = PrefsUtil.getDialStyle(this);
        colorIndex = PrefsUtil.getColorIndex(this);

        SharedPreferences sp = getSharedPreferences("zijian", Activity.MODE_PRIVATE);
        // Example: "bg" = 0 shows the camera; 1 loads the stored image through Glide; 5 uses
        // backgroundIds[5]. Any other value must be a valid index into that table.
        backgroundMode = sp.getInt("bg", 1); // 0:摄像头模式 1:自定义图片
        if (backgroundMode == 0) {
            cameraView.setVisibility(View.VISIBLE);
        } else if (backgroundMode == 1) {
            cameraView.setVisibility(View.GONE);
            String imageUrl = PrefsUtil.getString(this, "image_url");
            // With no stored image URL, the current background image is left as it is.
            if (imageUrl != null) {
                Uri data = DialogFactory.getImageUri(this, imageUrl);
                Glide.with(this).load(data).into(backgroundImage);
                backgroundImage.setBackgroundResource(android.R.color.transparent);
            }
        } else {
            cameraView.setVisibility(View.GONE);
            backgroundImage.setImageResource(android.R.color.transparent);
            backgroundImage.setBackgroundResource(ResourceIdTables.backgroundIds[backgroundMode]);
        }
        if (DialogFactory.isPrivacyAgreed(this) || AdHelper.isPastValidPeriod() || AdHelper.isHuaweiSegment(this)) {
            MobclickAgent.onResume(this);
        }
        // Checked before resumeCount is incremented, so the interstitial can show on the 4th, 8th,
        // 12th resume, and so on. This requires the special segment, ad mode "1", a loaded ad and
        // a non-VIP user.
        if(AdHelper.isHuaweiSegment(this) && resumeCount%4==3 && AdHelper.getAdMode(com.calnevel.compass.MainActivity.this).equalsIgnoreCase("1")){
            if(this.interstitialAd!=null && !AdHelper.isVipUser(this)){
                if(AnalyticsConfig.getChannel(this).equalsIgnoreCase("huawei")){
                    if(AdHelper.isHuaweiSegment(this)) {
                        this.interstitialAd.show();  //插屏广告展示
                    }
                }
                else {
                    this.interstitialAd.show();  //插屏广告展示
                }
            }
        }
        // From here on resumeCount equals the number of resumes so far, n.
        resumeCount++;
        // VIP offer on the 9th, 19th, 29th resume for non-VIP users in ad mode "1".
        if(resumeCount%10==9 && AdHelper.getAdMode(com.calnevel.compass.MainActivity.this).equalsIgnoreCase("1") && !AdHelper.isVipUser(com.calnevel.compass.MainActivity.this)) {
            VipTipsDialog vipDialog = new VipTipsDialog(this);
            vipDialog.show();
        }
        if(resumeCount%12 == 11 && resumeCount %3 == 1 && AdHelper.getAdMode(com.calnevel.compass.MainActivity.this).equalsIgnoreCase("1") && !AdHelper.isVipUser(com.calnevel.compass.MainActivity.this)) {
            RatingDialog ratingDialog = new RatingDialog(this,null);
            ratingDialog.show();
        }
        sp = getSharedPreferences("zijian", Activity.MODE_PRIVATE);
        int feedback = sp.getInt("feedback", 0);
        // On the 11th, 23rd… resume, while the "feedback" flag read from the "zijian" preferences
        // is 0, the rating callback is installed. It then uses the cached control list or requests
        // it by appId, and finally writes feedback = 1.
        if(resumeCount%12 == 11 && feedback==0 && AdHelper.getAdMode(com.calnevel.compass.MainActivity.this).equalsIgnoreCase("1")){
            FunctionControlManager newFunctionManager = FunctionControlManager.getInstance();
            RatingControlCallback callbackListener=new RatingControlCallback(this);
            FunctionControlManager.callback = callbackListener;
            List<RatingInfo> controls = FunctionControlManager.controlList;
            if (controls != null && controls.size() > 0) {
                // 已有功能配置，直接回调
                callbackListener.onResult(FunctionControlManager.controlList);
            } else {
                String appId = FunctionControlManager.appId;
                ControlRequestListener requestListener = new ControlRequestListener(newFunctionManager);
                Request request = new Request("http://api.example:8080/myad/functional/control/getControl.do");
                request.setParser(new JsonDataParser(RatingInfo.class, true));
                HashMap<String, String> params = new HashMap<String, String>();
                try {
                    params.put("appId", appId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                request.setOnRequestListener(requestListener);
                HttpConnectManager.getInstance(this).doPost(request, params);
            }

            PrefsUtil.putInt(this, "feedback", 1);
        }

        long nowSeconds=System.currentTimeMillis()/1000;
        // Shows the festival dialog only between two fixed cutoff times, and only while its
        // "qingmin" preference is false.
        if(nowSeconds-AdHelper.parseDateToEpochSeconds("2024-4-10-18-00-00")<0 && nowSeconds-AdHelper.parseDateToEpochSeconds("2024-4-1-18-00-00")>0){
            sp = getSharedPreferences("zijian", Activity.MODE_PRIVATE);
            boolean vipQM = sp.getBoolean("qingmin", false);
            if(!vipQM){
                QingmingDialog qingminDialog=new QingmingDialog(this);
                qingminDialog.show();
            }
        }


        // Daily check computed once and reused by the three prompts below.
        boolean isPass=AdHelper.checkDailyCounter(com.calnevel.compass.MainActivity.this);
        // Tutorial dialog on the 2nd, 5th, 8th… resume until its "luopanlearn" preference is set.
        if(isPass && resumeCount%3==2 && AdHelper.getAdMode(com.calnevel.compass.MainActivity.this).equalsIgnoreCase("1")){
            sp = getSharedPreferences("zijian", Activity.MODE_PRIVATE);
            boolean vipJiaocheng = sp.getBoolean("luopanlearn", false);
            if(!vipJiaocheng){
                LuopanLearnDialog luopanLearnDialog=new LuopanLearnDialog(this);
                luopanLearnDialog.show();
            }
        }
        // Recommendation dialog on the 5th, 11th, 17th… resume until isYunshiShown reports it
        // shown.
        if(isPass && AdHelper.getAdMode(com.calnevel.compass.MainActivity.this).equalsIgnoreCase("1") && (!PrefsUtil.isYunshiShown(this)) && (resumeCount%6==5)){
            YunshiDialog tuijianYunshiDialog = new YunshiDialog(this);
            tuijianYunshiDialog.show();
        }
        // Both modulo tests must hold: n % 12 == 10 and n % 5 == 1 first meet at n = 46, then
        // every 60 resumes (106, 166…).
        if(isPass && resumeCount%12==10  && AdHelper.getAdMode(com.calnevel.compass.MainActivity.this).equalsIgnoreCase("1") && PrefsUtil.isYunshiShown(this)){
            sp = getSharedPreferences("zijian", Activity.MODE_PRIVATE);
            boolean vipTuijian = sp.getBoolean("shengpin", false);
            if(!vipTuijian && resumeCount%5==1){
                PromoDialog promoDialog=new PromoDialog(this);
                promoDialog.show();
            }
        }

        Resources res = this.getResources();
        // Decodes the dial for the current style and colour, and resets bgWidth to 0 before
        // invalidating. The same reset is repeated 400 ms later by the thread below.
        Bitmap bitmap = BitmapFactory.decodeResource(res, ResourceIdTables.dialIds[dialStyle][colorIndex]);
        compassView.bgBitmap = bitmap;
        compassView.bgWidth = 0;
        compassView.invalidate();

        // Pointer bitmaps come from the table for the chosen pointer style, at the column given by
        // styleIndexes for the dial. That same tableIndex later selects the level ball tables.
        int styleIndex = PrefsUtil.getPointerStyle(this); //indicator index
        int[] pgTable = ResourceIdTables.pointerIds[styleIndex];
        int tableIndex = ResourceIdTables.styleIndexes[dialStyle][colorIndex];
        bitmap = BitmapFactory.decodeResource(res, pgTable[tableIndex]);
        compassView.pointerBitmap = bitmap;
        compassView.pointerWidth = 0;
        compassView.invalidate();
        ObjectAnimator s = IconView.createAnimator(sensorButton);
        // A repeat count of 1 makes each animator play twice.
        s.setRepeatCount(1);
        s.start();
        s = IconView.createAnimator(calibrateButton);
        s.setRepeatCount(1);
        s.start();

        // Waits 400 ms off the main thread, then posts back to it to reset both widths and redraw
        // again; an interrupted sleep is ignored.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(400);
                } catch (Exception e) {

                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        compassView.bgWidth = 0;
                        compassView.pointerWidth = 0;
                        compassView.invalidate();
                    }
                });
            }
        });
        thread.start();

        // Level style -1 turns off both level views and their sensors; any other value is used as
        // a column index into the ball and bubble tables.
        styleIndex=PrefsUtil.getLevelStyle(this);
        if (styleIndex == -1) {//关闭水平仪
            levelView.sensorManager.unregisterListener(levelView);
            levelView.setVisibility(View.GONE);
            gradienterView.sensorManager.unregisterListener(gradienterView);
            gradienterView.setVisibility(View.GONE);
        } else {
            SharedPreferences sharepre = this.getSharedPreferences("zijian", Context.MODE_PRIVATE);
            // The ball level is off by default. When on, it listens to the orientation sensor at
            // game rate and takes its bitmaps from row tableIndex, column styleIndex.
            boolean shuipingyiState = sharepre.getBoolean("LgJuzhongPosition", false);  //默认不显示小球特效,
            if (shuipingyiState) {
                levelView.sensorManager.registerListener(levelView, levelView.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
                levelView.setVisibility(View.VISIBLE);
                int[] ballTable = ResourceIdTables.ballIds[tableIndex];
                int[] ballOnTable = ResourceIdTables.ballOnIds[tableIndex];
                Bitmap ball = BitmapFactory.decodeResource(res, ballTable[styleIndex]);
                Bitmap ballOn = BitmapFactory.decodeResource(res, ballOnTable[styleIndex]);
                levelView.setBall(ball);
                levelView.setBallOn(ballOn);
                WindowManager wm = (WindowManager) levelView.context.getSystemService(Context.WINDOW_SERVICE);
                int h = wm.getDefaultDisplay().getHeight();
                // Example: background 600 px wide, ball 60 px and screen 1920 px high give baseX
                // 270, baseY 930, targetX 300 and targetY 960.
                levelView.baseX = (levelView.ballView.ringBitmap.getWidth() - levelView.ballView.ball.getWidth()) / 2;
                levelView.baseY = (h - levelView.ballView.ball.getHeight()) / 2;
                levelView.targetX = levelView.ballView.ringBitmap.getWidth() / 2;
                levelView.targetY = h / 2;
            } else {
                levelView.sensorManager.unregisterListener(levelView);
                levelView.setVisibility(View.GONE);
            }

            /**
             * 左下角的小气泡，和左边的水平仪显示一起，可单独设置
             */
            boolean state = sharepre.getBoolean("LgZuoxiaoPosition", true);
            if (state) {
                if (gradienterView.sensor != null) {
                    gradienterView.sensorManager.registerListener(gradienterView, gradienterView.sensor, SensorManager.SENSOR_DELAY_GAME);
                }
                gradienterView.setVisibility(View.VISIBLE);
                gradienterView.setBubble(ResourceIdTables.bubbleIds[styleIndex]);
                gradienterView.setLevelBubble(ResourceIdTables.levelBubbleIds[styleIndex]);
                gradienterView.invalidate();
            } else {
                gradienterView.sensorManager.unregisterListener(gradienterView);
                gradienterView.setVisibility(View.GONE);
            }
        }
        // Read last, so until the first onResume finishes soundEnabled is false and no tick plays.
        soundEnabled = PrefsUtil.isSoundEnabled(this);
    }

    /**
     * Warns once about interference when the magnetic field magnitude, sqrt(x² + y² + z²), falls
     * outside 20–70. Example: (30, 40, 0) gives 50, which is fine; (60, 40, 20) gives about 74.8,
     * which shows the dialog in ad mode "1" while not finishing.
     */
    public final class MagneticWarningListener implements SensorEventListener {

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                float[] values = event.values;
                float magnitude = (float) Math.sqrt(Math.pow(values[0], 2) + Math.pow(values[1], 2) + Math.pow(values[2], 2));

                if (magnitude < 20 || magnitude > 70) {  //磁场强度异常时提示干扰
                    if (!interferenceWarned && !isFinishing() && AdHelper.getAdMode(com.calnevel.compass.MainActivity.this).equalsIgnoreCase("1")) {
                        MagneticInterferenceDialog dialog = new MagneticInterferenceDialog(MainActivity.this);
                        dialog.show();
                        interferenceWarned = true;
                    }
                }
            }
        }
    }

    /**
     * 处理截屏回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == ScreenCaptureManager.REQUEST_CODE) {
            // From API 26 the capture result is handed in the intent extras to
            // CaptureScreenService, started in the foreground. Older versions pass it straight to
            // ScreenCaptureManager.
            if (Build.VERSION.SDK_INT >= 26) {
                Intent intent = new Intent(this, CaptureScreenService.class);
                intent.putExtra("code", resultCode);
                intent.putExtra("data", data);

                startForegroundService(intent);

            } else {
                ScreenCaptureManager.getInstance().handleActivityResult(resultCode, data);

            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == ScreenCaptureManager.REQUEST_CODE) {
            // A refused capture stops the manager and the service, as onDestroy does.
            ScreenCaptureManager.getInstance().stopCapture();
            stopService(new Intent(this, CaptureScreenService.class));
        }
        /**
         * 用户从城市选择页面选定一个城市后，返回'罗盘'页面，此处拿到城市，刷新对应的天气
         */
        else if(resultCode==200){
            String city=(String)data.getSerializableExtra("city");
            // Stores and saves the chosen city when it differs from the current one, or when it is
            // null.
            if(city==null || !city.equals(com.calnevel.compass.MainActivity.this.cityName)){
                com.calnevel.compass.MainActivity.this.cityName=city;
                cityLocator.saveCity(city, com.calnevel.compass.MainActivity.this);
            }
            // Requests weather for cityName on every city-page return, even when the city did not
            // change, so the view always refreshes.
            requestWeather(com.calnevel.compass.MainActivity.this.cityName);
        }
    }
}
