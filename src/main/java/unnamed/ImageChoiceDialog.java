/*
 * Confirms a chosen mode and then acts on it. Mode 1 opens an image picker for a result, mode 0
 * checks the camera permission before returning to the caller, and other modes return at once. The
 * caller must set the public mode field before the dialog is first shown, because onCreate uses it
 * to pick artwork and to decide whether the tip appears. onClick handles the three buttons
 * registered in onCreate, informs the optional ChoiceListener, and dismisses the dialog after each
 * click.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.calnevel.compass.VipActivity2;
import com.donkingliang.imageselector.ClipImageActivity;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.entry.RequestConfig;
import com.cysano.alipaycommon.R;

import java.util.ArrayList;

public class ImageChoiceDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public Button confirmButton,vipButton;
    public ImageButton closeButton;
    public ImageView iconView,tipView;
    public ChoiceListener listener;
    /**
     * Used as an index into ResourceIdTables.stringIdsM, so it must lie inside that array's
     * bounds. On confirm it is also saved under the "bg" preference.
     */
    public int mode;

    public ImageChoiceDialog(Activity activity) {
        super(activity, 2131821137);
        new Handler();
        this.activity = activity;
    }

    @Override

    public void onClick(View v) {
        if (v.getId() == R.id.btnClose) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (v.getId() == 2131231319) {
            // The mode is stored before any branch runs, so it stays saved even if the permission
            // prompt later stops the flow.
            Prefs.putInt(activity, "bg", mode);
            if (listener != null) {
                // The listener hears onConfirm before the picker starts or the activity finishes.
                listener.onConfirm();
            }

            if (mode == 1) {
                RequestConfig config = new RequestConfig();
                config.useCamera = true;
                config.isSingle = true;
                config.canPreview = true;

                // The hosting activity receives the picker's result in onActivityResult under
                // request code 17.
                config.requestCode = 17;

                if (config.onlyTakePhoto) {
                    config.useCamera = true;
                }
                if (config.isCrop) {
                    Intent intent = new Intent(activity, ClipImageActivity.class);
                    intent.putExtra("key_config", config);
                    activity.startActivityForResult(intent, config.requestCode);
                } else {
                    Intent intent = new Intent(activity, ImageSelectorActivity.class);
                    intent.putExtra("key_config", config);
                    activity.startActivityForResult(intent, config.requestCode);
                }

            } else if (mode == 0) {
                ArrayList<String> permissions = new ArrayList<>();

                // Only the camera permission is checked, so an empty list means it is already
                // granted.
                if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.CAMERA);
                }
                if (permissions.size() == 0) {

                    // With the permission held, the host activity finishes with RESULT_OK and
                    // "result" set to "1".
                    Intent intent = new Intent();
                    intent.putExtra("result", "1");
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    final ExitDialog exitDialog = new ExitDialog(activity, "291", true);
                    exitDialog.show();
                    // The prompt's text and buttons are changed only when sureView was found after
                    // show(). Otherwise the prompt keeps its defaults and gets no handlers here.
                    if (exitDialog.sureView != null) {
                        exitDialog.messageView.setText("手机实景需要用到相机的权限，如需要使用手机实景功能，请开启权限");
                        exitDialog.sureView.setText("开启权限");
                        exitDialog.sureView.setOnClickListener(new PermissionGrantListener(this, permissions, exitDialog));
                        exitDialog.cancelView.setOnClickListener(new CancelClickListener(this, exitDialog));
                    }
                }

            } else {
                Intent intent = new Intent();
                intent.putExtra("result", "1");
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();

            }
        }else if (v.getId() == 2131231781){
            // VIP users are not sent to the VIP screen, but the dialog still closes.
            if (!AdHelper.isVipUser(activity)) {
                activity.startActivity(new Intent(activity, VipActivity2.class));
            }
        }
        // Runs after every button, so the dialog closes even when nothing was started.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置背景暗度
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        //设置对话框居中
        window.setGravity(Gravity.CENTER);
        setContentView(2131427444);

        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Integer division runs first, so a display 1080 px wide gives 1080 / 10 * 9 = 972 px, and
        // 1085 px also gives 972.
        params.width = display.getWidth() / 10 * 9;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        iconView = findViewById(2131231109);
        closeButton = findViewById(R.id.btnClose);
        confirmButton = findViewById(2131231319);

        tipView = findViewById(2131231129);

        vipButton = findViewById(2131231781);

        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        vipButton.setOnClickListener(this);

        this.setCancelable(true);


        int style = Prefs.getStyle(activity);
        int color = Prefs.getColor(activity);

        iconView.setBackgroundResource(ResourceIdTables.stringIdsM[mode]);
        // The stored style and color index a two-level table, so both must fall inside its bounds.
        tipView.setBackgroundResource(ResourceIdTables.idGroupsH[style][color]);

        // Modes below 2 hide the tip view.
        if(mode<2){
            tipView.setVisibility(View.GONE);
        }
        if(AdHelper.isVipUser(activity)){
            vipButton.setVisibility(View.GONE);
        }
        // The VIP button is also hidden when AdHelper's frequency check returns false, even for
        // users who are not VIP.
        if(!AdHelper.checkHuaweiFrequency(activity)){
            vipButton.setVisibility(View.GONE);
        }

    }

    public void setOnMyListener(ChoiceListener listener) {
        this.listener = listener;
    }


    public interface ChoiceListener {
        void onConfirm();

        void onCancel();
    }
}
