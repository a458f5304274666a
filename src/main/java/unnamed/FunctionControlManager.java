package unnamed;

import java.util.List;

/**
 * Remote function switches of this app (/myad/functional/control/getControl.do), requested once
 * by MainActivity and then kept here for the rest of the process.
 */
public class FunctionControlManager {
    /** 应用类型编号 of the ads back-end */
    public static String appId = "238";
    /** The switches once they arrived, else null. */
    public static List<RatingInfo> controlList;
    /** Told once the switches have arrived. */
    public static ControlCallback callback;

    private static FunctionControlManager instance;

    public static synchronized FunctionControlManager getInstance() {
        if (instance == null) {
            instance = new FunctionControlManager();
        }
        return instance;
    }

    public void setControls(List<RatingInfo> controls) {
        controlList = controls;
        if (callback != null) {
            callback.onResult(controls);
        }
    }

    public interface ControlCallback {
        void onResult(List<RatingInfo> controls);
    }
}
