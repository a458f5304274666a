/*
 * Updates the timer dialog label while the bar moves, and on release replaces any running
 * countdown with one of the chosen length, then closes the dialog.
 */
package cz.galdato.flashlight;

import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;

import cz.norratra.ledflashlight2.R;

public class TimerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final TimerLongClickListener parent;
    public final TextView textView;
    public final Dialog dialog;

    public TimerSeekListener(TimerLongClickListener parent, TextView textView, Dialog dialog) {
        this.parent = parent;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        textView.setText(progress == 0 ? "5" + parent.owner.getString(R.string.seconds) : progress / 2f + (progress > 3 ? parent.owner.getString(R.string.minutes) : parent.owner.getString(R.string.minute)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The old countdown is cancelled before a new one is stored in owner.timer, so only one
        // runs at a time.
        if (parent.owner.timer != null) {
            parent.owner.timer.cancel();
        }

        parent.owner.timerIndex = seekBar.getProgress();
        FlashLightActivity.startCountDown(parent.owner, parent.owner.timerIndex, textView, parent.button);

        dialog.cancel();
    }
}
