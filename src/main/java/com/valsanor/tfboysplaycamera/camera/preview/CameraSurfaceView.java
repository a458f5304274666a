/*
 * Ties the legacy Camera API to a SurfaceView's lifecycle: the surface callbacks open the camera,
 * configure and start its preview, and release it. The camera and its state live in CameraHolder's
 * static camera field and singleton fields, where other code can reach the same device. Because
 * the camera is opened in surfaceCreated, setCameraId only takes effect if called before the
 * surface is created. surfaceChanged runs after creation and again on each size change, stopping
 * and restarting the preview each time. surfaceDestroyed stops and releases the device.
 */
package com.valsanor.tfboysplaycamera.camera.preview;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

import unnamed.CameraConfigurator;
import unnamed.CameraHolder;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public SurfaceHolder surfaceHolder;
    /**
     * 0 is the first camera index that Camera.open accepts.
     */
    public int cameraId = 0;

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceHolder = getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        // Older Android versions need the push-buffer type on a surface used for camera preview;
        // newer versions set it automatically.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Registers this view so the three callbacks below drive the camera.
        surfaceHolder.addCallback(this);
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }


    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i("yanzi",  "surfaceCreated...");
        //打开摄像头
        CameraHolder cameraHolder = CameraHolder.getInstance();
        Log.i("YanZi", "Camera open....");
        try {
            // If open throws, for example because another client holds the camera, neither the
            // static camera nor the holder's cameraId is updated.
            CameraHolder.camera = Camera.open(cameraId);
            cameraHolder.cameraId = cameraId;
        } catch (Exception e) {
            // opening failures are ignored; the camera stays null
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.i("yanzi",  "surfaceChanged...");
        //开启预览
        CameraHolder cameraHolder = CameraHolder.getInstance();
        // Any exception during configuration is swallowed; if it happens before startPreview, the
        // preview stays stopped and isPreviewing stays false.
        try {
            Log.i("YanZi", "doStartPreview...");
            // A running preview is stopped before its parameters and preview size are changed.
            if (cameraHolder.isPreviewing) {
                CameraHolder.camera.stopPreview();
                cameraHolder.isPreviewing = false;
            }
            if (CameraHolder.camera != null) {
                cameraHolder.parameters = CameraHolder.camera.getParameters();
                cameraHolder.parameters.setPictureFormat(ImageFormat.JPEG);
                CameraConfigurator.getInstance().checkPictureSizes(cameraHolder.parameters);
                CameraConfigurator.getInstance().checkPreviewSizes(cameraHolder.parameters);
                Camera.Size pictureSize = CameraConfigurator.getInstance().choosePictureSize(
                        cameraHolder.parameters.getSupportedPictureSizes(), 1.333F, 800);
                cameraHolder.parameters.setPictureSize(pictureSize.width, pictureSize.height);
                Camera.Size previewSize = CameraConfigurator.getInstance().choosePreviewSize(
                        cameraHolder.parameters.getSupportedPreviewSizes(), 1.333F, 800);
                cameraHolder.parameters.setPreviewSize(previewSize.width, previewSize.height);
                // Rotates the preview 90 degrees clockwise so that a landscape-mounted sensor
                // appears upright in a portrait layout.
                CameraHolder.camera.setDisplayOrientation(90);
                CameraConfigurator.getInstance();
                for (String focusMode : cameraHolder.parameters.getSupportedFocusModes()) {
                    Log.i("yanzi", "focusModes--" + focusMode);
                }
                // Set only when supported, because setParameters throws on an unsupported focus
                // mode.
                if (cameraHolder.parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    cameraHolder.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                }
                CameraHolder.camera.setParameters(cameraHolder.parameters);
                try {
                    // The preview display must be attached before startPreview; if attaching
                    // throws, the preview is not started and isPreviewing keeps false.
                    CameraHolder.camera.setPreviewDisplay(surfaceHolder);
                    CameraHolder.camera.startPreview();
                    cameraHolder.isPreviewing = true;
                } catch (IOException e) {
                    // preview display could not be attached
                    Log.e("YanZi", "setPreviewDisplay failed", e);
                }
                // Re-read so the logs below show the sizes the camera actually applied rather than
                // the ones requested.
                cameraHolder.parameters = CameraHolder.camera.getParameters();
                Log.i("YanZi",
                        "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd:PreviewSize--With = "
                        + cameraHolder.parameters.getPreviewSize().width + "Height = " + cameraHolder.parameters.getPreviewSize().height);
                Log.i("YanZi",
                        "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd:PictureSize--With = "
                        + cameraHolder.parameters.getPictureSize().width + "Height = " + cameraHolder.parameters.getPictureSize().height);
            }
        } catch (Exception e) {
            // preview setup failures are ignored
        }

    }

    @SuppressWarnings("deprecation")
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.i("yanzi",  "surfaceDestroyed...");
        //关闭摄像头
        CameraHolder cameraHolder = CameraHolder.getInstance();
        try {
            Camera camera = CameraHolder.camera;
            if (camera != null) {
                // Clears the preview callback first so no frame is delivered while the preview
                // stops and the camera is released.
                camera.setPreviewCallback(null);
                CameraHolder.camera.stopPreview();
                cameraHolder.isPreviewing = false;
                CameraHolder.camera.release();
                // Nulling the shared field lets the next surfaceCreated open a fresh camera, and
                // makes the null checks skip the released device.
                CameraHolder.camera = null;
            }
        } catch (Exception e) {
            // release failures are ignored
        }
        
    }

}
