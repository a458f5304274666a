/*
 * Long-click handler that returns true, so every long press counts as consumed; the constructor
 * ignores its argument.
 */
package unnamed;

import android.view.View;

public class ConsumeLongClickListener implements View.OnLongClickListener {
   public ConsumeLongClickListener(com.tencent.connect.auth.a obj) {
   }
   
   @Override
   public boolean onLongClick(View v) {
      return true;
   }
}
