package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.calnevel.backend.BackendServer;
import com.valsanor.mylogin.data.shared.SPHelper;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.valsanor.mylogin.ui.activity.UserInfoActivity;
import com.valsanor.mylogin.ui.activity.register.Register1Activity;
import com.valsanor.mylogin.ui.activity.register.Register2Activity;
import com.valsanor.mylogin.ui.activity.register.Register3Activity;
import com.valsanor.mylogin.ui.activity.resetpwd.ResetPwd1Activity;
import com.valsanor.mylogin.ui.activity.resetpwd.ResetPwd2Activity;
import com.valsanor.mylogin.ui.activity.resetpwd.ResetPwd3Activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DialogFactory;
import unnamed.UserManager;
import unnamed.UserSession;

/** Accounts, from the settings page's avatar: register in three steps, log in and out, reset the password, profile. */
public class LoginTest extends AppTestBase {

    static final String API = "http://api.example:8081";

    /** A fresh process: no user (nor the preferences of an earlier test's app) held in static fields. */
    static void forgetUser() throws Exception {
        for (Field f : new Field[] {UserManager.class.getDeclaredField("instance"), SPHelper.class.getDeclaredField("mSPHelper")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        UserManager.userInfo = null;
        UserSession.setToken(null);
    }

    @Before
    public void freshUser() throws Exception {
        forgetUser();
    }

    /** A form POST to the back-end; the reply text. */
    static String post(String path, String... pairs) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(API + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                text.write(buf, 0, n);
            }
            return text.toString("UTF-8");
        }
    }

    /** Registers an account on the back-end directly (set-up for the other tests); {userid, token}. */
    static String[] registerOnServer(String phone, String password) throws Exception {
        post("/user/getImageCode.do", "phoneOrEmail", phone);
        post("/user/validCode.do", "phone", phone, "imgcode", BackendServer.getImageCode(phone));
        String reply = post("/user/register.do", "phoneOrEmail", phone, "password", password,
                "code", BackendServer.getSmsCode(phone));
        return new String[] {field(reply, "userid"), field(reply, "token")};
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills the login form, accepts the agreement and presses the login button. */
    static void logIn(AppTestBase test, LoginActivity screen, String account, String password) {
        type(screen, R.id.account, account);
        type(screen, R.id.password, password);
        ((CheckBox) screen.findViewById(R.id.loginAgreeXieyi)).setChecked(true);
        screen.findViewById(R.id.login).performClick();
        test.idle();
    }

    /** Main screen → settings page → its avatar (logged out) → the login screen. */
    private LoginActivity loginFromAbout() {
        agreed();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.backButton).performClick();
        AbouteActivity about = start(AbouteActivity.class, nextStarted(main));
        about.findViewById(R.id.header_image).performClick();
        Intent intent = nextStarted(about);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return start(LoginActivity.class, intent);
    }

