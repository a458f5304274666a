/*
 * Runs the first registration step: the user enters a phone number, sees a captcha image fetched
 * for that number, types the captcha and asks the server to send a validation code. phoneWatcher
 * enables the next button and loads the captcha once the input is exactly 11 characters. The click
 * listener then calls DialogFactory.sendValidateCode, and OnSendValidateCodeListener posts the
 * reply through handler4 before touching any view. A 200 reply opens Register2Activity with the
 * phone number. The sending and phoneValid flags are shared between these callbacks, and the
 * activity listens for the register_action_finish broadcast that Register3Activity sends after a
 * successful registration.
 */
package com.valsanor.mylogin.ui.activity.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talmeno.libs.http.OnRequestListener;
import com.lanvefen.fengshuicompass.R;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.ui.activity.BaseActivity;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.valsanor.mylogin.ui.activity.TestifiedActivity;

import unnamed.CacheNameGenerator;
import unnamed.DialogFactory;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.ImageOptions;
import unnamed.QueueProcessingType;
import unnamed.UiUtils;

@SuppressLint("ResourceAsColor")
public class Register1Activity extends BaseActivity {

    /**
     * Started for a result with RESULT_FIRST_USER as the request code, the same request code the
     * two later register steps use when they start the next screen.
     */
    public static void startActivity(Activity act) {
        act.startActivityForResult(new Intent(act, Register1Activity.class), Activity.RESULT_FIRST_USER);
    }

