/*
 * Last screen of the reset flow: the user types a new password twice, and submit is enabled only
 * when both fields hold more than seven characters and match. Submitting checks the trimmed length
 * again, shows a loading dialog and sends the phone number, new password, code and app key through
 * HttpConnectManager2. The reply is handled on the UI thread through handler9; on a server code of
 * 200 it broadcasts register_action_finish, which the earlier reset screens listen for, finishes
 * itself and opens LoginActivity unless the flow began from settings. The phone (as username),
 * code and isSetting come from the intent that ResetPwd2Activity builds.
 */
package com.valsanor.mylogin.ui.activity.resetpwd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.talmeno.libs.http.OnRequestListener;
import com.lanvefen.fengshuicompass.R;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.Header;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.ui.activity.BaseActivity;
import com.valsanor.mylogin.ui.activity.LoginActivity;

import java.util.HashMap;

import unnamed.ResetPwd3BackListener;
import unnamed.HttpRequest2;
import unnamed.ParserFactory;
import unnamed.UserManager;

/**
 * 重置密码 -> 重置密码界面
 */
@SuppressLint("ResourceAsColor")
public class ResetPwd3Activity extends BaseActivity {


    /**
     * Created in onCreate and shown for the whole reset request; each reply path, including the
     * one for a closing screen, dismisses it.
     */
    public TipLoadDialog loadingDialog;
    //是否是设置页面进入
    public boolean isSetting;
    //两次密码输入是否匹配
    public boolean passwordsMatch = false;

    //密码输入框
    public EditText passwordInput;
    //密码确认输入框
    public EditText confirmInput;
    //完成按钮
    public Button submitButton;
    /**
     * Holds the phone number passed from the code screen under the username extra; it is sent as
     * phoneOrEmail.
     */
    public String username=null;
    /**
     * The six-character code typed on the previous screen, sent unchanged.
     */
    public String code=null;


    /**
     * 启动
     *
     * @param context   上下文
     * @param isSetting 是否是修改密码
     */
    public static void startActivity(Activity context, String username,String code, boolean isSetting) {
        // Uses request code 1; onCreate reads the three extras back.
        Intent activity = new Intent(context, ResetPwd3Activity.class);
        activity.putExtra("isSetting", isSetting);
        activity.putExtra("username", username);
        activity.putExtra("code", code);
        context.startActivityForResult(activity, 1);
    }

    /**
     * 点击事件监听
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Requires a trimmed length of at least 8, while passwordWatcher counts untrimmed
            // length; for example, three spaces around abcdef give 12 characters and enable the
            // button, but the trimmed 6 is refused here. The untrimmed text is what gets sent.
            if (v.getId() == R.id.btnLogin) {
                //提交
                if (passwordInput.getText().toString().trim().length() < 8) {
                    Toast.makeText(ResetPwd3Activity.this, "请输入大于8位数的密码", Toast.LENGTH_SHORT).show();
                } else {//数据验证
                    String phoneNumber = username;
                    //执行重置密码请求
                    resetPassword(code);
                }
            }
        }
    };

    /**
     * 重置密码
     */
    public void resetPassword(String vcode) {
        //等待对话框
        loadingDialog.setShadowTheme();
        // The dialog stays up until OnRegisterListener dismisses it.
        loadingDialog.setMsgAndType("找回密码中,请稍后...", TipLoadDialog.ICON_TYPE_LOADING);
        loadingDialog.show();

        String phoneNumber = username;//手机号
        // Appending an empty string turns the Editable and the code into plain strings; a null
        // code becomes the text null.
        String modifyPassword =  passwordInput.getText() + "";//新密码
        String code = vcode + "";//验证码
        OnRegisterListener onUserInfoListener = new OnRegisterListener();
        // The reply is parsed through ParserFactory for User, and OnRegisterListener casts the
        // result to MyApiResult.
        HttpRequest2 request = new HttpRequest2("http://reset-api.example:8081/user/resetPassword.do");
        request.setParser(new ParserFactory(User.class, false));
        request.setOnRequestListener(onUserInfoListener);
        HashMap<String, String> params = new HashMap<>();
        params.put("phoneOrEmail", phoneNumber);
        params.put("newPassword", modifyPassword);
        params.put("code", code);
        // The app key comes from UserManager for this context and is sent with every reset
        // request.
        params.put("appkey", UserManager.getInstance(this).getAppKey());
        HttpConnectManager2.getInstance(this).send(request, params);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpwd3);

