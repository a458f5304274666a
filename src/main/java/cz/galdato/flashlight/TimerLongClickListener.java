/*
 * Opens a bottom-anchored, title-less seek dialog without a dimmed background for choosing the
 * countdown length. It starts at the owner's timerIndex with a matching label. The dialog is
 * handed to TimerSeekListener, which starts the countdown and closes the dialog when the user
 * releases the bar.
 */
package cz.galdato.flashlight;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import cz.norratra.ledflashlight2.R;

public class TimerLongClickListener implements View.OnLongClickListener {

    public final FlashLightActivity owner;
    public final ImageButton button;

    public TimerLongClickListener(FlashLightActivity owner, ImageButton button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public boolean onLongClick(View view) {
        final Dialog d = new Dialog(owner);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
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
        // Label matches startCountDown: index 0 shows 5 seconds, otherwise index/2 minutes, with
        // the singular unit up to index 3 (1.5) and the plural from index 4 (2.0).
        textView.setText(owner.timerIndex == 0 ? "5" + owner.getString(R.string.seconds) : owner.timerIndex / 2f + (owner.timerIndex > 3 ? owner.getString(R.string.minutes) : owner.getString(R.string.minute)));
        SeekBar seekBar = (SeekBar) d.findViewById(R.id.dialogSeek);
        seekBar.setProgress(owner.timerIndex);
        seekBar.setOnSeekBarChangeListener(new TimerSeekListener(this, textView, d));
        return true;
    }
}
