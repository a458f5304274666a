package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.calnevel.backend.BackendServer;
import com.calnevel.compass.activity.JiaoyanActivity;
import com.calnevel.compass.activity.ScreenShotActivity;
import com.calnevel.compass.dialog.LuopanBizhiDialog;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.valsanor.mylogin.ui.activity.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import unnamed.AlternateAdDialog;
import unnamed.DialogFactory;
import unnamed.FeedbackDialog;
import unnamed.MessageDialog;
import unnamed.RatingDialog;

/** The "me / settings" page (AbouteActivity) reached from the main screen, its entries and dialogs. */
public class AboutTest extends AppTestBase {

    @Before
    public void freshUser() throws Exception {
        LoginTest.forgetUser();
    }

    /** Main screen → its about control → the page it starts. */
    private AbouteActivity openAbout() {
        agreed();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.backButton).performClick();
        Intent intent = nextStarted(main);
        assertEquals(AbouteActivity.class.getName(), intent.getComponent().getClassName());
        return start(AbouteActivity.class, intent);
    }

    private Intent click(AbouteActivity about, int id) {
        about.findViewById(id).performClick();
        idle();
        return nextStarted(about);
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The entry starts that screen, and the screen comes up. */
    private <T extends Activity> T opens(AbouteActivity about, int id, Class<T> type) {
        Intent intent = click(about, id);
        assertEquals(type.getName(), target(intent));
        T screen = start(type, intent);
        assertFalse(type.getSimpleName(), screen.isFinishing());
        return screen;
    }

    @Test
    public void entriesOpenTheirScreens() {
        AbouteActivity about = openAbout();
        opens(about, R.id.vip_layout, VipActivity2.class);
        opens(about, R.id.guide_layout, GuideActivity.class);
        opens(about, R.id.learn_layout, JiaoyanActivity.class);
        opens(about, R.id.more_layout, MoreActivity.class);
        opens(about, R.id.screenshot_layout, ScreenShotActivity.class);
        Intent rate = click(about, R.id.rate_layout);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        // The feedback page gives the service's WeChat id to copy; it has no input.
        Feedback2Activity contact = opens(about, R.id.feedback_layout, Feedback2Activity.class);
        contact.findViewById(R.id.viewWeixinghao).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(app.getString(R.string.account_service_weixin), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        about.findViewById(R.id.iv_wallpaper_entry).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LuopanBizhiDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareWithoutTheAppTellsTheUserItFailed() {
        AbouteActivity about = openAbout();
        about.findViewById(R.id.share_layout).performClick();
        idle();
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        board.getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("WEIXIN 分享失败啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyAndAgreementShowTheirTexts() {
        AbouteActivity about = openAbout();
        about.findViewById(R.id.policy_layout).performClick();
        idle();
        assertMessage(app.getString(R.string.quick_about_policy), app.getString(R.string.quick_main_gengduo_simple));
        about.findViewById(R.id.agreement_layout).performClick();
        idle();
        assertMessage(app.getString(R.string.quick_about_agree_tip), app.getString(R.string.agreement_data));
    }

    private void assertMessage(String title, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog);
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.message_dialog_title)).getText().toString());
        assertEquals(text, ((TextView) dialog.findViewById(R.id.message_dialog_text)).getText().toString());
        dialog.findViewById(R.id.message_dialog_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void revokingConsentResetsTheAgreementAndAsksAgain() {
        AbouteActivity about = openAbout();
        assertTrue(DialogFactory.isAgreementAccepted(app));
        about.findViewById(R.id.clear_layout).performClick();
        idle();
        assertFalse(DialogFactory.isAgreementAccepted(app));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlternateAdDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void switchesAreStored() {
        AbouteActivity about = openAbout();
        SharedPreferences prefs = app.getSharedPreferences("zijian", Context.MODE_PRIVATE);
        CheckBox push = about.findViewById(R.id.push_checkbox);
        boolean pushBefore = push.isChecked();
        push.performClick();
        assertEquals(!pushBefore, prefs.getBoolean("istuisong", pushBefore));
        CheckBox music = about.findViewById(R.id.music_checkbox);
        boolean musicBefore = music.isChecked();
        about.findViewById(R.id.music_layout).performClick();
        assertEquals(!musicBefore, prefs.getBoolean("ismusic", musicBefore));
        assertEquals(!musicBefore, music.isChecked());
        music.performClick();
        assertEquals(musicBefore, prefs.getBoolean("ismusic", !musicBefore));
        // The next visit shows what was stored.
        AbouteActivity again = start(AbouteActivity.class, null);
        assertEquals(!pushBefore, ((CheckBox) again.findViewById(R.id.push_checkbox)).isChecked());
        assertEquals(musicBefore, ((CheckBox) again.findViewById(R.id.music_checkbox)).isChecked());
    }

    @Test
    public void hiddenCounterStoresAfterTwentyTaps() {
        AbouteActivity about = openAbout();
        SharedPreferences prefs = app.getSharedPreferences("zijian", Context.MODE_PRIVATE);
        // The start counts the day in the same prefs; twenty taps leave them as they are.
        int num = prefs.getInt("huawei_num", 0);
        String time0 = prefs.getString("huawei_time", null);
        View egg = about.findViewById(R.id.tv_egg);
        for (int i = 0; i < 20; i++) {
            egg.performClick();
        }
        assertEquals("点击第19次", ShadowToast.getTextOfLatestToast());
        assertEquals(num, prefs.getInt("huawei_num", 0));
        assertEquals(time0, prefs.getString("huawei_time", null));
        long before = System.currentTimeMillis() / 1000L;
        egg.performClick();
        assertEquals(21, prefs.getInt("huawei_num", 0));
        long time = Long.parseLong(prefs.getString("huawei_time", "0"));
        assertTrue(time >= before && time <= System.currentTimeMillis() / 1000L);
        assertEquals("恭喜已经开启全部功能，请退出应用重新打开生效！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarLogsInThenShowsTheProfileAndLogoutClearsTheUser() throws Exception {
        String phone = "13800000001";
        String[] user = LoginTest.registerOnServer(phone, "secret123");
        AbouteActivity about = openAbout();
        TextView name = about.findViewById(R.id.my_username_text);
        assertEquals("登录/注册", name.getText().toString());
        Intent login = click(about, R.id.header_image);
        assertEquals(LoginActivity.class.getName(), target(login));
        LoginActivity loginScreen = start(LoginActivity.class, login);
        LoginTest.logIn(this, loginScreen, phone, "secret123");
        waitFor(() -> shadowOf(loginScreen).peekNextStartedActivity() != null);
        assertEquals(UserInfoActivity.class.getName(), target(nextStarted(loginScreen)));

        about = start(AbouteActivity.class, null);
        name = about.findViewById(R.id.my_username_text);
        assertEquals("用户名：" + phone, name.getText().toString());
        View logout = about.findViewById(R.id.logout_button);
        assertEquals(View.VISIBLE, logout.getVisibility());
        assertEquals(UserInfoActivity.class.getName(), target(click(about, R.id.header_image)));

        String token = DialogFactory.getUserInfo(app).getUser().getToken();
        assertNotNull(token);
        logout.performClick();
        idle();
        assertEquals("登录/注册", name.getText().toString());
        assertEquals(View.GONE, logout.getVisibility());
        assertFalse(DialogFactory.isLoggedIn(app));
        // The server ended the session: the old token no longer opens the account.
        waitFor(() -> LoginTest.post("/user/getUser.do", "userid", user[0], "sessionId", token).contains("\"code\":308"));
        assertEquals(LoginActivity.class.getName(), target(click(about, R.id.header_image)));
    }

    @Test
    public void feedbackNeedsTextAndReachesTheServer() throws Exception {
        AbouteActivity about = openAbout();
        RatingDialog rating = new RatingDialog(about);
        rating.show();
        rating.findViewById(com.valsanor.myad.R.id.btnStart3).performClick();
        rating.findViewById(com.valsanor.myad.R.id.btnHaoping).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FeedbackDialog);
        dialog.findViewById(R.id.feedbackSubmit).performClick();
        idle();
        assertEquals(app.getString(R.string.suggestion_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        Thread.sleep(300);
        assertTrue(BackendServer.getFeedbacks().isEmpty());

        ((CheckBox) dialog.findViewById(R.id.feedbackRough)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.feedbackContent)).setText("指针偶尔抖动");
        dialog.findViewById(R.id.feedbackSubmit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(app.getString(R.string.thanks_for_your_feedback), ShadowToast.getTextOfLatestToast());
        waitFor(() -> !BackendServer.getFeedbacks().isEmpty());
        List<Map<String, String>> got = BackendServer.getFeedbacks();
        assertEquals(1, got.size());
        String content = got.get(0).get("content");
        assertTrue(content, content.contains("指针偶尔抖动"));
        assertTrue(content, content.contains(app.getString(R.string.rough_interface_design)));
    }
}
