package cz.galdato.flashlight;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import cz.norratra.ledflashlight2.R;

/**
 * Settings entry for the default length of the shutdown timer, stored as whole minutes (an int,
 * as FlashLightActivity reads pref_timer_key).
 */
public class TimerPreference extends DialogPreference {

    public static final int MAX_MINUTES = 30;

    public int minutes = 1;
    public SeekBar seekBar;

    public TimerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDialogLayoutResource(R.layout.seek_dialog);
        setPositiveButtonText(android.R.string.ok);
        setNegativeButtonText(android.R.string.cancel);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInt(index, 1);
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        minutes = restorePersistedValue ? getPersistedInt(minutes) : (Integer) defaultValue;
        updateSummary();
    }

    public String label(int value) {
        return value + getContext().getString(R.string.minutes);
    }

    public void updateSummary() {
        setSummary(label(minutes));
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        final TextView text = (TextView) view.findViewById(R.id.dialogSeekText);
        seekBar = (SeekBar) view.findViewById(R.id.dialogSeek);
        // Progress 0 is one minute.
        seekBar.setMax(MAX_MINUTES - 1);
        seekBar.setProgress(minutes - 1);
        text.setText(label(minutes));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                text.setText(label(progress + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if (positiveResult && seekBar != null) {
            int value = seekBar.getProgress() + 1;
            if (callChangeListener(value)) {
                minutes = value;
                persistInt(value);
                updateSummary();
            }
        }
    }
}
