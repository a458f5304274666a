/*
 * Shows a compass screen whose dial layout turns against the device heading, and writes that
 * heading as a named direction with degrees and as a pair of characters taken from 15-degree
 * slices. onCreate shows a dialog and wires all views through initView; onResume registers the
 * orientation listener and onPause removes it, so readings arrive only while the screen is in
 * front. Touches on the root layout drive a MagnifierView. Tapping a style thumbnail swaps the
 * dial and pointer images, but every style except the first needs a valid purchase and otherwise
 * opens PromptBuyActivity. Two back presses within two seconds end the process.
 */
package com.lanvefen.fengshuicompass.mysunlp;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.AbouteActivity;
import com.calnevel.compass.web.CX_Activity;
import com.cysano.alipaycommon.base.AliPayCommonConfig;
import com.cysano.common.base.BaseActivity;
import com.lanvefen.fengshuicompass.R;
import com.lanvefen.fengshuicompass.widget.MagnifierView;

import java.text.DecimalFormat;

import unnamed.NativeAd;

public class MainActivity extends BaseActivity {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show it, since the elapsed time is far above 2000.
     */
    private long mExitTime = 0;
    public MagnifierView magnifierView;
    public RelativeLayout rootView;
    public TextView text_action;
    private LinearLayout mBannerViewContainer;
    public RelativeLayout serch;
    public RelativeLayout compassImg;
    private SensorManager sensorManager;
    private Sensor sensor;// 传感器对象
    private TextView textview1;
    private TextView textview2;
    private ImageView secle;
    public ImageView luopan;
    public ImageView arrow_img;
    private RelativeLayout pro;
    /**
     * Looked up at the end of initView, after the secle listener that reads it is attached; this
     * works only because that listener reads the field at click time.
     */
    private LinearLayout ll_small_campss;
    private ImageView pan1, pan2, pan3, pan4, pan5;


