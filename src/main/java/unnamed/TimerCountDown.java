package unnamed;

import android.os.CountDownTimer;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Locale;

import cz.galdato.flashlight.FlashLightActivity;
import cz.norratra.ledflashlight2.R;

/**
 * Shutdown timer of the torch screen: shows the time left as m:ss and switches the light off when
 * it runs out.
 */
public class TimerCountDown extends CountDownTimer {

    public final FlashLightActivity activity;
    public final TextView countDownView;

    public TimerCountDown(FlashLightActivity activity, long millisInFuture, long countDownInterval, TextView countDownView) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.countDownView = countDownView;
    }

    /**
     * 90000 ms shows "1:30"; a part second counts as a whole one.
     */
    public static String format(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countDownView.setText(format(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // Cleared first, so switchOff removes the notification instead of keeping it for a timer.
        if (activity.timer == this) {
            activity.timer = null;
        }
        countDownView.setText(null);
        ImageButton timerButton = activity.findViewById(R.id.timer);
        if (timerButton != null) {
            timerButton.setImageResource(R.drawable.ic_timer);
        }
        if (activity.torchOn) {
            activity.switchOff();
        } else {
            activity.flashNotifier.cancel();
        }
    }
}
