/*
 * Centred confirmation dialog for deleting a saved screenshot. Clicking the ok button deletes the
 * file chosen by the attached listener, reloads the compass file list and refreshes the list
 * adapter. Every click then closes the dialog. setOnMyListener has to be called before the ok
 * click for anything to be deleted.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.compass.activity.ScreenShotDeleteListener;
import com.cysano.alipaycommon.R;
import com.valsanor.MyBackAdapter;

import java.util.Objects;

/**
 * 弹出框
 */
public class ScreenShotDeleteDialog extends Dialog implements View.OnClickListener {

	public TextView okButton;
	public TextView cancelButton;
	/**
	 * Must be a ScreenShotDeleteListener, since onClick casts it; any other implementation fails
	 * with ClassCastException on ok.
	 */
	public OnDeleteListener listener;
	public Activity activity;

	// 按钮监听

	public interface OnDeleteListener {
	}

	public ScreenShotDeleteDialog(Activity context) {
		super(context, R.style.dialog);
		new Handler();
		this.activity = context;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ok_bt) {
			if (listener != null) {
				ScreenShotDeleteListener scrShotsdlistener = (ScreenShotDeleteListener) listener;
				// The file at the listener's position is deleted, then the whole list is read
				// again from storage so the array and adapter match the disk rather than holding
				// shifted indexes.
				scrShotsdlistener.host.activity.screenshotFiles[scrShotsdlistener.position]
						.delete();
				scrShotsdlistener.host.activity.screenshotFiles = scrShotsdlistener.host.activity.storage
						.getFiles("compass");
				scrShotsdlistener.host.activity.adapter.files = scrShotsdlistener.host.activity.screenshotFiles;
				scrShotsdlistener.host.activity.adapter.notifyDataSetChanged();
			}
		} else if (v.getId() == R.dimen.abc_text_size_headline_material) {
			if (listener != null) {
				Objects.requireNonNull((ScreenShotDeleteListener) listener);
			}
		}
		// Runs after every click, whichever branch ran, so the dialog always closes.
		this.dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.dimAmount = 0.5f;
		window.setAttributes(params);
		window.setGravity(Gravity.CENTER); // 设置dialog的显示位置  

		setContentView(R.layout.showbackdialog);
		WindowManager m = activity.getWindowManager();
		Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
		android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值

		// For example a 1080-pixel-wide screen gives a dialog 864 pixels wide.
		p.width = d.getWidth() * 4 / 5;    //宽度设置为屏幕的4/5

		getWindow().setAttributes(p);     //设置生效
		this.setCanceledOnTouchOutside(true);
		new MyBackAdapter(activity);

		TextView title_tv = (TextView) findViewById(R.id.title_tv);
		cancelButton = (TextView) findViewById(R.id.cancel_bt);
		okButton = (TextView) findViewById(R.id.ok_bt);

		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		setCancelable(true);
	}

	public void setOnMyListener(OnDeleteListener listener) {
		this.listener = listener;
	}
}
