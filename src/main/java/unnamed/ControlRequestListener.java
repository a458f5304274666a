package unnamed;

import com.talmeno.libs.http.OnRequestListener;

import java.util.List;

/**
 * Hands the function switches of /myad/functional/control/getControl.do to FunctionControlManager.
 * A failed request changes nothing.
 */
public class ControlRequestListener implements OnRequestListener {
    public final FunctionControlManager manager;

    public ControlRequestListener(FunctionControlManager manager) {
        this.manager = manager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(String url, int state, Object result, int statusCode) {
        if (state != STATE_SUCCESS || !(result instanceof PageResult)) {
            return;
        }
        Object rows = ((PageResult) result).getRows();
        if (rows instanceof List) {
            manager.setControls((List<RatingInfo>) rows);
        }
    }
}
