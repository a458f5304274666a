package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.calnevel.compass.R;
import com.umeng.analytics.MobclickAgent;
import com.valsanor.mylogin.data.api.HttpConnectManager2;

import java.util.HashMap;
import java.util.Map;

/**
 * Feedback form shown after a rating below five stars: what the user thinks of the app (any of
 * four points) and free text. It goes out as the analytics event "feedback" and to the back-end's
 * feedback/add.do (the points before the text, the user's phone as contact); nothing is sent
 * without a point or a text.
 */
public class FeedbackDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public CheckBox easyBox, notEasyBox, roughBox, interactionBox;
    public EditText contentEdit;

    public FeedbackDialog(Context context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_feedback);
        if (context instanceof Activity) {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = display.getWidth() / 10 * 9;
            getWindow().setAttributes(p);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        easyBox = (CheckBox) findViewById(R.id.feedbackEasy);
        notEasyBox = (CheckBox) findViewById(R.id.feedbackNotEasy);
        roughBox = (CheckBox) findViewById(R.id.feedbackRough);
        interactionBox = (CheckBox) findViewById(R.id.feedbackInteraction);
        contentEdit = (EditText) findViewById(R.id.feedbackContent);
        findViewById(R.id.feedbackClose).setOnClickListener(this);
        findViewById(R.id.feedbackSubmit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedbackSubmit) {
            StringBuilder points = new StringBuilder();
            appendIfChecked(points, easyBox);
            appendIfChecked(points, notEasyBox);
            appendIfChecked(points, roughBox);
            appendIfChecked(points, interactionBox);
            String content = contentEdit.getText().toString().trim();
            if (points.length() == 0 && TextUtils.isEmpty(content)) {
                Toast.makeText(context, R.string.suggestion_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, String> data = new HashMap<String, String>();
            data.put("points", points.toString());
            data.put("content", content);
            MobclickAgent.onEvent(context, "feedback", data);
            Map<String, String> params = new HashMap<String, String>();
            params.put("content", points.length() == 0 ? content : points + (content.isEmpty() ? "" : "：" + content));
            params.put("contact", UserInfoStore.getInstance().getUser(context).getPhone());
            HttpConnectManager2.getInstance(context).sendRequest(new HttpRequest2("http://api.example:8081/feedback/add.do"), params);
            Toast.makeText(context, R.string.thanks_for_your_feedback, Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    public void appendIfChecked(StringBuilder points, CheckBox box) {
        if (box.isChecked()) {
            if (points.length() > 0) {
                points.append(',');
            }
            points.append(box.getText());
        }
    }
}
