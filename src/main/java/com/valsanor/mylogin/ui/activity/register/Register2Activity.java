/*
 * Runs the second registration step: it shows which number the validation code went to, counts
 * down before the code can be resent, and verifies the six-character code the user types.
 * setResendState drives the resend button and starts a worker thread that ticks once a second,
 * posting each tick to handler5 so elapsedMillis and the button label change on the main thread.
 * Typing the sixth character calls DialogFactory.sendVerifyCode, and a 200 reply opens
 * Register3Activity with the phone and code. The resend button calls
 * DialogFactory.sendValidateCode again, and onDestroy stops the countdown through
 * countdownStopped.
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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talmeno.libs.http.OnRequestListener;
import com.cysano.alipaycommon.R;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.ui.activity.BaseActivity;

import unnamed.DialogFactory;
import unnamed.UiUtils;

@SuppressLint("ResourceAsColor")
public class Register2Activity extends BaseActivity {

    /**
     * The phone number travels in the "phone" extra that onCreate reads back; the click listener
     * and the code watcher call phone.length(), so this extra has to be set.
     */
    public static void startActivity(Activity act, String phone) {
        Intent in = new Intent(act, Register2Activity.class);
        in.putExtra("phone", phone);
        act.startActivityForResult(in, act.RESULT_FIRST_USER);
    }

    public TextView tipText;
    public EditText codeInput;
    public Button nextButton;
    public ImageView checkIcon;
    /**
     * Length of the resend countdown, 60000 ms; the worker stops when its count equals this value
     * exactly, so both counts must stay multiples of 1000.
     */
    public int totalWaitMillis = 60 * 1000;
    /**
     * Milliseconds already counted; it starts at 1000, not 0, so the first label reads (60000 -
     * 1000) / 1000 = 59, and it is reset to 1000 when a countdown ends.
     */
    public int elapsedMillis = 1 * 1000;
    public String phone = null;
    /**
     * True while a countdown thread exists, so later calls to setResendState(false) only restyle
     * the button and never start a second thread.
     */
    private boolean countdownRunning = false;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_review) {
                // The resend request uses the phone passed in by the first step and the current
                // text of the code field; a number shorter than 11 characters gets a toast
                // instead.
                if (phone.length() >= 11) {
                    DialogFactory.sendValidateCode(Register2Activity.this, phone, codeInput.getText().toString(), new OnSendValidateCodeListener());
                } else {
                    Toast.makeText(Register2Activity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Created on the main thread with the activity; it carries countdown ticks and request replies
     * back to the UI, and onDestroy clears its queue.
     */
    public Handler handler5 = new Handler() {

    };

    /**
     * true makes the button a tappable resend button with its fixed label; false disables it,
     * shows the seconds left and starts the countdown thread unless one is already running.
     */
    public void setResendState(final boolean enabled) {
        nextButton.setEnabled(enabled);
        if (nextButton == null) {
            return;
        }
        if (enabled) {
            nextButton.setBackgroundResource(com.xiaokun.dialogtiplib.R.drawable.btn_nor);
            nextButton.setText(2131755140);
        } else {
            nextButton.setBackgroundResource(com.xiaokun.dialogtiplib.R.drawable.btn_bottom_btn_bg_1);
            // Label is the remaining whole seconds plus the counter text, e.g. totalWaitMillis
            // 60000 and elapsedMillis 1000 give 59.
            nextButton.setText(((totalWaitMillis - elapsedMillis) / 1000) + "      " + getResources().getString(R.string.text_counter));
            if (countdownRunning) {
                return;
            }
            countdownRunning = true;
            // The thread starts from the current elapsedMillis copied into a final local and then
            // keeps its own count instead of reading the field.
            final int startMillis = elapsedMillis;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int localElapsed = startMillis;
                    // Each pass sleeps one second, adds 1000 and posts the new value; starting at
                    // 1000 this makes 59 passes and stops after posting 60000, or earlier once
                    // countdownStopped is set. An interrupted sleep is logged and still counts as
                    // a tick.
                    do {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        localElapsed += 1000;
                        final int shownMillis = localElapsed;
                        handler5.post(new Runnable() {
                            @Override
                            public void run() {
                                // Ticks that reach the main thread after onDestroy return at once,
                                // so no view of a destroyed activity is touched.
                                if (countdownStopped) {
                                    return;
                                }
                                elapsedMillis = shownMillis;
                                // On the final tick (60000) the button is re-enabled, the counter
                                // goes back to 1000 and countdownRunning is cleared, so the next
                                // setResendState(false) starts a fresh 59-second countdown; other
                                // ticks only update the label, e.g. 30000 shows 30.
                                if (totalWaitMillis == shownMillis) {
                                    setResendState(true);
                                    elapsedMillis = 1 * 1000;
                                    countdownRunning = false;
                                } else {
                                    if (nextButton != null) {
                                        nextButton.setText(((totalWaitMillis - shownMillis) / 1000) + "      " + getResources().getString(R.string.text_counter));
                                    }
                                }
                            }
                        });
                    } while (totalWaitMillis != localElapsed && !countdownStopped);
                }
            }).start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);

        // Read once; the click listener, the code watcher and the verify reply all use this value.
        phone = getIntent().getStringExtra("phone");

        codeInput = (EditText) this.findViewById(R.id.et_code);
        nextButton = (Button) this.findViewById(R.id.btn_review);

        tipText = (TextView) this.findViewById(R.id.tv_tip);

        checkIcon = (ImageView) this.findViewById(R.id.check_recode);

        nextButton.setOnClickListener(clickListener);
        codeInput.addTextChangedListener(codeWatcher);

        // Tells the user which number the validation code was sent to.
        tipText.setText(UiUtils.newBuilder("验证码已经发送至手机号：").append(phone).toString());

        // Disables resend and starts the first 59-second countdown as soon as the screen opens.
        setResendState(false);
        finishReceiver = new FinishBroadcastReceiver();
        // Listens for register_action_finish, which Register3Activity broadcasts after a
        // successful registration.
        this.registerReceiver(finishReceiver, new IntentFilter("register_action_finish"));
    }

    public TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Exactly 6 characters shows the success icon, disables the resend button and sends
            // the code for verification, and this repeats on every edit that leaves 6 characters;
            // if the countdown had already ended, disabling starts a new one. Any other length
            // hides the icon.
            if (codeInput.getText().length() == 6) {
                checkIcon.setVisibility(View.VISIBLE);
                checkIcon.setBackgroundResource(R.drawable.but_code_success_login);
                setResendState(false);
                if (phone.length() >= 11) {
                    DialogFactory.sendVerifyCode(Register2Activity.this, phone, codeInput.getText().toString(), new OnSendVerifyCodeListener());
                } else {
                    Toast.makeText(Register2Activity.this, "请输入您的手机号码", Toast.LENGTH_SHORT).show();
                }
            } else {
                checkIcon.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 验证码的验证监听
     */
    public class OnSendVerifyCodeListener implements OnRequestListener {
        @Override
        public void onResponse(final String response, final int status, final Object result, int rCode) {
            handler5.post(new Runnable() {
                @Override
                public void run() {
                    if (Register2Activity.this.isFinishing()) {
                        return;
                    }
                    if (status == 1 && result != null) {
                        MyApiResult re = (MyApiResult) result;
                        if (re != null) {
                            int code = re.getCode();
                            // Code 201 shows the uid-not-exist tip, code 200 moves on to the
                            // password step with the phone and the typed code, and any other code
                            // shows the server's message.
                            if (code == 201) {
                                Toast.makeText(Register2Activity.this, R.string.uid_not_exist_tips, Toast.LENGTH_SHORT).show();
                            } else if (code == 200) {
                                Register3Activity.startActivity(Register2Activity.this, phone, codeInput.getText() + "");
                            } else {
                                Toast.makeText(Register2Activity.this, re.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    } else if (status == 2) {
                        Toast.makeText(Register2Activity.this, "验证码请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Register2Activity.this, R.string.tip_request_fail, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }


    public class OnSendValidateCodeListener implements OnRequestListener {
        @Override
        public void onResponse(final String response, final int status, final Object result, int rCode) {
            handler5.post(new Runnable() {
                @Override
                public void run() {
                    if (Register2Activity.this.isFinishing()) {
                        return;
                    }
                    Log.i("Re", response);
                    if (status == 1 && result != null) {
                        MyApiResult re = (MyApiResult) result;
                        if (re != null) {
                            int code =  Integer.valueOf(re.getCode());
                            // Both branches show the server's message, so a resend reply only
                            // produces a toast; it does not restart or change the countdown.
                            if (code == 200) {
                                Toast.makeText(Register2Activity.this, re.getMessage(), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(Register2Activity.this, re.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(Register2Activity.this, "验证码请求超时,请重试!", Toast.LENGTH_LONG).show();
                        }
                    } else if (status == 2) {
                        Toast.makeText(Register2Activity.this, "验证码请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Register2Activity.this, R.string.tip_request_fail, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Volatile because the countdown thread reads it in its loop condition while onDestroy writes
     * it on the main thread.
     */
    private volatile boolean countdownStopped = false;

    @Override
    public void onDestroy() {
        // Set before the queue is cleared: the worker exits after its current sleep, and ticks it
        // posts later see the flag and return.
        countdownStopped = true;
        // Drops every tick and reply still queued on handler5.
        handler5.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