        loadingDialog = new TipLoadDialog(this);


        // A missing isSetting defaults to true, which changes the submit label and skips the login
        // screen after success.
        isSetting = getIntent().getBooleanExtra("isSetting", true);

        username = getIntent().getStringExtra("username");
        code = getIntent().getStringExtra("code");

        passwordInput = (EditText) findViewById(2131231028);
        confirmInput = (EditText) findViewById(R.id.edit_input2);
        submitButton = (Button) findViewById(R.id.btnLogin);

        submitButton.setOnClickListener(clickListener);
        //添加监听
        passwordInput.addTextChangedListener(passwordWatcher);
        // One watcher serves both fields, so editing either one runs the length and match check
        // again.
        confirmInput.addTextChangedListener(passwordWatcher);

        // When opened from settings the button gets its own label; the trailing space is part of
        // that text.
        if (isSetting) {//是否是设置进入
            submitButton.setText("完成 ");
        }


        Header header = (Header) findViewById(R.id.header);
        header.backButton.setOnClickListener(new ResetPwd3BackListener(this));
        header.titleView.setText("设置密码");


        // passwordsMatch starts false, so submit opens disabled.
        setSubmitEnabled(passwordsMatch);

        //注册广播
        finishReceiver = new BaseActivity.FinishBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("register_action_finish");
        // This screen listens for the same broadcast it sends on success.
        registerReceiver(finishReceiver, intentFilter);
    }

    /**
     * 设置提交按钮启用状态
     *
     * @param isEnabled 是否启用
     */
    public void setSubmitEnabled(boolean isEnabled) {
        // Uses the same enabled and disabled look as the first reset screen's Next button.
        submitButton.setEnabled(isEnabled);
        if (isEnabled) {
            submitButton.setTextColor(getResources().getColor(com.qq.e.union.util.R.color.white));
            submitButton.setBackgroundResource(R.drawable.default_button);
        } else {
            submitButton.setTextColor(getResources().getColor(R.color.grey));
            submitButton.setBackgroundResource(R.drawable.bg_login_button_disabled);
        }
    }

    /**
     * 密码输入框监听器
     */
    public TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields need more than seven characters and equal text: 12345678 in both enables
            // submit, while 1234567 in both, or 12345678 against 12345679, disables it.
            if (passwordInput.getText().length() > 7 && confirmInput.getText().length() > 7) {
                if (passwordInput.getText().toString().equals(confirmInput.getText().toString())) {
                    passwordsMatch = true;
                    setSubmitEnabled(true);
                } else {
                    passwordsMatch = false;
                    setSubmitEnabled(false);
                }
            } else {
                passwordsMatch = false;
                setSubmitEnabled(false);
            }
        }
    };

    /**
     * 重置密码 回调监听器
     */
    public class OnRegisterListener implements OnRequestListener {

        @Override
        public void onResponse(String url, final int status, final Object result, int what) {
            handler9.post(new Runnable() {
                @Override
                public void run() {
                    // When the screen is closing, only the dialog is dismissed.
                    if (isFinishing()) {
                        loadingDialog.dismiss();
                        return;
                    }
                    // Status 1 with a result is a completed request, status 2 is a timeout, and
                    // any other case shows the connection failure text.
                    if ((status == 1) && (result != null)) {
                        MyApiResult mypp = (MyApiResult) result;
                        if (mypp != null) {
                            int ret = mypp.getCode();
                            String message = mypp.getMessage();
                            if (ret == 200) {
                                Toast.makeText(ResetPwd3Activity.this, message, Toast.LENGTH_SHORT).show();

                                //通知注册页面和验证码页面关闭
                                Intent intent1 = new Intent("register_action_finish");
                                // The broadcast is sent before finish, and login opens only when
                                // the flow did not start from settings.
                                sendBroadcast(intent1);
                                //关闭本页
                                finish();
                                if (!isSetting) {//如果不是设置进入，就登录
                                    LoginActivity.startActivity(ResetPwd3Activity.this, false);
                                }
                            } else {
                                Toast.makeText(ResetPwd3Activity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (status == 2) {
                        Toast.makeText(ResetPwd3Activity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(ResetPwd3Activity.this, R.string.connect_failure, Toast.LENGTH_LONG).show();
                    }
                    //隐藏等待对话框
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * Main-thread handler that carries the reset reply back to the UI.
     */
    public Handler handler9 = new Handler() {
    };
}
