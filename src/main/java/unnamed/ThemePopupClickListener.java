/*
 * Builds and shows a scrollable drop-down listing every disk theme of Luopan36View below the
 * anchor TextView. Each row shows a colour swatch and a name. The currently active theme, read
 * into activity.savedDiskTheme when the popup opens, is highlighted and marked with a check.
 * Clicking a name is handled by a ThemeItemClickListener for that theme index. The popup is stored
 * in activity.secondPopup.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.ui.view.Luopan36View;

public class ThemePopupClickListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView anchorView;

    public ThemePopupClickListener(Luopan36Activity activity, TextView anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        Luopan36Activity a = this.activity;
        TextView me = this.anchorView;
        // The current theme index is read before the rows are built, because each row compares its
        // index t against it for highlighting and the check mark.
        a.savedDiskTheme = a.luopanView.getDiskThemeIndex();
        LinearLayout themeCol = new LinearLayout(a);
        themeCol.setOrientation(LinearLayout.VERTICAL);
        themeCol.setBackgroundColor(0xFFF5E9D0);
        themeCol.setPadding(a.dpToPx(4), a.dpToPx(4), a.dpToPx(4), a.dpToPx(4));
        // One row per entry of diskThemeNames; the same index t selects the swatch colour from
        // getThemeBgColor.
        for (int t = 0; t < Luopan36View.diskThemeNames.length; t++) {
            LinearLayout row = new LinearLayout(a);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Only the active row gets the tinted background; colour 0 leaves the others
            // transparent.
            row.setBackgroundColor(t == a.savedDiskTheme ? 0x33C9A063 : 0);
            View dot = new View(a);
            GradientDrawable dotBg = new GradientDrawable();
            dotBg.setColor(Luopan36View.getThemeBgColor(t));
            dotBg.setCornerRadius(a.dpToPx(4));
            dotBg.setStroke(1, 0xFF5C3D1E);
            dot.setBackground(dotBg);
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(a.dpToPx(22), a.dpToPx(22));
            dotLp.setMargins(a.dpToPx(16), a.dpToPx(0), a.dpToPx(10), a.dpToPx(0));
            dot.setLayoutParams(dotLp);
            TextView label = new TextView(a);
            label.setText(Luopan36View.diskThemeNames[t]
                    + (t == a.savedDiskTheme ? "  \u2713" : ""));
            label.setTextSize(15);
            label.setTextColor(0xFF5C3D1E);
            label.setPadding(0, a.dpToPx(10), a.dpToPx(16), a.dpToPx(10));
            // Each label gets its own listener carrying its index and the anchor view, so the
            // click handler knows which theme was chosen.
            label.setOnClickListener(new ThemeItemClickListener(a, t, me));
            row.addView(dot);
            row.addView(label);
            themeCol.addView(row);
        }
        ScrollView scroll = new ScrollView(a);
        scroll.setFillViewport(false);
        scroll.addView(themeCol);
        // The popup wraps its content in width and fills the parent in height, and it is created
        // focusable.
        a.secondPopup = new PopupWindow(scroll,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        // A transparent background drawable together with setOutsideTouchable lets a touch outside
        // the popup close it.
        a.secondPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        a.secondPopup.setOutsideTouchable(true);
        a.secondPopup.setFocusable(true);
        // The popup opens under the anchor, 4 pixels lower; the offset is in raw pixels, not dp.
        a.secondPopup.showAsDropDown(me, 0, 4);
    }
}
