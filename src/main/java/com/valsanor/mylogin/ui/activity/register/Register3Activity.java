/*
 * Runs the last registration step: the user picks a password and confirms it, and the account is
 * registered with the phone number and validation code passed in from the second step.
 * passwordWatcher restyles the submit button while both fields are at least 8 characters and
 * equal, and the click listener checks the same rules before registerUserInfo builds the request
 * and sends it through HttpConnectManager2. OnRegisterListener handles the reply on the main
 * thread through handler6. On code 200 it saves the user locally, broadcasts
 * register_action_finish to the register screens listening for it, and opens UserInfoActivity. The
 * submitting flag stops a second request while one is pending, and loadingDialog stays up for the
 * whole request.
 */
package com.valsanor.mylogin.ui.activity.register;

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

import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.lanvefen.fengshuicompass.R;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.ui.activity.BaseActivity;
import com.valsanor.mylogin.ui.activity.UserInfoActivity;

import java.util.Date;
import java.util.HashMap;

import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.HttpRequest2;
import unnamed.ParserFactory;
import unnamed.PhoneUtil;
import unnamed.UserInfoStore;
import unnamed.UserManager;

@SuppressLint("ResourceAsColor")
public class Register3Activity extends BaseActivity {

    /**
     * username carries the phone number and code the verified code from Register2Activity;
     * onCreate reads both back into username and verifyCode.
     */
    public static void startActivity(Activity act, String username, String code) {
        Intent in = new Intent(act, Register3Activity.class);
        in.putExtra("username", username);
        in.putExtra("code", code);
        act.startActivityForResult(in, act.RESULT_FIRST_USER);
    }

    public EditText passwordInput;
    public EditText confirmInput;
    public Button submitButton;

    /**
     * Mirrors the last watcher result; it is only used to style the button in onCreate and does
     * not gate the click.
     */
    public boolean passwordValid = false;
    public String username = null;
    public String verifyCode = null;
    /**
     * Set true after a register request is handed off and false when its reply is handled, so
     * while it is true a tap still runs the validation toasts but sends nothing.
     */
    public boolean submitting = false;

    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // setSubmitEnabled only restyles and never disables the button, so every tap lands
            // here and the rules are checked again: equality first, then length.
            if (v.getId() == R.id.btnLogin) {
                if (!passwordInput.getText().toString().equals(confirmInput.getText().toString())) {
                    Toast.makeText(Register3Activity.this, "前后两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Fewer than 8 characters in either field is rejected, the same limit the watcher
                // writes as <= 7; e.g. a 7-character password shows the toast and nothing is sent.
                if (passwordInput.getText().length() < 8 || confirmInput.getText().length() < 8) {
                    Toast.makeText(Register3Activity.this, "请输入大于8位数的密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The fields are compared untrimmed above but trimmed before sending, so "12345678
                // " typed in both fields passes the checks and is sent as "12345678".
                String password = passwordInput.getText().toString().trim();
                if (!submitting) {
                    registerUserInfo(username, password, verifyCode);
                }
            }
        }
    };

    /**
     * Shows the loading dialog, builds the User to register, then posts the form to the register
     * endpoint; OnRegisterListener dismisses the dialog, and submitting is set only after execute
     * returns.
     */
    private void registerUserInfo(String username, String password, String verifyCode) {
        // 进度条对话框
        loadingDialog.setShadowTheme();
        loadingDialog.setMsgAndType("正在注册,请稍后...", TipLoadDialog.ICON_TYPE_LOADING);
        loadingDialog.show();

        UserInfo userinfo = UserInfoStore.getInstance().getUserInfo(this);
        User user = null;
        // A stored user that already has a token is reused and overwritten with the new phone,
        // password, default name, the current date as birthday and Constants.code; otherwise a
        // fresh User is built from the same values.
        if (userinfo != null && userinfo.getUser() != null && userinfo.getUser().getToken() != null) {
            user = userinfo.getUser();
            user.setPhone(username);
            user.setPasswd(password);
            user.setName(getString(R.string.register_default_username));
            user.setBirthday(new Date());
            user.setAppKey(Constants.code);
        } else {
            user = new User(null, username, password, getString(R.string.register_default_username), true, new Date(), Constants.code, 0, null, null);
        }

        // The confirmation is read again from its field and sent as repassword next to the
        // password taken from the User.
        String repassword = confirmInput.getText().toString().trim();
        String udid = PhoneUtil.getUdid(Register3Activity.this);
        OnRegisterListener listener = new OnRegisterListener();
        HttpRequest2 req = new HttpRequest2("http://api.example:8081/user/register.do");
        // The reply is parsed with User as the result type, which OnRegisterListener relies on
        // when it casts re.getResult() to User.
        req.setParser(new ParserFactory(User.class, false));
        req.setOnRequestListener(listener);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phoneOrEmail", user.getPhone());
        try {
            params.put("password", user.getPasswd());
            params.put("repassword", repassword);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a user whose status is 2 adds a userid parameter.
        if (user.getStatus() == 2) {
            params.put("userid", user.getUserid());
        }

        params.put("code", verifyCode);
        // The appkey parameter comes from UserManager, not from the Constants.code value set on
        // the User above.
        params.put("appkey", UserManager.get(this).getAppKey());
        params.put("udid", udid);

        HttpConnectManager2.getInstance(this).execute(req, params);

        submitting = true;
    }

    /**
     * Changes only text color and background, not the enabled state, so the button stays tappable
     * and the click listener enforces the rules.
     */
    public void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            submitButton.setTextColor(this.getResources().getColor((com.qq.e.union.util.R.color.white)));
            submitButton.setBackgroundResource(com.xiaokun.dialogtiplib.R.drawable.btn_submit_enable);
        } else {
            submitButton.setTextColor(this.getResources().getColor((R.color.hint_text_color)));
            submitButton.setBackgroundResource(com.xiaokun.dialogtiplib.R.drawable.btn_submit_disable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register3);
        // Read once; the click listener passes verifyCode unchanged to the server as the code
        // parameter.
        username = getIntent().getStringExtra("username");
        verifyCode = getIntent().getStringExtra("code");

        passwordInput = (EditText) this.findViewById(R.id.et_password);
        confirmInput = (EditText) this.findViewById(R.id.et_confirm);
        submitButton = (Button) this.findViewById(R.id.btnLogin);

        submitButton.setOnClickListener(submitClickListener);
        passwordInput.addTextChangedListener(passwordWatcher);
        // One watcher serves both fields, so an edit to either re-evaluates the pair.
        confirmInput.addTextChangedListener(passwordWatcher);

        // Applies the disabled look before anything is typed, since passwordValid starts false.
        setSubmitEnabled(passwordValid);

        finishReceiver = new FinishBroadcastReceiver();
        this.registerReceiver(finishReceiver, new IntentFilter("register_action_finish"));
        // 进度条对话框
        loadingDialog = new LoadingDailog(this);
    }

    public TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Either field at 7 characters or fewer gives the disabled look; at 8 or more each,
            // equal text enables it. E.g. "abcdefgh" twice enables, "abcdefgh" and "abcdefgi"
            // disable.
            if (passwordInput.getText().length() <= 7 || confirmInput.getText().length() <= 7) {
                passwordValid = false;
                setSubmitEnabled(false);
                return;
            }

            if (passwordInput.getText().toString().equals(confirmInput.getText().toString())) {
                passwordValid = true;
                setSubmitEnabled(true);
            } else {
                passwordValid = false;
                setSubmitEnabled(false);
            }
        }
    };

