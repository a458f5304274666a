package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.calnevel.backend.BackendServer;
import com.calnevel.compass.pay.VipPayDialog;
import com.calnevel.compass.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import unnamed.AdHelper;
import unnamed.PrefsUtil;

/** VIP plans, buying one with WeChat or Alipay, the result page and the WeChat pay callback. */
public class VipTest extends AppTestBase {

    @Before
    public void noUserYet() throws Exception {
        agreed();
    }

    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }

    static String get(String address) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** The VIP page as the about page's VIP entry opens it, its plans loaded. */
    private VipActivity2 vipPage() throws Exception {
        AbouteActivity about = start(AbouteActivity.class, null);
        about.vipLayout.performClick();
        Intent next = nextStarted(about);
        assertEquals(VipActivity2.class.getName(), next.getComponent().getClassName());
        VipActivity2 vip = start(VipActivity2.class, next);
        waitFor(() -> vip.plans != null);
        return vip;
    }

    /** Buys the selected plan with the given way (1 WeChat, 2 Alipay); answers the order id. */
    private String buy(VipActivity2 vip, int way) throws Exception {
        vip.buyButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VipPayDialog);
        assertEquals("订阅套餐：年度会员", ((VipPayDialog) dialog).descriptionText.getText().toString());
        dialog.findViewById(way == 1 ? R.id.option1_layout : R.id.option2_layout).performClick();
        dialog.findViewById(R.id.pay).performClick();
        waitFor(() -> PrefsUtil.getString(app, "payId") != null);
        return PrefsUtil.getString(app, "payId");
    }

    private void assertNotVip(String orderId) throws Exception {
        String answer = get("http://api.example:8081/pay/WXOrderquery.do?payId=" + orderId);
        assertTrue(answer, answer.contains("\"code\":202"));
        assertFalse(AdHelper.isVipUser(app));
        VipResult2Activity result = start(VipResult2Activity.class, null);
        waitFor(() -> toast().equals("您还不是VIP会员"));
        assertFalse(result.setmealText.getText().toString().contains("年度会员"));
        assertFalse(AdHelper.isVipUser(app));
    }

    @Test
    public void aboutPagesVipEntryListsTheServersPlans() throws Exception {
        VipActivity2 vip = vipPage();
        assertEquals("月度会员", vip.firstPlanName.getText().toString());
        assertEquals("季度会员", vip.secondPlanName.getText().toString());
        assertEquals("年度会员", vip.thirdPlanName.getText().toString());
        assertEquals("¥18", vip.firstPlanPrice.getText().toString());
        assertEquals("省12元", vip.firstPlanSaving.getText().toString());
        assertEquals("¥128", vip.thirdPlanPrice.getText().toString());
        assertEquals("¥128立即开通", vip.buyButton.getText().toString());
        vip.firstPlanLayout.performClick();
        assertEquals("¥18立即开通", vip.buyButton.getText().toString());
    }

    @Test
    public void wechatPayWithoutWechatLeavesTheUserNotVip() throws Exception {
        loginAsGuest();
        VipActivity2 vip = vipPage();
        String orderId = buy(vip, 1);
        assertTrue(vip.payStarted);
        assertNotVip(orderId);
    }

    @Test
    public void alipayFailsAndTheUserStaysNotVip() throws Exception {
        loginAsGuest();
        VipActivity2 vip = vipPage();
        String orderId = buy(vip, 2);
        waitFor(() -> toast().equals("支付失败"));
        assertNotVip(orderId);
    }

    @Test
    public void paidOrderShowsOnTheResultPageAndOpensVip() throws Exception {
        loginAsGuest();
        VipActivity2 vip = vipPage();
        buy(vip, 1);
        assertFalse(AdHelper.isVipUser(app));
        BackendServer.setPaid(true);
        // WeChat calls back with success: the app asks its server, which has the payment
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, null);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        entry.onResp(resp);
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        Intent next = nextStarted(entry);
        assertEquals(VipResult2Activity.class.getName(), next.getComponent().getClassName());
        VipResult2Activity result = start(VipResult2Activity.class, next);
        waitFor(() -> result.setmealText.getText().toString().contains("年度会员"));
        assertEquals("订阅套餐：年度会员", result.setmealText.getText().toString());
        assertEquals("支付方式：微信支付", result.payTypeText.getText().toString());
        assertTrue(result.validityText.getText().toString().startsWith("有效期：20"));
        assertTrue(AdHelper.isVipUser(app));
    }
}
