/*
 * Shows whichever compass page is selected and labels it free or members-only. Scroll callbacks
 * are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.calnevel.compass.MoreLuopanActivity;

public class LuopanPageListener implements ViewPager.OnPageChangeListener {
    public final MoreLuopanActivity activity;

    public LuopanPageListener(MoreLuopanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        activity.showPage(activity, arg0);
        // When the ad mode is "2" the tag is left unchanged. Otherwise pages 0 and 1 are marked
        // free and page 2 onward members-only.
        if (!AdHelper.getAdMode(activity).equalsIgnoreCase("2")) {
            int vip_page_start = 2;
            if (arg0 <= (vip_page_start - 1)) {
                activity.tagText.setText("免费");
            }else{
                activity.tagText.setText("会员专享");
            }
        }
    }
}
