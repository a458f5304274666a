/*
 * Builds and posts a single status-bar notification for the flashlight. It reuses one builder, set
 * up in the constructor with the app name, icons and an intent that opens NotificationActivity.
 * notifyFlashOn fills in the text and ticker and posts the notification under id 0, and
 * removeNotification cancels that same id.
 */
package cz.galdato.flashlight.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import cz.galdato.flashlight.NotificationActivity;
import cz.norratra.ledflashlight2.R;

public class NotificationService {

    private final NotificationManager notificationManager;
    private final Context context;
    private final NotificationCompat.Builder builder;
    private final String appName;

    public NotificationService(final Context _context) {
        this.context = _context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, NotificationActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final int stringId = applicationInfo.labelRes;
        // labelRes is 0 when the label is not a string resource, so the literal nonLocalizedLabel
        // is used instead.
        appName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
        builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(appName);
        builder.setContentIntent(pendingIntent);
        builder.setSmallIcon(R.drawable.ic_light_on);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
    }

    public void notifyFlashOn(boolean flash, String appNameFromIntent) {
        StringBuilder text = new StringBuilder();

        if (flash) {
            text.append(context.getString(R.string.flash_on));
        }

        // Either part may be missing; with flash false and a null name, the content text is empty.
        if (appNameFromIntent != null) {
            text.append(context.getString(R.string.app_close)).append(appNameFromIntent);
        }

        builder.setContentText(text.toString());
        // The ticker shows the flash-on string while the light is on and the app name otherwise.
        builder.setTicker(flash ? context.getString(R.string.flash_on) : appName);
        // The fixed id 0 makes each call replace the previous notification and lets
        // removeNotification cancel it.
        notificationManager.notify(0, builder.build());
    }

    public void removeNotification() {
        notificationManager.cancel(0);
    }

}