    /**
     * Feeds the root's touch coordinates to the magnifier: DOWN starts it and hides the hint text,
     * MOVE moves it, UP ends it.
     */
    private View.OnTouchListener mRootTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    magnifierView.onBeginMoving(rootView, (int) event.getX(), (int) event.getY());
                    text_action.setVisibility(View.GONE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    magnifierView.onMoving(rootView, (int) event.getX(), (int) event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    magnifierView.onEndMoving();
                    break;
            }
            // Returning true claims the gesture, so the root keeps receiving the MOVE and UP
            // events that follow DOWN.
            return true;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The dialog is shown each time the activity is created, and both of its buttons only
        // dismiss it.
        final CustomDialog dialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog);
        dialog.show();
        TextView ok = (TextView) dialog.findViewById(R.id.ok);
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        text_action = (TextView) findViewById(R.id.text_action);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // initView must run before onResume, which uses the sensorManager it sets.
        initView();


    }

    private void initView() {
        compassImg = (RelativeLayout) findViewById(R.id.compass_img);
        // Keeps the display awake while the dial layout is on screen.
        compassImg.setKeepScreenOn(true);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        rootView = (RelativeLayout) findViewById(R.id.parentview);
        rootView.setOnTouchListener(mRootTouchListener);
        magnifierView = new MagnifierView(this, rootView);

        serch = (RelativeLayout) findViewById(R.id.serch);
        serch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, CX_Activity.class);
                startActivity(intent);
            }
        });

        textview1 = (TextView) findViewById(R.id.textview1);
        textview2 = (TextView) findViewById(R.id.textview2);
        secle = (ImageView) findViewById(R.id.secle);
        luopan = (ImageView) findViewById(R.id.luopan);
        arrow_img = (ImageView) findViewById(R.id.arrow_img);
        pro = (RelativeLayout) findViewById(R.id.pro);
        pan1 = (ImageView) findViewById(R.id.pan1);
        pan2 = (ImageView) findViewById(R.id.pan2);
        pan3 = (ImageView) findViewById(R.id.pan3);
        pan4 = (ImageView) findViewById(R.id.pan4);
        pan5 = (ImageView) findViewById(R.id.pan5);

        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, AbouteActivity.class);
                MainActivity.this.startActivity(intent);
            }
        });

        secle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between GONE and VISIBLE; if the panel is INVISIBLE, neither branch
                // matches and the tap does nothing.
                if (ll_small_campss.getVisibility() == View.GONE) {
                    ll_small_campss.setVisibility(View.VISIBLE);
                } else if (ll_small_campss.getVisibility() == View.VISIBLE) {
                    ll_small_campss.setVisibility(View.GONE);
                }

            }
        });

        // The first style is always available and has no purchase check.
        pan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                luopan.setImageResource(R.mipmap.luopan);
                arrow_img.setImageResource(R.mipmap.zhizhen);
                Log.d("ni", "ni");
            }
        });

        pan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Styles two to five apply only when the purchase check passes; otherwise the buy
                // screen opens with request code 101.
                if (AliPayCommonConfig.sharedCommonConfig.getProductIsValid(MainActivity.this)) {
                    luopan.setImageResource(R.mipmap.luopan02);
                    arrow_img.setImageResource(R.mipmap.zhizhen02);
                } else {
                    Intent intent2 = new Intent(MainActivity.this, PromptBuyActivity.class);
                    MainActivity.this.startActivityForResult(intent2, 101);
                }
            }
        });

        pan3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AliPayCommonConfig.sharedCommonConfig.getProductIsValid(MainActivity.this)) {
                    luopan.setImageResource(R.mipmap.luopan03);
                    arrow_img.setImageResource(R.mipmap.zhizhen03);
                } else {
                    Intent intent2 = new Intent(MainActivity.this, PromptBuyActivity.class);
                    MainActivity.this.startActivityForResult(intent2, 101);
                }
            }
        });

        pan4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AliPayCommonConfig.sharedCommonConfig.getProductIsValid(MainActivity.this)) {
                    luopan.setImageResource(R.drawable.luopan_4);
                    arrow_img.setImageResource(R.mipmap.zhizhen04);
                } else {
                    Intent intent2 = new Intent(MainActivity.this, PromptBuyActivity.class);
                    MainActivity.this.startActivityForResult(intent2, 101);
                }
                Log.d("tata4", "tata4");
            }


        });

        pan5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AliPayCommonConfig.sharedCommonConfig.getProductIsValid(MainActivity.this)) {
                    luopan.setImageResource(R.drawable.luopan_5);
                    arrow_img.setImageResource(R.mipmap.zhizhen05);
                } else {
                    Intent intent2 = new Intent(MainActivity.this, PromptBuyActivity.class);
                    MainActivity.this.startActivityForResult(intent2, 101);
                }
                Log.d("nini5", "nini5");
            }
        });

        ll_small_campss = (LinearLayout) findViewById(R.id.ll_small_campss);


    }

    /**
     * Gets orientation readings, rotates the dial, and refreshes both text views on every event.
     */
    private SensorEventListener listener = new SensorEventListener() {
        // End angle of the previous animation, so each new animation starts where the last one
        // stopped rather than snapping back.
        private float predegree = 0f;
        public String direction;
        public String zuo;
        public String xiang;

        @Override
        public void onSensorChanged(SensorEvent event) {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees (0 to 360). It is negated
            // so the dial turns opposite to the device and keeps its marks pointing the same way.
            float mydegree = -event.values[0];
            Log.i("mydegree", "mydegree=" + mydegree);
            //创建旋转动画（反向转过degrees度）
            RotateAnimation ra = new RotateAnimation(predegree, mydegree,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // Without fill-after, the view would jump back to 0 degrees as each short animation
            // ended.
            ra.setFillAfter(true);
            //运行动画
            compassImg.startAnimation(ra);

            predegree = mydegree;
            // One decimal place, so an azimuth of 123.456 is shown as "123.5".
            DecimalFormat format = new DecimalFormat("0.0");
            String format1 = format.format(-mydegree);
            // m is the azimuth again. Each 45-degree band is centred on a compass point; for
            // example, m = 100 falls in 67.5 to 112.5 and picks the dong string.
            double m = -mydegree;
            if (m >= 22.5 && m < 67.5) {
                direction = getString(R.string.dongbei);
            } else if (m >= 67.5 && m < 112.5) {
                direction = getString(R.string.dong);
            } else if (m >= 112.5 && m < 157.5) {
                direction = getString(R.string.dongnan);
            } else if (m >= 157.5 && m < 202.5) {
                direction = getString(R.string.nan);
            } else if (m >= 202.5 && m < 247.5) {
                direction = getString(R.string.xinan);
            } else if (m >= 247.5 && m < 292.5) {
                direction = getString(R.string.xi);
            } else if (m >= 292.5 && m < 337.5) {
                direction = getString(R.string.xibei);
            } else {
                // Headings from 337.5 and below 22.5 land here and read as north.
                direction = getString(R.string.bei);

            }

            // Shows the direction name, a colon and the formatted degrees, for example the dong
            // text followed by ":100.0".
            textview1.setText(direction + ":" + format1);

            // Splits the circle into 15-degree slices starting at 7.5. Each slice's xiang is the
            // zuo of the slice 180 degrees away; for example, m = 100 lies in 97.5 to 112.5 and
            // gives 辛 and 乙, while m = 280 gives 乙 and 辛. The bounds are strict, so a value
            // exactly on a boundary, such as 22.5, matches no range and falls to the final branch.
            if (m > 7.5 && m < 22.5) {
                zuo = "丁";
                xiang = "癸";
            } else if (m > 22.5 && m < 37.5) {
                zuo = "未";
                xiang = "丑";
            } else if (m > 37.5 && m < 52.5) {
                zuo = "坤";
                xiang = "艮";
            } else if (m > 52.5 && m < 67.5) {
                zuo = "申";
                xiang = "寅";
            } else if (m > 67.5 && m < 82.5) {
                zuo = "庚";
                xiang = "甲";
            } else if (m > 82.5 && m < 97.5) {
                zuo = "酉";
                xiang = "卯";
            } else if (m > 97.5 && m < 112.5) {
                zuo = "辛";
                xiang = "乙";
            } else if (m > 112.5 && m < 127.5) {
                zuo = "戌";
                xiang = "辰";
            } else if (m > 127.5 && m < 142.5) {
                zuo = "乾";
                xiang = "巽";
            } else if (m > 142.5 && m < 157.5) {
                zuo = "亥";
                xiang = "巳";
            } else if (m > 157.5 && m < 172.5) {
                zuo = "壬";
                xiang = "丙";
            } else if (m > 172.5 && m < 187.5) {
                zuo = "子";
                xiang = "午";
            } else if (m > 187.5 && m < 202.5) {
                zuo = "癸";
                xiang = "丁";
            } else if (m > 202.5 && m < 217.5) {
                zuo = "丑";
                xiang = "未";
            } else if (m > 217.5 && m < 232.5) {
                zuo = "艮";
                xiang = "坤";
            } else if (m > 232.5 && m < 247.5) {
                zuo = "寅";
                xiang = "申";
            } else if (m > 247.5 && m < 262.5) {
                zuo = "甲";
                xiang = "庚";
            } else if (m > 262.5 && m < 277.5) {
                zuo = "卯";
                xiang = "酉";
            } else if (m > 277.5 && m < 292.5) {
                zuo = "乙";
                xiang = "辛";
            } else if (m > 292.5 && m < 307.5) {
                zuo = "辰";
                xiang = "戌";
            } else if (m > 307.5 && m < 322.5) {
                zuo = "巽";
                xiang = "乾";
            } else if (m > 322.5 && m < 337.5) {
                zuo = "巳";
                xiang = "亥";
            } else if (m > 337.5 && m < 352.5) {
                zuo = "丙";
                xiang = "壬";
            } else {
                zuo = "午";
                xiang = "子";

            }
            // Joins the zuo label, the zuo character, the xiang label and the xiang character into
            // one line.
            textview2.setText(getString(R.string.zuo) + zuo + getString(R.string.xiang) + xiang);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };


    /**
     * A back press more than 2000 ms after the last toast shows the toast again and restarts the
     * timer. A second press within 2000 ms exits: a press at t+1500 exits, and one at t+2500
     * toasts again.
     */
    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent event) {
        boolean isConsume = false;
        if (KeyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, R.string.exit_app, Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                // Ends the whole process rather than just finishing this activity.
                System.exit(0);
            }
            // The back key is always consumed, so the default handling, which would finish the
            // activity, never runs.
            isConsume = true;
        } else {
            isConsume = super.onKeyDown(KeyCode, event);
        }
        return isConsume;
    }

    @Override
    public void onPause() {
        // 解除注册监听
        if (sensorManager != null) {
            // Stops sensor delivery while the screen is paused; onResume registers the listener
            // again.
            sensorManager.unregisterListener(listener);
        }
        super.onPause();
    }

    @Override
    public void onResume() {

        // A valid purchase hides the banner area each time the screen resumes.
        if (AliPayCommonConfig.sharedCommonConfig.getProductIsValid(this)) {
            getBannerViewContainer().setVisibility(View.GONE);
        }
        // The sensor is fetched and the listener registered on every resume, matching the removal
        // in onPause. SENSOR_DELAY_GAME gives an update rate fast enough for smooth animation.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // 注册监听传感器事件
        sensorManager.registerListener(listener, sensor,
                SensorManager.SENSOR_DELAY_GAME);
        super.onResume();
    }

    @Override
    public boolean shouldShowBannerView() {
        return true;
    }

    @Override
    public ViewGroup getBannerViewContainer() {
        // Looks the container up once and caches it in the field for later calls.
        if (mBannerViewContainer == null) {
            mBannerViewContainer = (LinearLayout) this.findViewById(R.id.ll_banner_container);
            Log.i("tothis", "tothis==" + mBannerViewContainer);
        }

        return mBannerViewContainer;
    }



    /**
     * On a failed ad load, hides the banner area, but only if the container has already been
     * looked up and is currently visible.
     */
    @Override
    public void onAdFailedToLoad(NativeAd nad, int i) {
        super.onAdFailedToLoad(nad, i);
        Log.d("sdd","jiazaishibai==");
        if (mBannerViewContainer != null){
            Log.d("sdd","jiazaishibai++");
            if (mBannerViewContainer.getVisibility() == View.VISIBLE){
                mBannerViewContainer.setVisibility(View.GONE);
            }
        }
    }
}
