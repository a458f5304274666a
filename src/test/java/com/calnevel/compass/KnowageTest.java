package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calnevel.compass.knowage.KnowageDetailActivity;
import com.calnevel.compass.knowage.KnowageListActivity;
import com.calnevel.compass.knowage.KnowageMyUploadActivity;
import com.calnevel.compass.knowage.KnowageSortActivity;
import com.calnevel.compass.knowage.KnowageUploadActivity;
import com.calnevel.compass.pay.VipPayDialog;
import com.calnevel.compass.question.AllQuestionFragment;
import com.calnevel.compass.question.QuestionActivity;
import com.calnevel.compass.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valsanor.mylogin.data.bean.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import unnamed.PrefsUtil;
import unnamed.UserInfoStore;

/** Knowledge articles (list, upload, my uploads, detail) and the paid questions. */
public class KnowageTest extends AppTestBase {

    @Before
    public void noUserYet() throws Exception {
        agreed();
    }

    /** The texts of every row the list's own adapter gives (header rows left out). */
    static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        List<String> texts = new ArrayList<String>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            texts.add(texts(adapter.getView(i, null, list)));
        }
        return texts;
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(texts(group.getChildAt(i))).append('|');
            }
        }
        return sb.toString();
    }

    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }

    private KnowageUploadActivity uploadScreen() {
        KnowageSortActivity sort = start(KnowageSortActivity.class, null);
        sort.header.rightButton.performClick();
        Intent next = nextStarted(sort);
        assertEquals(KnowageUploadActivity.class.getName(), next.getComponent().getClassName());
        return start(KnowageUploadActivity.class, next);
    }

    @Test
    public void uploadedArticleShowsInTheListsAndItsDetail() throws Exception {
        loginAsGuest();
        KnowageUploadActivity upload = uploadScreen();
        assertEquals("游客", upload.authorText.getText().toString());
        upload.titleEdit.setText("门前宜种的树木");
        upload.contentEdit.setText("门前宜种桂树与石榴，寓意富贵多子。");
        upload.submitButton.performClick();
        waitFor(() -> toast().equals("文章上传成功"));

        // 我的上传 (the upload screen's header button)
        upload.header.rightButton.performClick();
        Intent mine = nextStarted(upload);
        assertEquals(KnowageMyUploadActivity.class.getName(), mine.getComponent().getClassName());
        KnowageMyUploadActivity my = start(KnowageMyUploadActivity.class, mine);
        waitFor(() -> my.canLoad);
        List<String> myRows = rows(my.listView);
        assertEquals(1, myRows.size());
        assertTrue(myRows.get(0), myRows.get(0).contains("门前宜种的树木"));
        assertTrue(myRows.get(0), myRows.get(0).contains("游客"));

        // its detail page shows the text
        my.listView.performItemClick(null, 1, 0);
        Intent detail = nextStarted(my);
        assertEquals(KnowageDetailActivity.class.getName(), detail.getComponent().getClassName());
        KnowageDetailActivity page = start(KnowageDetailActivity.class, detail);
        assertEquals("门前宜种的树木", page.titleView.getText().toString());
        assertEquals("作者:游客", page.authorView.getText().toString());
        assertTrue(shadowOf(page.webView).getLastLoadData().data.contains("门前宜种桂树与石榴"));

        // the front list of the knowledge page (recommended articles, newest first)
        KnowageSortActivity sort = start(KnowageSortActivity.class, null);
        waitFor(() -> !sort.articles.isEmpty() && sort.secondGridAdapter.getCount() > 0);
        assertTrue(rows(sort.listView).get(0).contains("门前宜种的树木"));

        // its category's list: uploads are filed under 网友投稿, the last cell of the second group
        sort.secondGrid.performItemClick(null, sort.secondGridAdapter.getCount() - 1, 0);
        KnowageListActivity list = start(KnowageListActivity.class, nextStarted(sort));
        assertEquals("网友投稿", list.header.titleText.getText().toString());
        waitFor(() -> list.canLoad && !list.articles.isEmpty());
        assertTrue(rows(list.listView).get(0).contains("门前宜种的树木"));
    }

    @Test
    public void categoryListShowsOnlyThatCategorysArticles() throws Exception {
        KnowageSortActivity sort = start(KnowageSortActivity.class, null);
        waitFor(() -> sort.firstGridAdapter.getCount() > 0);
        assertEquals("风水入门", sort.firstTitle.getText().toString());
        assertEquals("传统文化", sort.secondTitle.getText().toString());
        sort.firstGrid.performItemClick(null, 0, 0);
        Intent next = nextStarted(sort);
        assertEquals(KnowageListActivity.class.getName(), next.getComponent().getClassName());
        KnowageListActivity list = start(KnowageListActivity.class, next);
        assertEquals("罗盘使用", list.header.titleText.getText().toString());
        waitFor(() -> list.canLoad && !list.articles.isEmpty());
        List<String> shown = rows(list.listView);
        assertEquals(2, shown.size());
        assertTrue(shown.get(0).contains("如何用罗盘测量房屋坐向"));
        assertTrue(shown.get(1).contains("罗盘的基本构造"));
    }

    @Test
    public void emptyUploadIsRefused() throws Exception {
        User user = loginAsGuest();
        KnowageUploadActivity upload = uploadScreen();
        upload.submitButton.performClick();
        assertEquals("文章标题不能为空", toast());
        upload.titleEdit.setText("只有标题");
        upload.submitButton.performClick();
        assertEquals("文章内容不能为空", toast());
        idle();
        // nothing reached the server: the user has no article there
        String mine = get("http://api.example:8001/article/validList.do?userId=" + user.getUserid());
        assertTrue(mine, mine.contains("\"data\":[]"));
    }

    @Test
    public void questionsListTheServersCategoriesAndProducts() throws Exception {
        QuestionActivity questions = start(QuestionActivity.class, null);
        AllQuestionFragment all = allQuestions(questions);
        waitFor(() -> all.contents != null);
        assertEquals("[事业运程, 财运分析, 婚姻感情, 家居风水]", stripped(rows(all.titleList)));
        List<String> products = rows(all.contentList);
        assertEquals(3, products.size());
        assertTrue(products.get(0).contains("办公室座位怎样坐更有利于事业？"));
        assertTrue(products.get(1).contains("办公桌朝向对事业有何影响？"));
        // a paid question keeps its answer back
        assertFalse(products.get(1).contains("办公桌宜朝向本人的吉方"));

        // another category
        all.titleList.performItemClick(null, 3, 3);
        waitFor(() -> all.requestEnabled && all.contents.get(0).getTitle().equals("新房入住要注意什么？"));
        assertEquals(3, rows(all.contentList).size());
    }

    @Test
    public void buyingAQuestionCreatesAnUnpaidOrderAndKeepsItLocked() throws Exception {
        QuestionActivity questions = start(QuestionActivity.class, null);
        AllQuestionFragment all = allQuestions(questions);
        waitFor(() -> all.contents != null);
        View row = rowView(all.contentList, 1);
        row.findViewById(R.id.iv_pay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VipPayDialog);
        assertEquals("办公桌朝向对事业有何影响？", ((VipPayDialog) dialog).descriptionText.getText().toString());
        dialog.findViewById(R.id.option1_layout).performClick();   // 微信支付
        dialog.findViewById(R.id.pay).performClick();
        waitFor(() -> PrefsUtil.getString(app, "payId") != null);
        // the order stands on the server, unpaid
        String answer = get("http://api.example:8081/pay/WXOrderquery.do?payId=" + PrefsUtil.getString(app, "payId"));
        assertTrue(answer, answer.contains("\"code\":202"));

        // WeChat's callback says success, but the server has no payment: the question page asks it and stays locked
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, null);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        entry.onResp(resp);
        assertEquals("WeixinPay", shadowOf(app).getBroadcastIntents().get(0).getAction());
        waitFor(() -> toast().equals("订单未支付"));
        String shown = rows(all.contentList).get(1);
        assertFalse(shown.contains("办公桌宜朝向本人的吉方"));
        String bought = get("http://api.example:8081/destiny/purchased.do?userid="
                + UserInfoStore.getInstance().getUser(app).getUserid());
        assertTrue(bought, bought.contains("\"data\":[]"));
    }

    private AllQuestionFragment allQuestions(QuestionActivity activity) {
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AllQuestionFragment) {
                return (AllQuestionFragment) f;
            }
        }
        throw new AssertionError("no AllQuestionFragment");
    }

    static String stripped(List<String> rows) {
        return rows.toString().replace("|", "");
    }

    /** The row view the list shows at a position (it must be on screen). */
    static View rowView(ListView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull(row);
        return row;
    }

    static String get(String address) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
