/*
 * First screen of the password reset flow: the user types a phone number, and once it is exactly
 * 11 characters the Next button is enabled and a captcha image is loaded for that number. Pressing
 * Next checks the phone length and that a captcha was typed, then calls
 * DialogFactory.sendResetCode; the sending flag blocks repeat presses until a reply arrives. The
 * reply is moved to the UI thread through handler7, where a server code of 200 opens
 * ResetPwd2Activity with the phone number and the isSetting flag. onCreate registers for the
 * register_action_finish broadcast, which ResetPwd3Activity sends after a successful reset.
 */
package com.valsanor.mylogin.ui.activity.resetpwd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.talmeno.libs.http.OnRequestListener;
import com.lanvefen.fengshuicompass.R;
import com.valsanor.Header;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.ui.activity.BaseActivity;

import unnamed.ResetPwd1BackListener;
import unnamed.CacheNameGenerator;
import unnamed.DialogFactory;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.ImageOptions;
import unnamed.QueueProcessingType;

/**
 * 重置密码 -> 手机号输入界面
 */
@SuppressLint("ResourceAsColor")
public class ResetPwd1Activity extends BaseActivity {

    //是否是设置页面进入
    public boolean isSetting;

    //手机号码
    public EditText phoneInput;
    //下一步按钮
    public Button nextButton;
    //手机号码合法性
    public boolean phoneValid = false;
    //正在发送验证码
    public boolean sending = false;

    /**
     * Shows the captcha for the current phone number; tapping it loads the image again.
     */
    public ImageView captchaImage;
    public EditText codeInput;//验证码
    /**
     * Built in onCreate with the builder's memory and disk cache flags turned off, and used for
     * every captcha load.
     */
    public ImageOptions imageOptions;

    /**
     * Taken from the shared ImageLoader instance when the activity object is built, before
     * onCreate calls init on that same instance; both captcha loads go through this reference.
     */
    public ImageLoader imageLoader = ImageLoader.getInstance();


    /**
     * 启动
     *
     * @param context   activity
     * @param isSetting 是否是设置里面的修改密码 true : 是 ; false : 否
     */
    public static void startActivity(Activity context, boolean isSetting) {
        // Uses request code 1; onCreate reads the isSetting extra back and treats a missing extra
        // as true.
        Intent activity = new Intent(context, ResetPwd1Activity.class);
        activity.putExtra("isSetting", isSetting);
        context.startActivityForResult(activity, 1);
    }

