package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.talmeno.libs.http.OnRequestListener;

import java.util.List;

/**
 * The app's own promotion ads (ads.example back-end).
 */
public class AdUtils {

    /**
     * Requests one page of the promoted apps (DialogFactory.requestAds); the callback hears the
     * apps, or noAd when the request failed or the page is empty.
     */
    public static void requestAds(Context context, int page, int rows, String typeApp, int type, final ADCallback callback) {
        DialogFactory.requestAds(context, page, rows, typeApp, type, new OnRequestListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(String url, int state, Object result, int statusCode) {
                if (state == STATE_SUCCESS && result instanceof PageResult) {
                    Object items = ((PageResult) result).getRows();
                    if (items instanceof List && !((List) items).isEmpty()) {
                        callback.adLoadSuccessed((List<AppInfo>) items);
                        return;
                    }
                }
                callback.noAd();
            }
        });
    }

    /**
     * Whether some installed app handles the address (e.g. a market:// link).
     */
    public static boolean isIntentAvailable(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
