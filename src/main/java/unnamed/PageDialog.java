/*
 * Previews one map image picked by the static page and position. On confirm it stores that choice
 * in preferences and notifies a listener. The constructor sets the statics. onCreate sizes the
 * window, loads the image from ResourceIdTables.idGroupsI and shows a native ad. onClick applies
 * the choice rules and then dismisses. Outside ad mode "2", a user who is not a VIP is sent to
 * VipActivity2 instead for any page above 1.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.calnevel.compass.ViewpageMapAdapter;
import com.calnevel.compass.VipActivity2;
import com.cysano.alipaycommon.R;

public class PageDialog extends Dialog implements View.OnClickListener {

    public ImageView mapImage;
    public ImageButton closeButton;
    public Button confirmButton;

    /**
     * Static, so every instance shares the latest page and position, and each constructor call
     * overwrites them.
     */
    public static int page = 1;
    public static int position = 0;
    public Activity activity;

    /**
     * Set through setOnMyListener. onClick casts it to ViewpageMapAdapter.MapSelectListener, so
     * another implementation of PageSelectListener would throw ClassCastException there.
     */
    public PageSelectListener listener;

    public PageDialog(final Activity activity, int ortherPage, int po) {
        super(activity, 2131821137);
        new Handler();
        this.activity = activity;
        PageDialog.page = ortherPage;
        PageDialog.position = po;
    }

    @Override
    public void onClick(View v) {

        // The close button saves nothing and reaches the dismiss at the end.
        if (v.getId() == R.id.btnClose) {
            if (listener != null) {
                PageSelectListener closedListener = (ViewpageMapAdapter.MapSelectListener) listener;
            }
        } else if (v.getId() == 2131231319) {
            // In ad mode "2" any page can be selected without a VIP check.
            if (AdHelper.getAdMode(activity).equalsIgnoreCase("2")) {
                Prefs.putInt(activity, "cur_page_map", page);
                Prefs.putInt(activity, "cur_position_map", position);
                if (listener != null) {
                    ((ViewpageMapAdapter.MapSelectListener) listener).onMapSelected();
                }
            } else {
                // Non-VIP users outside mode "2" who pick a page above 1 go to VipActivity2, and
                // their choice is not saved.
                if (!AdHelper.isVipUser(activity) && page > 1) {
                    activity.startActivity(new Intent(activity, VipActivity2.class));
                } else {
                    Prefs.putInt(activity, "cur_page_map", page);
                    Prefs.putInt(activity, "cur_position_map", position);
                    if (listener != null) {
                        ((ViewpageMapAdapter.MapSelectListener) listener).onMapSelected();
                    }
                }
            }
        }
        // Runs for both buttons, including right after starting VipActivity2.
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(2131427454);

        Display display = activity.getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams wl = this.getWindow().getAttributes();
        // Divides before multiplying, so the remainder is dropped: a width of 1080 gives 1080/10*9
        // = 972 pixels, and 1085 also gives 972.
        wl.width = display.getWidth() / 10 * 9;
        this.getWindow().setAttributes(wl);

        this.setCanceledOnTouchOutside(true);

        mapImage = (ImageView) findViewById(2131231109);
        closeButton = (ImageButton) findViewById(R.id.btnClose);
        confirmButton = (Button) findViewById(2131231319);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        setCancelable(true);
        // page and position index a two-level table, so values outside its bounds throw
        // ArrayIndexOutOfBoundsException here.
        mapImage.setBackgroundResource(ResourceIdTables.idGroupsI[page][position]);
        ViewGroup adLayout = (ViewGroup) findViewById(R.id.adView);

        AdHelper.showNativeAd(activity, adLayout);
        // Sets the membership-unlock label under the same condition that makes onClick redirect to
        // VipActivity2.
        if (!AdHelper.getAdMode(activity).equalsIgnoreCase("2")) {
            if (!AdHelper.isVipUser(activity)) {
                if (page > 1) {
                    confirmButton.setText("成为会员解锁");
                }
            }
        }

    }

    public void setOnMyListener(PageSelectListener listener) {
        this.listener = listener;
    }

    public interface PageSelectListener {
    }

}
