/*
 * ImageTarget that puts its resource into the wrapped ImageView as a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageTarget extends ImageTarget {
   public BitmapImageTarget(ImageView iv) {
      super(iv);
   }

   /**
    * The resource is cast to Bitmap, so any other type throws ClassCastException.
    */
   @Override
   public void setResource(Object resource) {
      ((ImageView) view).setImageBitmap((Bitmap)resource);
   }
}
