package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.ui.view.Luopan36View;

/**
 * 设置菜单主题列表中的一行：换上该配色，更新菜单中的主题名和色块，并保存
 */
public final class ThemeItemClickListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final int themeIndex;
    public final TextView themeText;

    public ThemeItemClickListener(Luopan36Activity activity, int themeIndex, TextView themeText) {
        this.activity = activity;
        this.themeIndex = themeIndex;
        this.themeText = themeText;
    }

    @Override
    public void onClick(View v) {
        Luopan36Activity a = activity;
        a.luopanView.setDiskTheme(themeIndex);
        // Remembered as the theme to restore when the camera view is switched off.
        a.savedDiskTheme = themeIndex;
        if (a.cameraOn) a.diskThemeOverride = themeIndex;
        themeText.setText(Luopan36View.diskThemeNames[themeIndex]);
        if (a.menuBorderDrawable != null) {
            a.menuBorderDrawable.setColor(Luopan36View.getThemeBgColor(themeIndex));
        }
        a.saveSettings();
        if (a.secondPopup != null) {
            a.secondPopup.dismiss();
        }
    }
}
