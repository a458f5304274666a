package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.calnevel.compass.activity.Luopan36Activity;

/**
 * 扫一扫预览的 TextureView 回调：画面就绪且摄像头开关打开时开启预览，画面销毁时释放摄像头
 */
public final class CameraSurfaceListener implements TextureView.SurfaceTextureListener {
    public final Luopan36Activity activity;

    public CameraSurfaceListener(Luopan36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface only becomes available while the preview is visible, which toggleCamera and
        // onCreate tie to cameraOn; the flag is checked again in case it was switched off since.
        if (activity.cameraOn) {
            activity.openCamera(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (activity.captureSession != null) {
            activity.captureSession.close();
            activity.captureSession = null;
        }
        if (activity.cameraDevice != null) {
            activity.cameraDevice.close();
            activity.cameraDevice = null;
        }
        // true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
