package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.calnevel.compass.activity.TeachActivity;

/**
 * Warning that the magnetic field around the phone is outside the earth's usual 20..70 µT, so the
 * compass reading may be off. "去校准" opens the figure-8 calibration guide, "知道了" closes.
 */
public class MagneticInterferenceDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public TextView calibrateButton;
    public TextView okButton;

    public MagneticInterferenceDialog(Activity activity) {
        super(activity, R.style.dialog_custom);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_magnetic_interference);

        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = display.getWidth() / 10 * 9;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        calibrateButton = (TextView) findViewById(R.id.btnCalibrate);
        okButton = (TextView) findViewById(R.id.btnKnow);
        calibrateButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCalibrate) {
            activity.startActivity(new Intent(activity, TeachActivity.class));
        }
        dismiss();
    }
}
