/*
 * Shows a centered, dimmed dialog that offers login and hosts a native ad. onCreate sizes the
 * window, inflates the layout, hands the adView container to AdHelper and wires both buttons. The
 * close button reports onCancel to the listener and cancels the dialog. The login button goes
 * through onClick, which calls onConfirm on a registered listener or, when none is set, starts
 * LoginActivity, then dismisses. setOnMyListener has to be called before a click to replace that
 * default navigation.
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

import com.cysano.alipaycommon.R;
import com.valsanor.mylogin.ui.activity.LoginActivity;

public class LoginDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public ImageButton closeButton;
    public Button loginButton;

    public void setOnMyListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public OnDialogListener listener;

    public interface OnDialogListener {
        void onCancel();
        void onConfirm();
    }


    public LoginDialog(Activity activity) {
        super(activity, R.style.dialog_title);
        new Handler();
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == com.cysano.alipaycommon.R.id.imageClose){
            if(listener != null) listener.onCancel();

        }
        else if (view.getId() == com.cysano.alipaycommon.R.id.btnCancel){
            if(listener != null) listener.onConfirm();
            else {
                // With no listener registered, a login click falls back to opening LoginActivity
                // from the host activity.
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
        }
        // Runs after every branch, so the dialog also closes for a view id matched by neither
        // test.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams window = dialogWindow.getAttributes();
        window.dimAmount = 0.5f;
        dialogWindow.setAttributes(window);
        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(com.cysano.alipaycommon.R.layout.dialog_login);
        // The display comes from the activity given to the constructor, not from the dialog's own
        // window.
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is about 90% of the display, and integer division happens first: a 1080 px display
        // gives 1080/10*9 = 972, and so does a 1085 px one.
        p.width = display.getWidth()/10 * 9;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        // The dialog_login layout must contain an adView container, because AdHelper is given this
        // view to fill.
        ViewGroup nativeExpressContainer = (ViewGroup) findViewById(R.id.adView);
        AdHelper.showNativeAd(activity, nativeExpressContainer);
        closeButton = findViewById(com.cysano.alipaycommon.R.id.imageClose);
        loginButton = findViewById(com.cysano.alipaycommon.R.id.btnCancel);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) listener.onCancel();
                // cancel() rather than dismiss(), so any OnCancelListener set on the Dialog runs
                // before it closes.
                cancel();
            }
        });
        // Only the login button is routed to onClick; the close button keeps its own listener set
        // above.
        loginButton.setOnClickListener(this);
    }



}
