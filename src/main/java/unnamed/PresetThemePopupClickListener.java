/*
 * On click, reads the saved disk theme from the luopan36_settings preferences and builds a
 * vertical list with one row per entry of Luopan36View.diskThemeNames. Each row holds a rounded
 * swatch filled with getThemeBgColor for that index, followed by the theme name. Each name gets a
 * ThemeSelectClickListener that carries the preferences, the row index and the adapter callback.
 * The list is wrapped in a ScrollView inside a focusable PopupWindow, which is stored in the
 * activity's themePopup field and shown below the clicked view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calnevel.compass.activity.LuopanListActivity;
import com.calnevel.compass.ui.view.Luopan36View;

// 弹出罗盘主题选择列表，当前主题以背景色和勾号标出
public final class PresetThemePopupClickListener implements View.OnClickListener
{
    public final LuopanListActivity activity;
    /**
     * Adapter handed on unchanged to every row's select listener.
     */
    public final LuopanListActivity.PresetAdapter callback;

    @Override
    public final void onClick(final View view)
    {
        final LuopanListActivity activity = this.activity;
        final LuopanListActivity.PresetAdapter callback = this.callback;
        final SharedPreferences sharedPreferences = activity.getSharedPreferences("luopan36_settings", Context.MODE_PRIVATE);
        // Falls back to theme 0 when nothing has been saved; a saved index outside the names array
        // leaves every row unmarked.
        final int selectedTheme = sharedPreferences.getInt("diskTheme", 0);
        final LinearLayout linearLayout = new LinearLayout(activity);
        // Theme rows stack downward.
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(-661040);
        // Four dp of padding on every side, converted through the activity so it scales with
        // screen density.
        linearLayout.setPadding(activity.dpToPx(4), activity.dpToPx(4), activity.dpToPx(4), activity.dpToPx(4));
        // The loop index i serves as the key for diskThemeNames, for getThemeBgColor and for the
        // select listener, so all three must use the same theme order.
        for (int i = 0; i < Luopan36View.diskThemeNames.length; ++i) {
            final LinearLayout linearLayout2 = new LinearLayout(activity);
            // Colour swatch, then label.
            linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout2.setGravity(16);
            int n;
            // Only the row whose index equals the saved theme gets the highlight colour; every
            // other row gets 0, which as an ARGB colour is fully transparent.
            if (i == selectedTheme) {
                n = 868851811;
            }
            else {
                n = 0;
            }
            linearLayout2.setBackgroundColor(n);
            final View view2 = new View(activity);
            final GradientDrawable background = new GradientDrawable();
            background.setColor(Luopan36View.getThemeBgColor(i));
            background.setCornerRadius(activity.dpToPx(4));
            // The outline is 1 pixel wide, not scaled by dpToPx, and uses the same colour as the
            // label text.
            background.setStroke(1, -10732258);
            view2.setBackground(background);
            // The swatch is a 22 dp square with a 16 dp left margin and a 10 dp right margin.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(activity.dpToPx(22), activity.dpToPx(22));
            layoutParams.setMargins(activity.dpToPx(16), 0, activity.dpToPx(10), 0);
            view2.setLayoutParams(layoutParams);
            final TextView textView = new TextView(activity);
            final StringBuilder append = new StringBuilder();
            final String s = Luopan36View.diskThemeNames[i];
            String s2 = "";
            // The saved theme also gets a mark appended, so its label reads as the name, two
            // spaces, then a check mark.
            if (i == selectedTheme) {
                s2 = "  ✓";
            }
            textView.setText(append.append(s).append(s2).toString());
            textView.setTextSize(15.0f);
            textView.setTextColor(-10732258);
            textView.setPadding(0, activity.dpToPx(10), activity.dpToPx(16), activity.dpToPx(10));
            // Only the label text reacts to taps; the swatch and the row's padding do not.
            textView.setOnClickListener(new ThemeSelectClickListener(activity, sharedPreferences, i, callback));
            linearLayout2.addView(view2);
            linearLayout2.addView(textView);
            linearLayout.addView(linearLayout2);
        }
        final ScrollView scrollView = new ScrollView(activity);
        scrollView.setFillViewport(false);
        scrollView.addView(linearLayout);
        // The final true makes the popup focusable; every click builds a new popup and overwrites
        // activity.themePopup.
        activity.themePopup = new PopupWindow(scrollView, -2, -2, true);
        // Giving the popup a non-null background lets the outside-touch setting below close it
        // when the user taps elsewhere.
        activity.themePopup.setBackgroundDrawable(new ColorDrawable(0));
        activity.themePopup.setOutsideTouchable(true);
        // Anchored to the clicked view and shifted 4 dp down.
        activity.themePopup.showAsDropDown(view, 0, activity.dpToPx(4));
    }

    public PresetThemePopupClickListener(final LuopanListActivity activity, final LuopanListActivity.PresetAdapter callback)
    {
        this.activity = activity;
        this.callback = callback;
    }
}
