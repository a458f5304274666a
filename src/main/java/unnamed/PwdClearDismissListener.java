/*
 * When the dialog is dismissed, calls JniInterface.clearAllPWD if JniInterface.a is true. Any
 * exception is swallowed so dismissal carries on. The constructor argument is not stored.
 */
package unnamed;

import android.content.DialogInterface;

import com.tencent.open.web.security.JniInterface;

public class PwdClearDismissListener implements DialogInterface.OnDismissListener {
    public PwdClearDismissListener(com.tencent.connect.auth.a owner) {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        try {
            if (JniInterface.a) {
                JniInterface.clearAllPWD();
            }
        } catch (Exception ignored) {
        }
    }
}