    public class OnRegisterListener implements OnRequestListener {
        @Override
        public void onResponse(final String response, final int status, final Object result, int rCode) {
            // Reply handling is posted to handler6, so views, toasts and the new activity are used
            // on the main thread.
            handler6.post(new Runnable() {
                @Override
                public void run() {
                    // A finishing activity only dismisses the dialog and returns without clearing
                    // submitting.
                    if (Register3Activity.this.isFinishing()) {
                        loadingDialog.dismiss();
                        return;
                    }
                    submitting = false;
                    if (status == 1 && result != null) {
                        MyApiResult re = (MyApiResult) result;
                        if (re != null) {
                            int code = re.getCode();
                            String message = re.getMessage();
                            User user1 = (User) re.getResult();
                            // On 200 the stored user is kept when it has a token and status 2,
                            // taking its name from the reply and switching to status 1; otherwise
                            // the user returned by the server is used.
                            if (code == 200) {
                                User user = null;
                                UserInfo userinfo = UserInfoStore.getInstance().getUserInfo(Register3Activity.this);
                                if (userinfo != null && userinfo.getUser() != null && userinfo.getUser().getToken() != null && userinfo.getUser().getStatus() == 2) {
                                    user = userinfo.getUser();
                                    user.setName(user1.getName());
                                    user.setStatus(1);
                                } else {
                                    user = (User) re.getResult();
                                }

                                UserInfo info = new UserInfo();
                                info.setUser(user);
                                // The saved record holds the trimmed password from the field, the
                                // same value registerUserInfo sent.
                                info.getUser().setPasswd(passwordInput.getText().toString().trim());
                                //用户信息存入到本地
                                UserInfoStore.getInstance().saveUserInfo(info, Register3Activity.this);
                                // Records the current time as the last sync time before
                                // DialogFactory.handleRegisterSuccess receives the user.
                                UserManager.get(Register3Activity.this).setLastSyncTime(System.currentTimeMillis());
                                DialogFactory.handleRegisterSuccess(user, Register3Activity.this);
                                Intent intent = new Intent();
                                intent.setAction("register_action_finish");
                                // Broadcasts register_action_finish, the action Register1Activity,
                                // Register2Activity and this activity each registered for in
                                // onCreate.
                                sendBroadcast(intent);
                                String messgae = user.getMessage();
                                if (messgae != null) {
                                    Toast.makeText(Register3Activity.this, messgae, Toast.LENGTH_LONG).show();
                                }
                                // Opens UserInfoActivity with isShowBirth set to false once the
                                // success handling is done.
                                Intent in = new Intent(Register3Activity.this, UserInfoActivity.class);
                                in.putExtra("isShowBirth", false);
                                startActivity(in);
                            }

                            // Runs for every code including 200, so a success shows the server
                            // message after any message carried by the user.
                            Toast.makeText(Register3Activity.this, message, Toast.LENGTH_LONG).show();
                        }
                    } else if (status == 2) {
                        // Status 2 is shown as a registration timeout; other statuses, or status 1
                        // without a result, show the generic failure string.
                        Toast.makeText(Register3Activity.this, "注册请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Register3Activity.this, R.string.tip_request_fail, Toast.LENGTH_LONG).show();
                    }
                    // The dialog is dismissed on every path that gets past the finishing check.
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * Created on the main thread with the activity; OnRegisterListener posts its reply handling
     * through it.
     */
    public Handler handler6 = new Handler() {
    };

    //进度条对话框
    public TipLoadDialog loadingDialog;
}