    public EditText phoneInput;
    public Button nextButton;
    public TextView loginLink;
    public TextView protocolLink;
    public TextView testifiedLink;
    /**
     * Written only by phoneWatcher: true while the phone field holds exactly 11 characters;
     * onCreate uses its initial false to style the button as disabled.
     */
    public boolean phoneValid = false;
    /**
     * Set before a validate-code request and cleared when OnSendValidateCodeListener handles the
     * reply, so taps made while a request is pending send nothing; it stays true until a reply is
     * handled.
     */
    public boolean sending = false;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches by view id: the next button sends the code request, the login link opens
            // the login screen without the flag LoginActivity.startActivity takes, and the
            // identity link opens TestifiedActivity.
            if (v.getId() == R.id.btnLogin) {
                if (!sending) {
                    // Accepts 11 or more characters here, while the watcher enables the button
                    // only at exactly 11; a shorter number gets a toast asking for a correct phone
                    // number and leaves sending false.
                    if (phoneInput.getText().length() >= 11) {
                        sending = true;
                        // Sends the phone number together with the captcha text from codeInput;
                        // the reply arrives in a new OnSendValidateCodeListener.
                        DialogFactory.sendValidateCode(Register1Activity.this, (phoneInput.getText() + ""), codeInput.getText().toString(), new OnSendValidateCodeListener());
                    } else {
                        Toast.makeText(Register1Activity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (v.getId() == R.id.tv_login) {
                LoginActivity.startActivity(Register1Activity.this, false);
            } else if (v.getId() == R.id.tv_identity) {
                TestifiedActivity.startActivity(Register1Activity.this);
            }
        }
    };

    /**
     * Sets the enabled state of nextButton and swaps its text color and background to match;
     * onCreate and phoneWatcher are its callers.
     */
    public void setSubmitEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        if (enabled) {
            nextButton.setTextColor(this.getResources().getColor((com.qq.e.union.util.R.color.white)));
            nextButton.setBackgroundResource(com.xiaokun.dialogtiplib.R.drawable.btn_submit_enable);
        } else {
            nextButton.setTextColor(this.getResources().getColor((R.color.hint_text_color)));
            nextButton.setBackgroundResource(com.xiaokun.dialogtiplib.R.drawable.btn_submit_disable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register1);

        phoneInput = (EditText) this.findViewById(R.id.et_phone);
        nextButton = (Button) this.findViewById(R.id.btnLogin);
        loginLink = (TextView) this.findViewById(R.id.tv_login);
        protocolLink = (TextView) this.findViewById(R.id.tv_protocol);
        testifiedLink = (TextView) this.findViewById(R.id.tv_identity);
        captchaImage = (ImageView) this.findViewById(R.id.image_view);
        codeInput = (EditText) this.findViewById(R.id.Captcha_et);


        nextButton.setOnClickListener(clickListener);
        loginLink.setOnClickListener(clickListener);
        protocolLink.setOnClickListener(clickListener);
        testifiedLink.setOnClickListener(clickListener);

        loginLink.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        protocolLink.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        testifiedLink.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);

        // Every edit of the phone field re-evaluates the length rule and may reload the captcha.
        phoneInput.addTextChangedListener(phoneWatcher);

        // Applies the disabled look before any text is typed, since phoneValid starts false.
        setSubmitEnabled(phoneValid);

        finishReceiver = new FinishBroadcastReceiver();
        // Listens for the register_action_finish action, which Register3Activity broadcasts after
        // a successful registration.
        this.registerReceiver(finishReceiver, new IntentFilter("register_action_finish"));

        // 验证码图片的显示选项
        ImageOptions.Builder builder = new ImageOptions.Builder();
        // Memory and disk caching are both off, so displaying the same captcha URL again is not
        // served from a cached image.
        builder.cacheInMemory = false;
        builder.cacheOnDisk = false;
        builder.considerExif = true;

        // 设置图片的颜色格式
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        imageOptions = builder.build();

        // 创建配置ImageLoader
        ImageLoaderConfig.Builder config = new ImageLoaderConfig.Builder(this);
        config.threadPriority(3);
        config.denyCacheImageMultipleSizesInMemory = true;
        config.diskCacheFileNameGenerator(new CacheNameGenerator());
        //设置线程池的加载顺序
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeLogs = true;
        ImageLoaderConfig configuration = config.build();
        // Initializes ImageLoader before any captcha is displayed; the watcher and the image click
        // both use it through the imageLoader field.
        ImageLoader.getInstance().init(configuration);

        //点击图片更新验证码
        captchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image requests a new captcha only when the phone field holds exactly
                // 11 characters; the URL carries the current number as its phoneOrEmail parameter.
                if (phoneInput.getText().length() == 11) {
                    imageLoader.displayImage(UiUtils.newBuilder("http://api.example:8081/user/getImageCode.do?phoneOrEmail=").append(phoneInput.getText().toString()).toString()
                            , captchaImage, imageOptions, new ImageLoadListener());
                }
            }
        });

    }

    public EditText codeInput;
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Exactly 11 characters sets phoneValid, enables the button and loads a captcha for
            // the number; any other length, including 12 or more, disables it again. For example
            // typing the eleventh digit triggers one captcha load, and deleting one digit disables
            // the button.
            if (phoneInput.getText().length() == 11) {
                phoneValid = true;
                setSubmitEnabled(true);

                imageLoader.displayImage(UiUtils.newBuilder("http://api.example:8081/user/getImageCode.do?phoneOrEmail=").append(phoneInput.getText().toString()).toString()
                        , captchaImage, imageOptions, new ImageLoadListener());
            } else {
                phoneValid = false;
                setSubmitEnabled(false);
            }
        }
    };

    /**
     * 验证码的监听
     */
    public class OnSendValidateCodeListener implements OnRequestListener {
        @Override
        public void onResponse(final String response, final int status, final Object result, int rCode) {
            // Handling is posted to handler4 so that toasts and the activity start run on the main
            // thread; a reply arriving while the activity is finishing is ignored.
            handler4.post(new Runnable() {
                @Override
                public void run() {
                    if (Register1Activity.this.isFinishing()) {
                        return;
                    }
                    Log.i("Re", response);
                    // Cleared before the status checks so that every handled outcome, success or
                    // failure, lets the user tap again.
                    sending = false;
                    if (status == 1 && result != null) {
                        MyApiResult re = (MyApiResult) result;
                        if (re != null) {
                            // Code 200 opens the second step with the same phone number; any other
                            // code shows the server's message, and a null or empty message shows
                            // nothing.
                            int code = Integer.valueOf(re.getCode());
                            if (code == 200) {
                                Register2Activity.startActivity(Register1Activity.this, (phoneInput.getText() + ""));
                            } else {
                                String message = re.getMessage();
                                if (message != null && !message.isEmpty()) {
                                    Toast.makeText(Register1Activity.this, message, Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            Toast.makeText(Register1Activity.this, "验证码请求超时,请重试!", Toast.LENGTH_LONG).show();
                        }
                    } else if (status == 2) {
                        // Status 2 is reported as a timeout; any other status, or status 1 with a
                        // null result, shows the generic request-failure string.
                        Toast.makeText(Register1Activity.this, "验证码请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Register1Activity.this, R.string.tip_request_fail, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it posts to
     * the main thread's looper.
     */
    public Handler handler4 = new Handler() {

    };

    //图片验证码
    public ImageView captchaImage;
    /**
     * Taken from ImageLoader.getInstance() at field initialization, before onCreate calls init
     * through that same accessor.
     */
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public ImageOptions imageOptions;
}
