/*
 * Shows a centered dialog with an image picked by position, two checkboxes, a native ad slot, a
 * close button and a confirm button. onCreate restores the checkboxes from the "zijian"
 * preferences, with left checked and center unchecked by default. Confirm notifies the listener,
 * stores both checkbox states and position through PrefsUtil, sets RESULT_OK with extra "result" =
 * "1", and finishes the host activity. Close only notifies onCancel. Either click then dismisses
 * the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.cysano.alipaycommon.R;

public class LocationPositionDialog extends Dialog implements View.OnClickListener{

    public Activity activity;
    public ImageView backgroundImage;
    public ImageButton closeButton;
    /**
     * Index into ResourceIdTables.sizeIdsO, defaulting to 0. It must be set before the dialog is
     * first shown, because onCreate reads it once, and it must lie inside that array.
     */
    public int position;

    /**
     * Optional; when it is null, confirm still saves, finishes the activity and dismisses.
     */
    public OnDialogActionListener listener;
    public Button confirmButton;
    public CheckBox leftCheckBox;
    public CheckBox centerCheckBox;

    public LocationPositionDialog(Activity activity) {
        super(activity, R.style.dialog_custom);
        new Handler();
        this.activity = activity;
    }

    public interface OnDialogActionListener {
        void onConfirm();
        void onCancel();
    }

    public void setOnMyListener(OnDialogActionListener myListener) {
        this.listener = myListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnClose) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (v.getId() == R.id.confirm_button) {
            // The listener runs before the values are saved and before the activity is finished.
            if (listener != null) {
                listener.onConfirm();
            }
            PrefsUtil.putBoolean(activity, "LgZuoxiaoPosition", leftCheckBox.isChecked());
            PrefsUtil.putBoolean(activity, "LgJuzhongPosition", centerCheckBox.isChecked());
            PrefsUtil.putInt(activity, "lg_position", position);

            Intent intent = new Intent();
            intent.putExtra("result", "1");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        // Runs after both branches, so close and confirm both end with the dialog dismissed.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        window.setAttributes(params);

        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_layout_location);
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Divides before multiplying: a 1080-pixel display gives 108 * 9 = 972, and a 1085-pixel
        // one also gives 972.
        layoutParams.width = display.getWidth() / 10 * 9;
        this.getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        leftCheckBox = (CheckBox)findViewById(R.id.checkbox_left);
        centerCheckBox = (CheckBox)findViewById(R.id.checkbox_center);
        backgroundImage = (ImageView) findViewById(R.id.image_view);
        closeButton = (ImageButton) findViewById(R.id.btnClose);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        setCancelable(true);

        backgroundImage.setBackgroundResource(ResourceIdTables.sizeIdsO[position]);
        // Placed after setContentView so that findViewById can locate the adView container in the
        // inflated layout.
        AdHelper.showNativeAd(activity, (ViewGroup) findViewById(R.id.adView));

        SharedPreferences sharedPreferences = activity.getSharedPreferences("zijian", Activity.MODE_PRIVATE);
        centerCheckBox.setChecked(sharedPreferences.getBoolean("LgJuzhongPosition", false));
        leftCheckBox.setChecked(sharedPreferences.getBoolean("LgZuoxiaoPosition", true));
    }
}
