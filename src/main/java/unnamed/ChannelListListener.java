package unnamed;

import com.talmeno.libs.http.OnRequestListener;

import java.util.List;

/**
 * Takes the ad switch of this channel and version from the ads back-end into ChannelConfig: the
 * row for ChannelConfig.channelVersion, else the first row. A failed request or an empty list
 * leaves the local rules (AdHelper.getAdMode) in force.
 */
public class ChannelListListener implements OnRequestListener {
    public final ChannelConfig config;

    public ChannelListListener(ChannelConfig config) {
        this.config = config;
    }

    @Override
    public void onResponse(String url, int state, Object result, int statusCode) {
        if (state != STATE_SUCCESS || !(result instanceof PageResult)) {
            return;
        }
        Object rows = ((PageResult) result).getRows();
        if (!(rows instanceof List) || ((List) rows).isEmpty()) {
            return;
        }
        ChannelManageResult chosen = null;
        for (Object row : (List) rows) {
            if (row instanceof ChannelManageResult) {
                ChannelManageResult item = (ChannelManageResult) row;
                if (chosen == null) {
                    chosen = item;
                }
                if (ChannelConfig.channelVersion != null && ChannelConfig.channelVersion.equalsIgnoreCase(item.getChannel())) {
                    chosen = item;
                    break;
                }
            }
        }
        if (chosen != null) {
            config.setChannelIsOpen(chosen.getIsOpen());
        }
    }
}
