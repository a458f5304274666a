package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

/**
 * 字头朝内开关：切换后更新开关文字并保存设置
 */
public class TextInwardListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView textView;

    public TextInwardListener(Luopan36Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        activity.luopanView.setTextInward(!activity.luopanView.isTextInward());
        // The state is read back from the view, so the label shows what the view keeps.
        activity.setToggleText(textView, activity.luopanView.isTextInward());
        // Saved last so the stored settings hold the new value.
        activity.saveSettings();
    }
}
