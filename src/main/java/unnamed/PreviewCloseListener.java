package unnamed;

import android.view.View;

import com.donkingliang.imageselector.PreviewActivity;

public class PreviewCloseListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewCloseListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.k = true;
        activity.finish();
    }
}