    /**
     * 点击事件
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the Next button reacts, and while sending is true a press does nothing, so a
            // reply must arrive and clear the flag in OnSendValidateCodeListener before another
            // code can be requested.
            if (v.getId() == R.id.btnLogin) {
                if (!sending) {
                    // A phone under 11 characters is refused here as well, although phoneWatcher
                    // normally keeps the button disabled in that state.
                    if (phoneInput.getText().length() < 11) {
                        Toast.makeText(ResetPwd1Activity.this, "请输入您的手机号码", Toast.LENGTH_SHORT).show();
                    } else {
                        // The captcha is checked after trimming, so spaces alone count as empty;
                        // the untrimmed text is what gets sent.
                        if (codeInput.getText().toString().trim().length() == 0) {
                            Toast.makeText(ResetPwd1Activity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            DialogFactory.sendResetCode(ResetPwd1Activity.this, phoneInput.getText() + "", codeInput.getText().toString(), new OnSendValidateCodeListener());
                            // Set after the request is handed off, and cleared on the UI thread
                            // whenever any response arrives.
                            sending = true;
                        }
                    }
                }
            }
        }
    };

    /**
     * 设置按钮启用状态
     *
     * @param isCheckedOK 是否合法
     */
    public void setButtonEnabled(boolean isCheckedOK) {
        // The enabled state and the look change together: white text and the default background
        // when valid, grey text and the disabled background otherwise.
        nextButton.setEnabled(isCheckedOK);
        if (isCheckedOK) {
            nextButton.setTextColor(getResources().getColor(com.qq.e.union.util.R.color.white));
            nextButton.setBackgroundResource(R.drawable.default_button);
        } else {
            nextButton.setTextColor(getResources().getColor(R.color.grey));
            nextButton.setBackgroundResource(R.drawable.bg_login_button_disabled);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpwd1);

        //获取参数
        isSetting = getIntent().getBooleanExtra("isSetting", true);

        phoneInput = (EditText) findViewById(R.id.edit_input);
        nextButton = findViewById(R.id.btnLogin);
        captchaImage = (ImageView) findViewById(R.id.captchaImage);
        codeInput = (EditText) findViewById(R.id.edit_CaptchaInput);

        nextButton.setOnClickListener(clickListener);

        // Captcha options: no memory or disk caching, EXIF orientation considered, and RGB_565
        // decoding, which uses two bytes per pixel instead of four.
        ImageOptions.Builder config = new ImageOptions.Builder();
        config.cacheInMemory = false;
        config.cacheOnDisk = false;
        config.considerExifParams = true;

        config.bitmapConfig(Bitmap.Config.RGB_565);
        imageOptions = config.build();

        // Loader setup: thread priority two below normal (5 - 2 = 3), no multiple cached sizes of
        // one image, file names from CacheNameGenerator, and last-in-first-out task order so the
        // newest captcha request is taken first.
        ImageLoaderConfig.Builder configuration = new ImageLoaderConfig.Builder(this);
        configuration.threadPriority(Thread.NORM_PRIORITY - 2);
        configuration.denyCacheImageMultipleSizesInMemory = true;
        configuration.diskCacheFileNameGenerator(new CacheNameGenerator());
        configuration.tasksProcessingOrder(QueueProcessingType.LIFO);// 设置图片下载和显示的工作队列排序
        configuration.writeLogs = true;
        ImageLoaderConfig config2 = configuration.build();
        // Runs on every onCreate of this screen and configures the shared singleton that
        // imageLoader refers to.
        ImageLoader.getInstance().init(config2);

        phoneInput.addTextChangedListener(phoneWatcher);

        Header header = (Header) findViewById(R.id.header);
        header.backButton.setOnClickListener(new ResetPwd1BackListener(this));
        header.titleView.setText("找回密码");

        // phoneValid starts false, so the button opens disabled until phoneWatcher sees 11
        // characters.
        setButtonEnabled(phoneValid);

        //注册广播
        finishReceiver = new BaseActivity.FinishBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("register_action_finish");
        // The receiver is kept in the inherited finishReceiver field.
        registerReceiver(finishReceiver, intentFilter);

        captchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping reloads the captcha only when the field holds exactly 11 characters; the
                // phone text goes into the query string as typed.
                if (phoneInput.getText().length() == 11) {
                    imageLoader.displayImage("http://reset-api.example:8081/user/getImageCode.do?phoneOrEmail=" + phoneInput.getText().toString(), captchaImage, imageOptions, new ImageLoadListener());
                }

            }
        });
    }

    /**
     * 手机号码输入框监听器
     */
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit, so each change that leaves the length at exactly 11 enables Next
            // and starts a new captcha load, while any other length disables the button.
            if (phoneInput.getText().length() == 11) {
                phoneValid = true;
                setButtonEnabled(true);

                imageLoader.displayImage("http://reset-api.example:8081/user/getImageCode.do?phoneOrEmail=" + phoneInput.getText().toString(), captchaImage, imageOptions, new ImageLoadListener());
            } else {
                phoneValid = false;
                setButtonEnabled(false);
            }
        }
    };

    /**
     * 验证码回调监听器
     */
    public class OnSendValidateCodeListener implements OnRequestListener {

        @Override
        public void onResponse(String url, final int status, final Object result, int what) {

            handler7.post(new Runnable() {
                @Override
                public void run() {
                    // Skips all UI work once the screen is closing.
                    if (isFinishing()) {
                        return;
                    }
                    sending = false;
                    // Status 1 with a result is a completed request, and the server code then
                    // decides: 200 opens the code screen and shows the server message, any other
                    // code only shows the message.
                    if (status == 1 && result != null) {
                        MyApiResult bean = (MyApiResult) result;
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                // The phone is passed on as typed, together with isSetting, so the
                                // later screens know where the flow began.
                                ResetPwd2Activity.startActivity(ResetPwd1Activity.this, phoneInput.getText() + "", isSetting);
                                codeInput.getText().toString();


                                Toast.makeText(ResetPwd1Activity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(ResetPwd1Activity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (status == 2) {
                        // Status 2 is treated as a timeout; any other case, including status 1
                        // with a null result, shows the connection failure text.
                        Toast.makeText(ResetPwd1Activity.this, "验证码请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(ResetPwd1Activity.this, R.string.connect_failure, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }


    /**
     * Created while the activity object is built on the main thread, so posting to it moves
     * network callbacks onto the UI thread.
     */
    public Handler handler7 = new Handler() {
    };
}
