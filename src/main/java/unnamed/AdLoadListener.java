package unnamed;

import com.talmeno.libs.http.OnRequestListener;

import java.util.List;

/**
 * Keeps the promoted apps loaded at start-up in ExitDialog.adItems, so the exit dialog shows them
 * without a request of its own.
 */
public class AdLoadListener implements OnRequestListener {

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(String url, int state, Object result, int statusCode) {
        if (state != STATE_SUCCESS || !(result instanceof PageResult)) {
            return;
        }
        Object rows = ((PageResult) result).getRows();
        if (rows instanceof List && !((List) rows).isEmpty()) {
            ExitDialog.adItems.clear();
            ExitDialog.adItems.addAll((List<AppInfo>) rows);
            ExitDialog.pageNum += 1;
        }
    }
}
