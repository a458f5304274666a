/*
 * Compass style picker. A grid shows a non-interactive Luopan36View preview of each preset, with
 * ring layers from LuopanData chosen by row index. The colors come from the saved disk theme or
 * from saved custom colors. A label above the grid names the current theme and opens a theme popup
 * through PresetThemePopupClickListener, which receives the adapter. Tapping a cell hands its
 * position to ThemeClickListener. Theme state lives in the "luopan36_settings" preferences and is
 * read again on every bind.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calnevel.compass.data.LuopanData;
import com.calnevel.compass.ui.view.Luopan36View;
import com.cysano.alipaycommon.R;

import unnamed.BackClickListener;
import unnamed.ThemeClickListener;
import unnamed.PresetThemePopupClickListener;

/**
 * 罗盘样式选择页
 */
public class LuopanListActivity extends Activity {

    /**
     * Only the display name is kept; the type and color arguments are not stored.
     */
    public static class Preset {
        public final String name;
        public Preset(String name, int type, int color) {
            this.name = name;
        }
    }

    public PopupWindow themePopup;

    /**
     * Converts dp to pixels, rounding to the nearest pixel; e.g. density 1.5 and 3 dp gives 4.5 +
     * 0.5 = 5 px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void refreshThemeLabel() {
        SharedPreferences prefs = getSharedPreferences("luopan36_settings", MODE_PRIVATE);
        // A stored index of 0 or more names a built-in theme, and a negative one means custom
        // colors and shows the custom label. With nothing saved, the index defaults to 0.
        int theme = prefs.getInt("diskTheme", 0);
        TextView label = (TextView) findViewById(R.id.theme_label);
        // The label may be absent from the layout, so it is only updated when found.
        if (label != null) {
            label.setText((theme >= 0 ? Luopan36View.diskThemeNames[theme] : "自定义") + "  ▾");
        }
    }

    /**
     * Order matters: getView picks each preset's layers by position, so index i here must line up
     * with the branch for position i below.
     */
    public Preset[] presets = new Preset[] {
        new Preset("简易盘·八卦廿四山", 2, -5227986),
        new Preset("简易盘·廿四方位", 3, -5227986),
        new Preset("入门盘", 4, -13738077),
        new Preset("入门玄空盘", 5, -14176672),
        new Preset("\u4e09\u5408\u76d8\u00b7\u5f00\u79a7\u5bbf\u5ea6", 6, -5227986),
        new Preset("\u4e09\u5143\u76d8\u00b7\u65f6\u5baa\u5bbf\u5ea6", 6, -7453523),
        new Preset("玄空飞星·南北九宫", 7, -13738077),
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.luopan_list_activity);

        GridView grid = (GridView) findViewById(R.id.grid);
        final PresetAdapter adapter = new PresetAdapter();
        grid.setAdapter(adapter);

        refreshThemeLabel();

        // 主题下拉
        findViewById(R.id.theme_label).setOnClickListener(new PresetThemePopupClickListener(this, adapter));

        findViewById(R.id.backButton)
                .setOnClickListener(new BackClickListener(this));
    }

    public class PresetAdapter extends BaseAdapter {
        @Override
        public int getCount() { return presets.length; }

        @Override
        public Object getItem(int position) { return presets[position]; }

        @Override
        public long getItemId(int position) { return position; }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows 0 and 1 set a TianChi scale of 2.0 that later rows never set. A recycled view
            // tagged true is therefore discarded for rows above 1, and a fresh one is inflated.
            // Views from any row may still be reused for rows 0 and 1, which set the scale
            // themselves.
            if (convertView == null
                    || (position > 1 && Boolean.TRUE.equals(convertView.getTag(R.id.preview)))) {
                convertView = LayoutInflater.from(LuopanListActivity.this)
                        .inflate(R.layout.luopan_list_item, parent, false);
            }
            Preset p = presets[position];
            Luopan36View view = (Luopan36View) convertView.findViewById(R.id.preview);
            // 列表预览只做展示，关闭交互
            view.setInteractive(false);
            // 应用当前主题或自定义颜色（从 SharedPreferences 读取）
            SharedPreferences prefs = getSharedPreferences("luopan36_settings", MODE_PRIVATE);
            // Read on every bind, so a theme change appears once the grid is redrawn.
            int themeIndex = prefs.getInt("diskTheme", 0);
            if (themeIndex >= 0) {
                view.setDiskTheme(themeIndex);
            } else {
                // Custom mode takes a background color, two ring colors and a text color, each
                // with a default for when it was never saved.
                view.setDiskColors(
                        prefs.getInt("diskBg", -1450306),
                        prefs.getInt("diskRingA", -857389),
                        prefs.getInt("diskRingB", -1384512),
                        prefs.getInt("diskText", -12701922)
                );
            }
            // Tagged after the check above, so the next recycle knows whether this view carries
            // the 2.0 scale set for rows 0 and 1.
            convertView.setTag(R.id.preview, position <= 1);
            if (position == 0) {
                view.setLayers(LuopanData.ershishan);
                view.setLayerCount(LuopanData.ershishan.length);
                view.setTianChiScale(2.0f);
            } else if (position == 1) {
                view.setLayers(LuopanData.ershisifangwei);
                view.setLayerCount(LuopanData.ershisifangwei.length);
                view.setTianChiScale(2.0f);
            } else if (position == 2) {
                view.setLayers(LuopanData.rumengpan);
                view.setLayerCount(LuopanData.rumengpan.length);
            } else if (position == 3) {
                view.setLayers(LuopanData.rumenxuankongpan);
                view.setLayerCount(LuopanData.rumenxuankongpan.length);
            } else if (position == 4) {
                view.setLayers(LuopanData.sanhepan);
                view.setLayerCount(LuopanData.sanhepan.length);
            } else if (position == 5) {
                view.setLayers(LuopanData.sanyuanpan);
                view.setLayerCount(LuopanData.sanyuanpan.length);
            } else if (position == 6) {
                view.setLayers(LuopanData.xuankongfeixing);
                view.setLayerCount(LuopanData.xuankongfeixing.length);
            }
            ((TextView) convertView.findViewById(R.id.name)).setText(p.name);
            // The listener receives only the activity and the row index.
            convertView.setOnClickListener(new ThemeClickListener(this, position));
            return convertView;
        }
    }
}
