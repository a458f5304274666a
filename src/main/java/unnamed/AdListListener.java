package unnamed;

import com.talmeno.libs.http.OnRequestListener;

import java.util.List;

/**
 * Takes the ad position list of the ads back-end into ChannelConfig. A failed request leaves the
 * settings as they were.
 */
public class AdListListener implements OnRequestListener {
    public final ChannelConfig config;

    public AdListListener(ChannelConfig config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(String url, int state, Object result, int statusCode) {
        if (state != STATE_SUCCESS || !(result instanceof PageResult)) {
            return;
        }
        Object rows = ((PageResult) result).getRows();
        if (rows instanceof List) {
            config.setConfigs((List<AdManageResult>) rows);
        }
    }
}