    /** Waits for the screen that from starts (after its request answered) and starts it. */
    private <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Logs in on the screen; the message it shows (the server's refusal, or null on success). */
    private String loginReply(LoginActivity screen, String account, String password) throws Exception {
        ShadowToast.reset();
        logIn(this, screen, account, password);
        waitFor(() -> ShadowToast.getLatestToast() != null || shadowOf(screen).peekNextStartedActivity() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerInThreeStepsThenLogOutAndIn() throws Exception {
        String phone = "13900000002";
        LoginActivity login = loginFromAbout();
        login.findViewById(R.id.register).performClick();
        Register1Activity step1 = follow(login, Register1Activity.class);
        // Eleven digits load the picture code for that number.
        type(step1, R.id.et_phone, phone);
        waitFor(() -> BackendServer.getImageCode(phone) != null);
        type(step1, R.id.Captcha_et, BackendServer.getImageCode(phone));
        step1.findViewById(R.id.btnLogin).performClick();
        Register2Activity step2 = follow(step1, Register2Activity.class);
        assertEquals("验证码已经发送至手机号：" + phone, ((TextView) step2.findViewById(R.id.tv_tip)).getText().toString());
        type(step2, R.id.et_code, BackendServer.getSmsCode(phone));
        Register3Activity step3 = follow(step2, Register3Activity.class);
        type(step3, R.id.et_password, "firstpass1");
        type(step3, R.id.et_confirm, "firstpass1");
        step3.findViewById(R.id.btnLogin).performClick();
        UserInfoActivity profile = follow(step3, UserInfoActivity.class);
        assertEquals(phone, DialogFactory.getUserInfo(app).getUser().getPhone());
        assertNotNull(DialogFactory.getUserInfo(app).getUser().getToken());
        // The profile screen has no phone field: it shows the new account's nickname from the server.
        EditText nickname = profile.findViewById(R.id.item_name_input);
        waitFor(() -> "罗盘用户".equals(nickname.getText().toString()));

        // Log out on the settings page, then log in again.
        AbouteActivity about = start(AbouteActivity.class, null);
        about.findViewById(R.id.logout_button).performClick();
        idle();
        assertFalse(DialogFactory.isLoggedIn(app));
        about.findViewById(R.id.header_image).performClick();
        LoginActivity again = start(LoginActivity.class, nextStarted(about));
        assertEquals("密码错误", loginReply(again, phone, "wrongpass1"));
        assertNull(nextStarted(again));
        assertFalse(DialogFactory.isLoggedIn(app));
        assertNull(loginReply(again, phone, "firstpass1"));
        follow(again, UserInfoActivity.class);
        assertTrue(DialogFactory.isLoggedIn(app));
        assertEquals(phone, DialogFactory.getUserInfo(app).getUser().getPhone());
    }

    @Test
    public void resetPasswordInThreeStepsThenLogInWithTheNewOne() throws Exception {
        String phone = "13900000003";
        registerOnServer(phone, "oldpass12");
        LoginActivity login = loginFromAbout();
        login.findViewById(R.id.reset_pwd_text).performClick();
        ResetPwd1Activity step1 = follow(login, ResetPwd1Activity.class);
        type(step1, R.id.edit_input, phone);
        waitFor(() -> BackendServer.getImageCode(phone) != null);
        step1.findViewById(R.id.btnLogin).performClick();   // no captcha yet: refused here
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(step1));
        type(step1, R.id.edit_CaptchaInput, BackendServer.getImageCode(phone));
        step1.findViewById(R.id.btnLogin).performClick();
        ResetPwd2Activity step2 = follow(step1, ResetPwd2Activity.class);
        type(step2, R.id.etCode, BackendServer.getSmsCode(phone));
        ResetPwd3Activity step3 = follow(step2, ResetPwd3Activity.class);
        type(step3, R.id.etPwd, "newpass123");
        type(step3, R.id.edit_input2, "newpass123");
        step3.findViewById(R.id.btnLogin).performClick();
        LoginActivity relogin = follow(step3, LoginActivity.class);
        assertEquals("密码错误", loginReply(relogin, phone, "oldpass12"));
        assertNull(loginReply(relogin, phone, "newpass123"));
        follow(relogin, UserInfoActivity.class);
        assertTrue(DialogFactory.isLoggedIn(app));
    }

    @Test
    public void emptyPhoneIsRefused() throws Exception {
        LoginActivity login = loginFromAbout();
        logIn(this, login, "", "somepass1");
        assertEquals("请填写正确的帐号密码.", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.register).performClick();
        Register1Activity register = follow(login, Register1Activity.class);
        assertFalse(register.findViewById(R.id.btnLogin).isEnabled());
        register.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.reset_pwd_text).performClick();
        ResetPwd1Activity reset = follow(login, ResetPwd1Activity.class);
        reset.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入您的手机号码", ShadowToast.getTextOfLatestToast());
        // Nothing went out: no screen follows and no one is logged in.
        Thread.sleep(300);
        idle();
        assertNull(nextStarted(login));
        assertNull(nextStarted(register));
        assertNull(nextStarted(reset));
        assertFalse(DialogFactory.isLoggedIn(app));
    }

    @Test
    public void profileChangeIsStoredAndShownNextTime() throws Exception {
        String phone = "13900000004";
        String[] user = registerOnServer(phone, "profile12");
        LoginActivity login = loginFromAbout();
        logIn(this, login, phone, "profile12");
        UserInfoActivity profile = follow(login, UserInfoActivity.class);
        EditText name = profile.findViewById(R.id.item_name_input);
        waitFor(() -> "罗盘用户".equals(name.getText().toString()));
        name.setText("风水先生");
        profile.findViewById(R.id.btnOK).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String token = DialogFactory.getUserInfo(app).getUser().getToken();
        assertEquals("风水先生", field(post("/user/getUser.do", "userid", user[0], "sessionId", token), "name"));

        AbouteActivity about = start(AbouteActivity.class, null);
        about.findViewById(R.id.header_image).performClick();
        UserInfoActivity next = start(UserInfoActivity.class, nextStarted(about));
        EditText shown = next.findViewById(R.id.item_name_input);
        waitFor(() -> "风水先生".equals(shown.getText().toString()));
    }
}
