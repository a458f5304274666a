package unnamed;

import android.view.View;

import com.valsanor.myad.Layout3D;

/**
 * The button of Layout3D after its first flip: each further click flips it again.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final Layout3D host;

    public ButtonClickListener(Layout3D host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.playAnimation();
    }
}
