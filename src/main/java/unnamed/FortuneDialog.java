/*
 * Centered dialog, as wide as the screen, with a dimmed background, a close button and a clickable
 * content area. onCreate sets the layout and makes this dialog the click listener of both views.
 * onClick either notifies the optional cancel listener or opens the web screen while recording the
 * tap in analytics and preferences, then dismisses the dialog in every case.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.calnevel.compass.web.WebActivity;
import com.cysano.alipaycommon.R;
import com.umeng.analytics.MobclickAgent;

public class FortuneDialog extends Dialog implements View.OnClickListener {

	public RelativeLayout contentLayout;
	public Activity activity;
	public ImageButton closeButton;

	/**
	 * Null until setOnMyListener is called; while null, the close button just dismisses.
	 */
	public CancelListener cancelListener;

	public FortuneDialog(Activity context) {
		super(context, 2131821137);
		new Handler();
		this.activity = context;
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.btnClose) {

			if (cancelListener != null) {
				cancelListener.onCancel();
			}

		}else if (v.getId() == 2131231773) {
			Intent intent = new Intent(activity, WebActivity.class);
            // Extra value 3 is passed under the key "WebActivity" for the web screen to read.
            intent.putExtra("WebActivity", 3);
			activity.startActivity(intent);
			MobclickAgent.onEvent(activity, "main_dialog_xiuxing");
			// Stores true under the "yunshi" key once the content area has been tapped.
			Prefs.putBoolean(activity, "yunshi", true);
		}

		// Runs after either branch and for any other view, so every click closes the dialog.
		this.dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();

		lp.dimAmount = 0.5f;

		dialogWindow.setAttributes(lp);
		dialogWindow.setGravity(Gravity.CENTER);
		setContentView(2131427465);
		Display d = activity.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = getWindow().getAttributes();
		// The width is set after setContentView and taken from the default display, so the dialog
		// spans the full screen width.
		p.width = d.getWidth();

		getWindow().setAttributes(p);
		setCanceledOnTouchOutside(true);
		contentLayout = (RelativeLayout) findViewById(2131231773);
		closeButton = (ImageButton) findViewById(R.id.btnClose);
		// Both views share this dialog as their listener, and onClick tells them apart by view id.
		closeButton.setOnClickListener(this);
		contentLayout.setOnClickListener(this);
		setCancelable(true);

	}

	public void setOnMyListener(CancelListener cancelListener) {

		this.cancelListener = cancelListener;

	}

	/**
	 * Called only for the close button, before the dialog dismisses itself.
	 */
	public interface CancelListener {
		public void onCancel();
	}
}
