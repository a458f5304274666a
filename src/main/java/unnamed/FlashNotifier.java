package unnamed;

import android.content.Context;

import cz.galdato.flashlight.services.NotificationService;

/**
 * The torch screen's notification: the same single notification as NotificationService, under
 * the names FlashLightActivity calls.
 */
public class FlashNotifier extends NotificationService {

    public FlashNotifier(Context context) {
        super(context);
    }

    /**
     * Shows or replaces the notification. flash tells whether the light is on; text, when not null,
     * is appended after the "close" label.
     */
    public void update(boolean flash, String text) {
        notifyFlashOn(flash, text);
    }

    public void cancel() {
        removeNotification();
    }
}
