package unnamed;

import java.util.List;

import cz.galdato.flashlight.FlashLightActivity;
import cz.galdato.flashlight.WheelView;

/**
 * Strobe wheel of the torch screen. The chosen item's delay becomes the strobe level: 0 is a steady
 * light, -1 is SOS, any other value blinks with that delay in milliseconds and switches the light
 * on if it was off.
 */
public class StrobeSpeedListener implements WheelView.OnWheelItemSelectedListener {

    public final FlashLightActivity activity;
    /**
     * Delays by wheel position.
     */
    public final List<Integer> times;

    public StrobeSpeedListener(FlashLightActivity activity, List<Integer> times) {
        this.activity = activity;
        this.times = times;
    }

    @Override
    public void onWheelItemChanged(WheelView wheelView, int position) {
    }

    @Override
    public void onWheelItemSelected(WheelView wheelView, int position) {
        int strobe = times.get(position);
        activity.strobeLevel = strobe;
        if (strobe == 0) {
            activity.strobeWasOn = false;
            // Ends a running strobe; a wanted light stays on.
            if (activity.torchOn && activity.strobeThread.running) {
                activity.strobeThread.run();
            }
            return;
        }
        activity.strobeWasOn = true;
        if (!activity.torchOn) {
            activity.switchOn();
        }
        activity.strobeThread.run();
    }
}
