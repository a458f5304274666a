/*
 * Confirmation dialog for an item identified by page and position: it shows the matching image,
 * and its confirm button either saves the choice and finishes the activity reached through the
 * listener, or sends the user to VipActivity2. page and position are static, so constructing a new
 * dialog overwrites them for every instance, and onCreate reads them after construction. Every
 * click ends in dismiss.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

import com.calnevel.compass.ViewpageAdapter;
import com.calnevel.compass.VipActivity2;
import com.cysano.alipaycommon.R;

public class LevelSelectDialog extends Dialog implements View.OnClickListener {
    public Activity context;
    public Button confirmButton;
    public ImageButton closeButton;
    public ImageView backgroundImage;
    public Button vipButton;
    /**
     * Must be a DialogListener whose owner chain reaches an Activity, because the confirm branch
     * casts it that way.
     */
    public Listener listener;
    public static int page = 1;
    public static int position = 0;

    public LevelSelectDialog(Activity context, int page, int position) {
        super(context, R.style.MyAlertDialog);
        new Handler();
        this.context = context;
        LevelSelectDialog.page = page;
        LevelSelectDialog.position = position;
    }

    @Override
    public void onClick(View v) {
        // The close button does nothing beyond the dismiss at the end.
        if (v.getId() == R.id.btnClose) {
            if (this.listener != null) {
                ViewpageAdapter.GridViewAdapter.ItemClickListener.DialogListener dialogListener =
                        (ViewpageAdapter.GridViewAdapter.ItemClickListener.DialogListener) this.listener;
            }
        } else if (v.getId() == R.id.try_dialog_ok_button) {
            // Ad mode "2" accepts the choice whatever the VIP status or page.
            if (AdHelper.getAdMode(this.context).equalsIgnoreCase("2")) {
                PrefsUtil.putInt(context, "cur_page", page);
                PrefsUtil.putInt(context, "cur_position", position);
                if (listener != null) {
                    Activity activity = (Activity) ((ViewpageAdapter.GridViewAdapter.ItemClickListener.DialogListener) listener)
                            .owner.outer.activity;
                    activity.finish();
                }
            } else if (!AdHelper.isVipUser(context) && page > 1) {
                context.startActivity(new Intent(context, VipActivity2.class));
            } else {
                PrefsUtil.putInt(context, "cur_page", page);
                PrefsUtil.putInt(context, "cur_position", position);
                if (listener != null) {
                    Activity activity = (Activity) ((ViewpageAdapter.GridViewAdapter.ItemClickListener.DialogListener) listener)
                            .owner.outer.activity;
                    activity.finish();
                }
            }
        } else if (v.getId() == R.id.vip_button){
            if (!AdHelper.isVipUser(context)) {
                context.startActivity(new Intent(context, VipActivity2.class));
            }
        }
        // Dismissal follows any activity launch or finish started above, for every button.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Half-dims the content behind the dialog.
        layoutParams.dimAmount = 0.5f;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(R.layout.try_dialog_layout);
        //设置窗口宽度为屏幕宽度的十分之九
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Division happens first, so the width is truncated to a multiple of 9: a 1085 pixel
        // display gives 108 * 9 = 972.
        p.width = (display.getWidth() / 10) * 9;
        getWindow().setAttributes(p);

        setCanceledOnTouchOutside(true);
        backgroundImage = (ImageView) findViewById(R.id.try_dialog_background);
        closeButton = (ImageButton) findViewById(R.id.btnClose);
        confirmButton = (Button) findViewById(R.id.try_dialog_ok_button);
        vipButton = findViewById(R.id.vip_button);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        vipButton.setOnClickListener(this);
        this.setCancelable(true);
        // page and position index ResourceIdTables.idGroupsH directly, so values outside its
        // bounds throw here.
        backgroundImage.setBackgroundResource(ResourceIdTables.idGroupsH[page][position]);

        // This is the same condition that makes confirm open VipActivity2; the label and the click
        // stay in agreement only if both are changed together.
        if (!AdHelper.getAdMode(context).equalsIgnoreCase("2")
                && !AdHelper.isVipUser(context) && page > 1) {
            confirmButton.setText("会员可使用");
        }

        if (AdHelper.isVipUser(context)) {
            vipButton.setVisibility(View.GONE);
        }

        // The VIP button is also hidden when AdHelper's frequency check fails, even for non-VIP
        // users.
        if (!AdHelper.checkHuaweiFrequency(context)) {
            vipButton.setVisibility(View.GONE);
        }
    }

    public void setOnMyListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
