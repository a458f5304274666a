/*
 * Second screen of the reset flow: it shows the phone number the code went to, runs a resend
 * countdown on the button, and opens ResetPwd3Activity as soon as the code field holds six
 * characters. The phone number and isSetting arrive as intent extras. The countdown is driven by a
 * background thread that sleeps one second per step and posts each update to handler8 on the UI
 * thread; elapsedMs and countdownStopped are the state shared with those posts. onDestroy sets
 * countdownStopped and clears handler8 so no update runs after the screen is gone.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talmeno.libs.http.OnRequestListener;
import com.cysano.alipaycommon.R;
import com.valsanor.Header;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.ui.activity.BaseActivity;
import com.valsanor.mylogin.ui.activity.LoginActivity;

import unnamed.ResetPwd2BackListener;
import unnamed.DialogFactory;

/**
 * 重置密码 -> 验证码界面
 */
@SuppressLint("ResourceAsColor")
public class ResetPwd2Activity extends BaseActivity {

    //是否是密码修改
    public boolean isSetting;
    //验证码结果
    public static final int resultCode = 0;
    //验证码
    public EditText codeInput;
    //重新发送倒计时
    public int totalCountdownMs = 60 * 1000;
    /**
     * Starts at 1000, so the first label reads (60000 - 1000) / 1000 = 59; each tick adds 1000
     * until it equals totalCountdownMs, and then it is set back to 1000 for the next countdown.
     */
    public int elapsedMs = 1000;
    //重新发送验证码按钮
    public Button resendButton;
    //提示文字
    public TextView hintText;
    //验证状态图标
    public ImageView statusIcon;
    //手机号
    public String phone = null;


    /**
     * 启动
     *
     * @param context   上下文
     * @param isSetting 是否是修改密码
     */
    public static void startActivity(Activity context, String phone, boolean isSetting) {
        // Uses request code 1, as the other reset screens do; onCreate reads phone and isSetting
        // back.
        Intent activity = new Intent(context, ResetPwd2Activity.class);
        activity.putExtra("phone", phone);
        activity.putExtra("isSetting", isSetting);
        context.startActivityForResult(activity, 1);
    }


    /**
     * 点击事件监听
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The resend button first disables itself and starts a new countdown, then sends the
            // typed code with the phone number.
            if (v.getId() == R.id.btnCode) {
                //发送验证码
                updateResendState(false);
                DialogFactory.verifyResetCode(ResetPwd2Activity.this, phone, codeInput.getText().toString(), new OnSendValidateCodeListener());
            } else if (v.getId() == 2131231641) {
                //登录
                LoginActivity.startActivity(ResetPwd2Activity.this, false);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427507);


        // A missing isSetting defaults to true; a missing phone stays null, and the hint then
        // shows the text null.
        isSetting = getIntent().getBooleanExtra("isSetting", true);
        phone = getIntent().getStringExtra("phone");


        codeInput = (EditText) findViewById(2131231023);
        resendButton = findViewById(R.id.btnCode);
        hintText = (TextView) findViewById(2131231670);
        statusIcon = (ImageView) findViewById(2131231135);

        resendButton.setOnClickListener(clickListener);

        codeInput.addTextChangedListener(codeWatcher);


        Header header = (Header) findViewById(2131231081);
        header.backButton.setOnClickListener(new ResetPwd2BackListener(this));
        header.titleView.setText("校验验证码");

        //显示提示语句
        hintText.setText("验证码已经发送至手机号：" + phone);

        // The screen opens with the button disabled and a countdown already running, because it is
        // only opened after the first screen got a 200 reply to its send request.
        updateResendState(false);//禁用发送验证按钮

        //注册广播
        finishReceiver = new BaseActivity.FinishBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("register_action_finish");
        // This is the same finish broadcast the first screen listens for, sent by
        // ResetPwd3Activity after a successful reset.
        registerReceiver(finishReceiver, intentFilter);
    }

    /**
     * 验证码输入框监听器
     */
    public TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // At exactly six characters the icon switches to one drawable and ResetPwd3Activity
            // opens with the phone and the typed code; any other length shows the other drawable.
            // Each edit that leaves the length at six opens the next screen again.
            if (codeInput.getText().length() == 6) {
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setBackgroundResource(2131165794);
                ResetPwd3Activity.startActivity(ResetPwd2Activity.this, phone, codeInput.getText() + "", isSetting);//跳转到下一页
            } else {
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setBackgroundResource(2131165793);
            }
        }
    };



    /**
     * Handles the verifyResetCode reply on the UI thread through handler8: a 200 reply changes
     * nothing on screen, status 2 shows a timeout message, and any other case shows the failure
     * text.
     */
    public class OnSendValidateCodeListener implements OnRequestListener {

        @Override
        public void onResponse(String url, final int status, final Object result, int what) {

            handler8.post(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    if (status == 1 && result != null) {
                        MyApiResult bean = (MyApiResult) result;
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                String message = (String) bean.getResult();
                            }
                        }
                    } else if (status == 2) {
                        Toast.makeText(ResetPwd2Activity.this, "验证码请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(ResetPwd2Activity.this, 2131755259, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }


    /**
     * 设置重新发送验证码按钮状态
     *
     * @param enabled 是否启用
     */
    public void updateResendState(final boolean enabled) {
        // Applies the enabled flag, then either shows the resend label or shows the remaining
        // seconds and starts a countdown thread.
        resendButton.setEnabled(enabled);
        if (resendButton == null) {
            return;
        }
        if (enabled) {
            resendButton.setBackgroundResource(2131165552);
            resendButton.setText(2131755140);
        } else {
            resendButton.setBackgroundResource(2131165554);
            // With elapsedMs at 1000 the label reads 59 followed by the countdown text.
            resendButton.setText((totalCountdownMs - elapsedMs) / 1000 + "      " + getResources().getString(2131755091));

            // The thread copies the starting point, so its own counter stays separate from
            // elapsedMs, which only the UI thread writes.
            final int startMs = elapsedMs;
            new Thread(new Runnable() {

                @Override
                public void run() {
                    int localElapsed = startMs;
                    // One step per second: starting from 1000, the local counter reaches 60000
                    // after 59 steps and the loop ends; it also ends early once countdownStopped
                    // is set.
                    do {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        localElapsed += 1000;
                        final int shownMs = localElapsed;

                        handler8.post(new Runnable() {
                            @Override
                            public void run() {
                                // Ticks still queued when the screen is destroyed return here
                                // without touching the views.
                                if (countdownStopped) {
                                    return;
                                }
                                elapsedMs = shownMs;
                                // At 60000 the button is enabled again and elapsedMs goes back to
                                // 1000; this nested call only changes the label, since a thread is
                                // started only in the disabled branch.
                                if (totalCountdownMs == shownMs) {
                                    updateResendState(true);
                                    elapsedMs = 1000;
                                } else if (resendButton != null) {
                                    resendButton.setText((totalCountdownMs - shownMs) / 1000 + "      " + getResources().getString(2131755091));
                                }
                            }
                        });

                    } while (totalCountdownMs != localElapsed && !countdownStopped);
                }
            }).start();
        }
    }

    /**
     * Main-thread handler for both the request reply and the countdown ticks; onDestroy clears its
     * queue.
     */
    public Handler handler8 = new Handler() {
    };

    /**
     * volatile because the countdown thread reads it in its loop condition while onDestroy writes
     * it on the main thread.
     */
    private volatile boolean countdownStopped = false;

    @Override
    public void onDestroy() {
        // The flag ends the thread's loop after its current sleep, and clearing the handler drops
        // any tick that is already posted.
        countdownStopped = true;
        handler8.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
