package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

/**
 * 按键音开关：切换后更新开关文字并保存设置
 */
public class MusicToggleListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView textView;

    public MusicToggleListener(Luopan36Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // Flips the flag first; sensorHandler and the rotate listener read it before each click.
        activity.musicOn = !activity.musicOn;
        activity.setToggleText(textView, activity.musicOn);
        // Saved last so the stored "music" matches the label.
        activity.saveSettings();
    }
}
