/*
 * On click, logs an analytics event, starts the screen capture manager and registers a capture
 * callback. When a bitmap arrives, the callback stops the manager and the capture service. It then
 * writes the bitmap as a JPEG into a compass folder under the app's private files directory and
 * shows a toast only if the write completed.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.service.CaptureScreenService;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotClickListener implements View.OnClickListener {

  public final MainActivity activity;

  public ScreenshotClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MobclickAgent.onEvent(activity, "main_btn_screenshot");
    ScreenCaptureManager.getInstance().start(activity);
    ScreenCaptureManager.getInstance().setScreenCaptureCallback(new ScreenCaptureManager.CaptureCallback() {
      @Override
      public void onCapture(Bitmap bitmap) {
        ScreenCaptureManager.getInstance().stop();
        Intent it = new Intent(activity, CaptureScreenService.class);
        activity.stopService(it);
        Log.e("TAG", "bitmap = " + bitmap);
        // return value is not used
        Environment.getExternalStorageDirectory().getPath();
        // Builds <filesDir>//compass; java.io.File normalizes the doubled separator into one.
        File path = new File(Strings.concat(activity.getFilesDir().getPath() + "//", "compass"));
        // mkdir returns false when the folder already exists and the result is ignored; if the
        // folder is truly missing, the stream below fails with FileNotFoundException.
        path.mkdir();
        // The file name is the current time in milliseconds plus .jpg, so two captures collide
        // only within the same millisecond.
        File futrueStudioIconFile = new File(path.getPath(),System.currentTimeMillis() + ".jpg");
        FileOutputStream fOut = null;
        try {
          fOut = new FileOutputStream(futrueStudioIconFile);
          // JPEG at quality 90 of 100; if compress reports failure, the method returns with no
          // toast, and the finally block still closes the stream.
          if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut)) {
            return;
          }
          fOut.flush();
          fOut.close();
        } catch (FileNotFoundException e) {
          e.printStackTrace();
          return;
        } catch (IOException e) {
          e.printStackTrace();
          return;
        } finally {
          // Runs on every path; closing a FileOutputStream a second time after the close in the
          // try block has no effect.
          if (fOut != null) {
            try {
              fOut.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }

        // The toast appears only when the write succeeded. Exceptions only reach the stack
        // trace.
        Toast.makeText(activity, "截屏成功", Toast.LENGTH_SHORT).show();


      }
    });
  }
}
