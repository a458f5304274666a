package unnamed;

import android.hardware.Camera;

/**
 * Holds the one camera that the preview surface opens, with its parameters and preview state.
 * The surface view opens it when its surface is created and releases it when the surface goes.
 */
@SuppressWarnings("deprecation")
public class CameraHolder {

    /**
     * null while no camera is open.
     */
    public static Camera camera;

    public static CameraHolder instance;

    public int cameraId = 0;
    public Camera.Parameters parameters;
    public boolean isPreviewing = false;

    public static synchronized CameraHolder getInstance() {
        if (instance == null) {
            instance = new CameraHolder();
        }
        return instance;
    }
}
