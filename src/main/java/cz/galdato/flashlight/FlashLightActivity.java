/*
 * Runs the main torch screen: onCreate loads preferences into fields, takes the first camera id
 * and wires the power, timer, settings, screen-light and speed-wheel controls. The power button
 * toggles between switchOn and switchOff, which drive turnOn and turnOff and keep flashNotifier
 * and the button image in step. The timer button starts or cancels the countdown held in `timer`.
 * onStop and onStart use resumeOnStart to switch the torch off on leaving and relight it on
 * return. Preference changes reach the fields through onSharedPreferenceChanged.
 */
package cz.galdato.flashlight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import cz.norratra.ledflashlight2.R;
import unnamed.FlashNotifier;
import unnamed.NoCameraClickListener;
import unnamed.StrobeSpeedListener;
import unnamed.TimerCountDown;
import unnamed.TorchControl;

@SuppressLint("NewApi")
public class FlashLightActivity extends Activity
        implements SharedPreferences.OnSharedPreferenceChangeListener, TorchControl {

    public CameraManager cameraManager;
    public String cameraId;

    public MediaPlayer clickSound;
    public ImageButton powerButton;
    public SharedPreferences prefs;
    public WheelView speedSelector;

    public FlashNotifier flashNotifier;

    /**
     * Each of these four flags starts from a preference in onCreate; onSharedPreferenceChanged
     * refreshes sound, vibration and screen mode. torchOn is the logical on state that the power
     * button and lifecycle methods test.
     */
    public boolean useScreenLight;
    public boolean torchOn;
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public int strobeLevel;
    /**
     * Cleared by switchOff; onStart reads it when resuming to choose between running strobeThread
     * and a plain turnOn.
     */
    public boolean strobeWasOn;
    /**
     * True only between an onStop that turned the torch off and the next onStart; while it is set,
     * turnOn does nothing.
     */
    public boolean resumeOnStart;
    /**
     * Seek position from the timer dialog, in half-minute steps, where 0 means five seconds; see
     * startCountDown.
     */
    public int timerIndex;

    /**
     * Non-null exactly while a countdown is active; the timer button and TimerSeekListener test it
     * to decide whether to cancel.
     */
    public CountDownTimer timer = null;
    public final StrobeThread strobeThread = new StrobeThread(this);

    public FlashLightActivity() {
        new Handler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("FlashLightActivity", "onCreate()");
        setContentView(R.layout.activity_flash_light);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefs.registerOnSharedPreferenceChangeListener(this);
        // With the startup preference set, torchOn starts true, so onStart calls switchOn and the
        // light comes on at launch.
        torchOn = prefs.getBoolean(getString(R.string.pref_startup_key), false);
        soundEnabled = prefs.getBoolean(getString(R.string.pref_sound_key), false);
        vibrationEnabled = prefs.getBoolean(getString(R.string.pref_vibration_key), true);
        useScreenLight = prefs.getBoolean(getString(R.string.pref_screen_key), false);

        String cameraId = null;
        try {
            cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
            if (cameraManager != null) {
                // The first listed camera is used as the torch. An empty list leaves cameraId
                // null.
                String[] cameraIds = cameraManager.getCameraIdList();
                if (cameraIds.length > 0)
                    cameraId = cameraIds[0];
                useScreenLight = false;
            }

            // Show the dialog only when no camera id was found and the show_no_camera preference
            // has not been turned off (it defaults to true).
            if (cameraId == null && prefs.getBoolean(getString(R.string.show_no_camera), true)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(getString(R.string.pref_screen_key), true);
                // One apply on the shared editor commits both puts, which switches the app to
                // screen light and sets the no_camera flag that SettingsFragment reads.
                editor.putBoolean(getString(R.string.no_camera), true).apply();
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle(getString(R.string.text_error));
                alertDialog.setMessage(getString(R.string.text_no_flash));
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok),
                        new NoCameraClickListener(this, editor));
                alertDialog.show();
            }
        } catch (Exception ex) {
            Log.e(FlashLightActivity.class.getName(), "error", ex);
        }

        // Assigned after the try, so the field holds whatever id was found before any exception
        // and stays null if none was.
        this.cameraId = cameraId;
        clickSound = MediaPlayer.create(getBaseContext(), R.raw.stapler);
        flashNotifier = new FlashNotifier(this);

        findViewById(R.id.preferences).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(v.getContext(), SettingsActivity.class));
            }
        });

        powerButton = findViewById(R.id.button_on_off);
        powerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (soundEnabled)
                        clickSound.start();

                    if (torchOn)
                        switchOff();
                    else
                        switchOn();

                    if (vibrationEnabled)
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                } catch (Exception ex) {
                    Log.e(FlashLightActivity.class.getName(), "error", ex);
                }
            }
        });

        final ImageButton timerButton = findViewById(R.id.timer);
        final TextView countDownView = findViewById(R.id.count_down);
        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timer == null) {
                    // The stored preference is doubled into a half-minute index: a stored 1 gives
                    // index 2, which is 60000 ms.
                    startCountDown(FlashLightActivity.this, 2 * prefs.getInt(getString(R.string.pref_timer_key), 1), countDownView, timerButton);
                } else {
                    timer.cancel();
                    countDownView.setText(null);
                    timerButton.setImageResource(R.drawable.ic_timer);
                    timer = null;
                    // After cancelling, the notifier stays only if the LED torch is still lit.
                    if (isTorchOn() && !useScreenLight)
                        flashNotifier.update(true, null);
                    else
                        flashNotifier.cancel();
                }
            }
        });
        timerButton.setOnLongClickListener(new TimerLongClickListener(this, timerButton));

        findViewById(R.id.screenLight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(v.getContext(), ScreenLightActivity.class));
            }
        });

        // Wheel labels and their strobe delays; "SOS" is marked by -1
        speedSelector = findViewById(R.id.speed_selector);
        List<String> textItems = Arrays.asList("SOS", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
        // Paired with textItems by position, so label "3" maps to 100 and "SOS" maps to -1.
        List<Integer> timeItems = Arrays.asList(-1, 0, 50, 70, 100, 150, 220, 300, 400, 600, 900);
        speedSelector.setItems(textItems);
        speedSelector.setOnWheelItemSelectedListener(new StrobeSpeedListener(this, timeItems));
    }

    // Index 0 means five seconds, every further step adds half a minute
    public static void startCountDown(FlashLightActivity activity, int index, TextView countDownView, ImageButton timerButton) {
        // Despite the name, the value is in milliseconds: index 0 gives 5000, and index 3 gives 3
        // × 30000 = 90000, which is one and a half minutes.
        int minutesDuration = index == 0 ? 5000 : 30000 * index;
        activity.timer = new TimerCountDown(activity, minutesDuration, 1000, countDownView);
        activity.timer.start();
        timerButton.setImageResource(R.drawable.ic_timer_off);
    }

    @Override
    public int getStrobe() {
        return strobeLevel;
    }

    @Override
    public boolean isTorchOn() {
        return torchOn;
    }

    @Override
    public void turnOn() {
        // While a resume is pending, nothing is changed, so onStart must clear resumeOnStart
        // before it calls here.
        if (resumeOnStart)
            return;
        powerButton.getRootView().setBackgroundResource(android.R.color.white);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layoutParams);

        try {
            // When cameraId is null, the failure is caught and logged here, and the white
            // background and full brightness set above remain.
            cameraManager.setTorchMode(cameraId, true);
        } catch (Exception ex) {
            Log.e(FlashLightActivity.class.getName(), "error", ex);
        }
    }

    @Override
    public void turnOff() {
        powerButton.getRootView().setBackgroundResource(R.drawable.background);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        getWindow().setAttributes(layoutParams);

        try {
            cameraManager.setTorchMode(cameraId, false);
        } catch (Exception ex) {
            Log.e(FlashLightActivity.class.getName(), "error", ex);
        }
    }

    public final void switchOn() {
        torchOn = true;
        // Both branches run the same steps. With no camera and screen light off, any exception is
        // dropped silently; otherwise it reaches the caller, and the power button handler logs it.
        if (cameraId == null && !useScreenLight) {
            try {
                turnOn();

                if (!useScreenLight)
                    flashNotifier.update(true, null);

                powerButton.setImageResource(R.drawable.on);
            } catch (Exception ignored) {
            }
        } else {
            turnOn();

            if (!useScreenLight)
                flashNotifier.update(true, null);

            powerButton.setImageResource(R.drawable.on);
        }
    }

    public final void switchOff() {
        strobeWasOn = false;
        torchOn = false;
        // Moves the wheel back to label "0", whose paired delay is 0.
        speedSelector.selectIndex(1);

        turnOff();

        // With a camera the notifier follows the timer: while a countdown runs it is updated to
        // the off state, otherwise it is removed.
        if (cameraId != null) {
            if (timer == null)
                flashNotifier.cancel();
            else
                flashNotifier.update(false, null);
        }

        powerButton.setImageResource(R.drawable.off);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!prefs.getBoolean(getString(R.string.pref_hide_bar_key), true))
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // resumeOnStart is cleared first because turnOn returns early while it is set.
        if (resumeOnStart) {
            resumeOnStart = false;
            torchOn = true;
            if (strobeWasOn) {
                strobeThread.run();
            } else
                turnOn();
        } else if (torchOn) {
            // Reached on the first start when the startup preference set torchOn, and on any
            // return where the torch was left on.
            switchOn();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only with the exit preference set is the light switched off on leaving; resumeOnStart
        // then records that onStart should relight it.
        if (torchOn && prefs.getBoolean(getString(R.string.pref_exit_key), false)) {
            turnOff();
            torchOn = false;
            resumeOnStart = true;
        } else {
            resumeOnStart = false;
        }
    }

    @Override
    public void onDestroy() {
        // switchOff resets the torch, wheel and button before the timer, the notifier and the
        // sound player are released.
        switchOff();
        if (timer != null) {
            timer.cancel();
        }
        flashNotifier.cancel();
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.settings:
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        soundEnabled = sharedPreferences.getBoolean(getString(R.string.pref_sound_key), false);
        vibrationEnabled = sharedPreferences.getBoolean(getString(R.string.pref_vibration_key), true);

        // When the torch is lit, the current mode is turned off before useScreenLight changes and
        // turned on in the new mode. The powerButton check covers calls made before onCreate has
        // found the button.
        if (key.equals(getString(R.string.pref_screen_key))) {
            if (torchOn && powerButton != null) {
                turnOff();
                useScreenLight = sharedPreferences.getBoolean(key, false);
                turnOn();
            } else
                useScreenLight = sharedPreferences.getBoolean(key, false);
        }
        // The hide-bar preference defaults to true, which means fullscreen; clearing it removes
        // the flag.
        if (!sharedPreferences.getBoolean(getString(R.string.pref_hide_bar_key), true))
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
