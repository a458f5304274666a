/*
 * Drives a full-screen coloured light with adjustable window brightness. Brightness and colour are
 * stored in shared preferences when the user finishes changing them. A long press on shuffle opens
 * a bottom dialog that sets strobeLevel and can start strobeThread, which is given this activity
 * as its TorchControl. Through that interface, getStrobe reports strobeLevel × 200, isTorchOn
 * reports strobing, and turnOff paints a random colour. Picking a colour, shuffling or closing the
 * screen clears strobing.
 */
package cz.galdato.flashlight;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import cz.norratra.ledflashlight2.R;
import unnamed.ColorPickerDialog;
import unnamed.TorchControl;

public class ScreenLightActivity extends Activity implements TorchControl {

    /**
     * Seek position 0..25 from the strobe dialog; each step is 200 ms in getStrobe.
     */
    public int strobeLevel;
    /**
     * Set only when the strobe dialog starts strobeThread. Cleared by level 0, a colour pick, a
     * shuffle or the close button; isTorchOn returns it.
     */
    public boolean strobing;

    public ImageButton screenButton;
    public SharedPreferences prefs;
    public final StrobeThread strobeThread = new StrobeThread(this);
    public final static int zeroValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_light);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored as a percentage from 0 to 100 and mapped to the 0.0–1.0 window brightness; the
        // default of 100 gives full brightness.
        final int brightness = prefs.getInt(getString(R.string.brightness), 100);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = brightness / 100.0f;
        getWindow().setAttributes(layoutParams);
        SeekBar bar = (SeekBar) findViewById(R.id.seekbar);
        bar.setProgress(brightness);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.screenBrightness = i / 100.0f;
                getWindow().setAttributes(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Brightness is applied live while dragging but saved only when the finger is
                // lifted.
                prefs.edit().putInt(getString(R.string.brightness), seekBar.getProgress()).apply();
            }
        });

        screenButton = (ImageButton) findViewById(R.id.flash);
        screenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strobing = false;
                finish();
            }
        });

        int color = prefs.getInt(getString(R.string.screen_color), Color.WHITE);
        screenButton.getRootView().setBackgroundColor(color);
        final ColorPickerDialog.ColorPickerListener listener = new ColorPickerDialog.ColorPickerListener() {
            @Override
            public void onColorPicked(int color) {
                strobing = false;
                screenButton.getRootView().setBackgroundColor(color);
                prefs.edit().putInt(getString(R.string.screen_color), color).apply();
            }
        };

        // One picker is built with the starting colour and reused; shuffle updates its colour
        // panel so the picker shows the random choice.
        final ColorPickerDialog picker = new ColorPickerDialog(this, color, listener);
        findViewById(R.id.palette).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.show();
            }
        });

        ImageButton shuffle = (ImageButton) findViewById(R.id.shuffle);
        shuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int color = ColorPickerDialog.getRandomColor();
                // Routed through the picker listener, so a random colour is also saved and stops
                // strobing, just like a picked one.
                listener.onColorPicked(color);
                picker.colorPanel.setColor(color);
            }
        });

        shuffle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Dialog d = new Dialog(ScreenLightActivity.this);
                d.setContentView(R.layout.seek_dialog);

                Window window = d.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    window.setAttributes(lp);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }

                d.show();

                final TextView textView = (TextView) d.findViewById(R.id.dialogSeekText);
                // Labels 0 as off and shows up to 1000 ms in milliseconds, then switches to
                // seconds: level 3 shows 600 ms, level 8 gives 1600 ms and shows 1.6 seconds.
                textView.setText(strobeLevel == 0 ? getString(R.string.off) : strobeLevel * 200 <= 1000 ? (strobeLevel * 200) + getString(R.string.milliseconds) : (strobeLevel / 5f) + getString(R.string.seconds));
                SeekBar seekBar = (SeekBar) d.findViewById(R.id.dialogSeek);
                // Caps the level at 25, which is 5000 ms, shown as 5.0 seconds.
                seekBar.setMax(25);
                seekBar.setProgress(strobeLevel);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        textView.setText(i == 0 ? getString(R.string.off) : i * 200 <= 1000 ? (i * 200) + getString(R.string.milliseconds) : (i / 5f) + getString(R.string.seconds));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        strobeLevel = seekBar.getProgress();
                        // strobeThread is run only when strobing starts; while it is already
                        // strobing, a new level just changes what getStrobe returns.
                        if (strobeLevel > 0 && !strobing) {
                            strobing = true;
                            strobeThread.run();
                        } else if (strobeLevel == 0)
                            strobing = false;

                        d.cancel();
                    }
                });

                return true;
            }
        });
    }

    @Override
    public int getStrobe() {
        // Converts the seek step to milliseconds, so level 5 returns 1000.
        return strobeLevel * 200;
    }

    @Override
    public boolean isTorchOn() {
        return strobing;
    }

    @Override
    public void turnOn() {

    }

    @Override
    public void turnOff() {
        // Each call repaints the background with a random colour; turnOn leaves the background
        // unchanged.
        screenButton.getRootView().setBackgroundColor(ColorPickerDialog.getRandomColor());
    }
}
