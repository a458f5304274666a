package cz.galdato.flashlight;

import android.os.Handler;
import android.os.Looper;

import unnamed.TorchControl;

/**
 * Blinks a TorchControl on the main thread. Each run() switches the light once and schedules the
 * next run after the control's strobe delay; a negative delay plays SOS in Morse code. Calling
 * run() while a strobe is going restarts it instead of starting a second one. The strobe ends when
 * the control no longer wants light; with a delay of 0 the light is left steadily on.
 */
public class StrobeThread implements Runnable {

    /**
     * Length of one Morse unit in milliseconds.
     */
    public static final int SOS_UNIT = 200;
    /**
     * S O S as units, alternating on and off: dots are 1 unit, dashes 3, gaps between signals 1,
     * between letters 3, and 7 before the pattern starts again.
     */
    public static final int[] SOS_PATTERN = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};

    public final TorchControl control;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Whether the last step lit the light.
     */
    public boolean lit;
    /**
     * Next position in SOS_PATTERN.
     */
    public int sosStep;
    /**
     * True while a next step is scheduled.
     */
    public boolean running;

    public StrobeThread(TorchControl control) {
        this.control = control;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        int strobe = control.getStrobe();
        if (!control.isTorchOn()) {
            stop();
            return;
        }
        if (strobe == 0) {
            // Strobe switched off while the light is wanted: leave it on.
            stop();
            control.turnOn();
            return;
        }
        if (!running) {
            running = true;
            lit = false;
            sosStep = 0;
        }

        long delay;
        if (strobe < 0) {
            // Even steps of the pattern are "on", odd steps "off".
            if (sosStep >= SOS_PATTERN.length) {
                sosStep = 0;
            }
            lit = sosStep % 2 == 0;
            delay = (long) SOS_PATTERN[sosStep] * SOS_UNIT;
            sosStep++;
        } else {
            lit = !lit;
            delay = strobe;
        }
        if (lit) {
            control.turnOn();
        } else {
            control.turnOff();
        }
        handler.postDelayed(this, delay);
    }

    /**
     * Drops the scheduled step; the light stays as it is.
     */
    public void stop() {
        handler.removeCallbacks(this);
        running = false;
    }
}
