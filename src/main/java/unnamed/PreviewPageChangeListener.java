/*
 * On each selected page, this listener updates the PreviewActivity it holds; its scroll callbacks
 * do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.donkingliang.imageselector.PreviewActivity;

public class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
   public final PreviewActivity activity;
   
   @Override
   public void onPageScrollStateChanged(int state) {
   }
   
   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }
   
   @Override
   public void onPageSelected(int position) {
      // The counter is 1-based, so selecting position 0 when h has 5 items gives "1/5".
      this.activity.b.setText(String.valueOf(position + 1) + "/" + this.activity.h.size());
      PreviewActivity activity = this.activity;
      // The same position indexes h, so it must be below h.size().
      activity.a(activity.h.get(position));
   }
   
   public PreviewPageChangeListener(PreviewActivity activity) {
      this.activity = activity;
   }
}
