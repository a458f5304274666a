package com.calnevel.compass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.calnevel.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.concurrent.Callable;

import unnamed.DialogFactory;

/**
 * Shared set-up of the app's tests: the app as the host starts it (its Application from the manifest),
 * the back-end replacement on this machine, and waiting for the app's background requests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected Application app;

    @Before
    public void startBackend() throws Exception {
        resetAppStatics();
        BackendServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() throws Exception {
        BackendServer.stop();
        resetAppStatics();
    }

    /**
     * The app keeps its user in static fields (memory and the preference objects of an earlier
     * Application); the sandbox outlives a test, so each test starts and ends without them.
     */
    private static void resetAppStatics() throws Exception {
        unnamed.UserManager.userInfo = null;
        unnamed.UserSession.setToken(null);
        unnamed.UserSession.sessionId = null;
        com.calnevel.compass.question.PayQuestionFragment.instance = null;
        for (String[] f : new String[][] {{"unnamed.UserManager", "instance"}, {"unnamed.UserInfoStore", "instance"},
                {"com.valsanor.mylogin.data.shared.SPHelper", "mSPHelper"}}) {
            java.lang.reflect.Field field = Class.forName(f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The user has accepted the agreement, as on every start after the first. */
    protected void agreed() {
        DialogFactory.setAgreementAccepted(app, true);
    }

    /** 游客登录 through the app's request, the user stored as the screens store it. */
    protected com.valsanor.mylogin.data.bean.User loginAsGuest() throws Exception {
        final Object[] answer = new Object[1];
        DialogFactory.guestLogin(app, unnamed.Constants.code, unnamed.PhoneUtil.getUdid(app),
                (url, state, result, status) -> answer[0] = result);
        waitFor(() -> answer[0] != null);
        com.valsanor.mylogin.data.bean.User user = (com.valsanor.mylogin.data.bean.User)
                ((com.valsanor.mylogin.data.bean.MyApiResult) answer[0]).getResult();
        user.setIsVip(0);
        user.setName("游客");
        com.valsanor.mylogin.data.bean.UserInfo info = new com.valsanor.mylogin.data.bean.UserInfo();
        info.setUser(user);
        unnamed.UserInfoStore.getInstance().saveUserInfo(info, app);
        return user;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        if (intent == null) {
            intent = new Intent(app, type);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** One touch event at (x, y) in the view's coordinates. */
    protected void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock) until the condition holds: requests answer on other threads. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The activity that the given one started last (null if none). */
    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
