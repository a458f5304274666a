package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * A text with its title (the privacy policy, the user agreement of the settings page) in a
 * scrolling box, closed by its button, a tap outside or back.
 */
public class MessageDialog extends Dialog {

    public Context context;
    public String message;
    public String title;

    public MessageDialog(Context context, String message, String title) {
        super(context, R.style.dialog_custom);
        this.context = context;
        this.message = message;
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_message);
        if (context instanceof Activity) {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = display.getWidth() / 10 * 9;
            getWindow().setAttributes(p);
        }
        setCanceledOnTouchOutside(true);

        ((TextView) findViewById(R.id.message_dialog_title)).setText(title);
        TextView messageText = (TextView) findViewById(R.id.message_dialog_text);
        messageText.setText(message);
        messageText.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.message_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
