/*
 * Holds the compass activity, fixed at construction, as the magnetic dialog's callback.
 */
package unnamed;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.ui.dialog.MagneticDialog;

public final class Luopan36DialogListener implements MagneticDialog.Callback {
    public final Luopan36Activity activity;

    public Luopan36DialogListener(Luopan36Activity activity) {
        this.activity = activity;
    }
}
