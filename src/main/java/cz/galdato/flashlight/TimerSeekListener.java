package cz.galdato.flashlight;

import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;

import cz.norratra.ledflashlight2.R;

/**
 * Updates the label while dragging and starts a new countdown when the thumb is released.
 */
public class TimerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final TimerLongClickListener parent;
    public final TextView textView;
    public final Dialog d;

    public TimerSeekListener(TimerLongClickListener parent, TextView textView, Dialog d) {
        this.parent = parent;
        this.textView = textView;
        this.d = d;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        textView.setText(i == 0 ? "5" + parent.owner.getString(R.string.seconds) : i / 2f + (i > 3 ? parent.owner.getString(R.string.minutes) : parent.owner.getString(R.string.minute)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Any running countdown is cancelled first so the old one cannot still fire.
        if (parent.owner.timer != null) {
            parent.owner.timer.cancel();
        }

        parent.owner.timerIndex = seekBar.getProgress();
        FlashLightActivity.startCountDown(parent.owner, parent.owner.timerIndex, textView, parent.button);

        d.cancel();
    }
}
