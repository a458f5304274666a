package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calnevel.compass.web.WebActivity;
import com.calnevel.compass.web.XuankongActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import unnamed.ActionDialog;
import unnamed.PrefsUtil;

/** The "more" hub: main screen's more button → MainMore2Activity → its pages (WebActivity) and screens. */
public class MoreHubTest extends AppTestBase {

    /** A user whose first start was more than a day ago: the main screen shows the more button. */
    private void secondDayOfUse() {
        agreed();
        PrefsUtil.putInt(app, "huawei_num", 1);
        PrefsUtil.putString(app, "huawei_time", (System.currentTimeMillis() / 1000 - 25 * 3600) + "");
    }

    private MainMore2Activity openHub() {
        secondDayOfUse();
        MainActivity main = start(MainActivity.class, null);
        assertEquals(View.VISIBLE, main.toolButtonB.getVisibility());
        main.toolButtonB.performClick();
        Intent hub = nextStarted(main);
        assertEquals(MainMore2Activity.class.getName(), hub.getComponent().getClassName());
        return start(MainMore2Activity.class, hub);
    }

    private Intent click(MainMore2Activity hub, View item) {
        item.performClick();
        idle();
        return nextStarted(hub);
    }

    private String loadedUrl(WebActivity page) {
        return shadowOf(page.webView).getLastLoadedUrl();
    }

    @Test
    public void eachOpenItemOpensItsPageOrScreen() throws Exception {
        MainMore2Activity hub = openHub();
        Object[][] pages = {
                {hub.fengshuiButton, 1, "fengshui"}, {hub.moreBButton, 3, "xuyuan"},
                {hub.detoButton, 15, "detu"}, {hub.masaoButton, 16, "caiwei"},
                {hub.chengguButton, 17, "chenggu"}, {hub.kongtiaoqiButton, 18, "kongtiao"},
                {hub.reshuiqiButton, 19, "reshuiqi"}, {hub.reshuipenButton, 20, "xishoupen"},
                {hub.huoguoButton, 21, "canzhuo"}, {hub.zaosiButton, 22, "zaowei"},
                {hub.tongdaoButton, 24, "tongdao"}};
        for (Object[] p : pages) {
            Intent intent = click(hub, (View) p[0]);
            assertNotNull("no page for " + p[2], intent);
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(p[1], intent.getIntExtra("WebActivity", 0));
            // The page it opens ships with the app.
            WebActivity page = start(WebActivity.class, intent);
            assertFalse(page.isFinishing());
            String url = "file:///android_asset/web/" + p[2] + ".html";
            assertEquals(url, loadedUrl(page));
            InputStream in = app.getAssets().open("web/" + p[2] + ".html");
            in.close();
        }
        Object[][] screens = {
                {hub.locationButton, "com.calnevel.compass.BaiduAcitivity"},
                {hub.zhinanButton, "com.calnevel.compass.activity.LuopanLearnActivity"},
                {hub.luopanBButton, "com.calnevel.compass.activity.MoreLuopanTypeActivity"},
                {hub.xuankongButton, "com.calnevel.compass.web.XuankongActivity"},
                {hub.qingmingButton, "com.calnevel.compass.web.QingmingActivity"}};
        for (Object[] s : screens) {
            Intent intent = click(hub, (View) s[0]);
            assertNotNull("nothing started for " + s[1], intent);
            assertEquals(s[1], intent.getComponent().getClassName());
        }
        // 玄空 is a page from the network: with the bridge on, it gets no file access beyond its own.
        XuankongActivity xuankong = start(XuankongActivity.class, click(hub, hub.xuankongButton));
        assertFalse(xuankong.webView.getSettings().getAllowUniversalAccessFromFileURLs());
        assertFalse(xuankong.webView.getSettings().getAllowFileAccessFromFileURLs());
    }

    @Test
    public void lockedItemStaysLockedWithoutAdAndOffersVip() {
        MainMore2Activity hub = openHub();
        assertEquals(View.VISIBLE, hub.lockVIPHint.getVisibility());

        // 周易占卜 is locked: the unlock dialog, no page.
        assertNull(click(hub, hub.zhouyiButton));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ActionDialog);
        assertTrue(dialog.isShowing());

        // Watching a video: the ad stand-in has none, so nothing unlocks.
        dialog.findViewById(R.id.btnVideo).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(hub));
        assertFalse(app.getSharedPreferences("zijian", 0).getBoolean("isSuoOpenZhouyi", false));
        assertEquals(View.VISIBLE, hub.lockVIPHint.getVisibility());

        // Still locked on the next try; the VIP button opens the VIP screen, not the page.
        assertNull(click(hub, hub.zhouyiButton));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnBecomeVip).performClick();
        idle();
        Intent next = nextStarted(hub);
        assertEquals(VipActivity2.class.getName(), next.getComponent().getClassName());
        assertNull(nextStarted(hub));
    }

    @Test
    public void pageBuyOffersPayAndAFailedPayUnlocksNothing() throws Exception {
        Intent intent = new Intent(app, WebActivity.class).putExtra(WebActivity.ACTION_TYPE, WebActivity.SHENPING);
        final WebActivity page = start(WebActivity.class, intent);
        Object bridge = shadowOf(page.webView).getJavascriptInterface("android");
        // As buy('shengping', 9.9, '生平详批') does: a guest is logged in first, then the pay dialog.
        bridge.getClass().getMethod("pay", String.class).invoke(bridge, "shengping,9.9,生平详批");
        waitFor(() -> page.vipPayDialog != null && page.vipPayDialog.isShowing());
        assertEquals("¥9.9", page.vipPayDialog.priceText.getText().toString());
        assertEquals("生平详批", page.vipPayDialog.descriptionText.getText().toString());

        // Alipay: nothing pays here (the order is refused or the pay fails): the user is told, the page
        // hears of no paid order.
        page.vipPayDialog.findViewById(R.id.option2_layout).performClick();
        page.vipPayDialog.payButton.performClick();
        assertFalse(page.vipPayDialog.isShowing());
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(page.webView).getLastEvaluatedJavascript());
    }
}
