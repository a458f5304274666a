package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.calnevel.compass.activity.LuopanListActivity;

/**
 * 罗盘列表页主题下拉中的一行：保存主题，刷新标签和所有预览
 */
public final class ThemeSelectClickListener implements View.OnClickListener {
    public final LuopanListActivity activity;
    public final SharedPreferences prefs;
    public final int themeIndex;
    public final LuopanListActivity.PresetAdapter adapter;

    public ThemeSelectClickListener(LuopanListActivity activity, SharedPreferences prefs, int themeIndex,
                                    LuopanListActivity.PresetAdapter adapter) {
        this.activity = activity;
        this.prefs = prefs;
        this.themeIndex = themeIndex;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // "diskTheme" is the key Luopan36Activity reads too, so the plate opens in this theme.
        prefs.edit().putInt("diskTheme", themeIndex).apply();
        activity.refreshThemeLabel();
        // getView reads the theme again on every bind.
        adapter.notifyDataSetChanged();
        if (activity.themePopup != null) {
            activity.themePopup.dismiss();
        }
    }
}
