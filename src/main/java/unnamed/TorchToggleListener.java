/*
 * Click handler that switches the flashlight through the activity's CameraManager. It keeps the
 * on/off state in the activity's torchOn field and the button image in step with it. Any
 * exception, such as a device that reports no camera ids or a failed camera access, ends in a
 * short toast.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.activity.Luopan36Activity;

/**
 * 闪光灯开关点击监听器
 */
public final class TorchToggleListener implements View.OnClickListener {
    public final Luopan36Activity activity;

    public TorchToggleListener(Luopan36Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The manager is fetched lazily and cached on the activity for later clicks.
            if (this.activity.cameraManager == null) {
                this.activity.cameraManager = 
                    (CameraManager) this.activity.getSystemService(Luopan36Activity.CAMERA_SERVICE);
            }
            if (this.activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission, the click only requests it with request code 100; the
                // torch is not switched until the user clicks again.
                this.activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                return;
            } else {
                // Uses the first camera id reported; an empty list throws and ends in the toast.
                String cameraId = this.activity.cameraManager.getCameraIdList()[0];
                this.activity.cameraManager.setTorchMode(cameraId, !this.activity.torchOn);
                // The flag flips only after setTorchMode returns, so an exception leaves the
                // stored state as it was.
                this.activity.torchOn = !this.activity.torchOn;
                if (this.activity.torchButton != null) {
                    this.activity.torchButton.setBackgroundResource(
                        this.activity.torchOn ? 2131165387 : 2131165388
                    );
                }
            }
        } catch (Exception e) {
            Toast.makeText(this.activity, "闪光灯不可用（权限或设备不支持）", Toast.LENGTH_SHORT).show();
        }
    }
}
