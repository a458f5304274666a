/*
 * Shows a subscription purchase screen with three plans: one month, three months and one year.
 * Tapping a plan's layout highlights it, recolors its two labels, and stores the matching price
 * and plan key in price and buyType. onCreate must run initView before initStatu and setListener,
 * because both use the views that initView looks up. The pay case passes buyType to the shared
 * payment config. On success the activity returns RESULT_OK and closes. When the config reports a
 * valid product, the subscription end date is shown.
 */
package com.lanvefen.fengshuicompass.mysunlp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cysano.alipaycommon.base.AliPayCommonConfig;
import com.cysano.alipaycommon.base.PayCallBack;
import com.lanvefen.fengshuicompass.R;

public class VIPActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Six labels indexed by plan: 0 to 2 are the duration labels and 3 to 5 the price labels, for
     * one month, three months and one year in that order, so label i and label i+3 belong to the
     * same plan.
     */
    private TextView[] textViews;
    private TextView allPriceText;

    private FrameLayout oneMonthLayout;
    private FrameLayout threeMonthLayout;
    private FrameLayout oneYearLayout;
    /**
     * These defaults match the one-month plan that initStatu highlights at start. price and
     * buyType must always be changed together so the total shown and the plan charged agree.
     */
    private double price = AliPayCommonConfig.sharedCommonConfig.ONEMONTH_PRICE;
    private String buyType = "oneMonth";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        initView();
        initStatu();
        setListener();
    }

    /**
     * Paints the initial one-month selection and fills the price labels from the shared config.
     * For example, a one-month price of 12.0 shows "¥12.0/月" and a total of "总计:¥12.0", since
     * concatenating a double keeps the ".0".
     */
    private void initStatu() {
        oneMonthLayout.setBackgroundResource(R.drawable.select_price_back);
        threeMonthLayout.setBackgroundResource(R.drawable.normal_price_back);
        oneYearLayout.setBackgroundResource(R.drawable.normal_price_back);

        for (int i = 0; i < textViews.length; i++) {
            // Indices 0 and 3 are the one-month duration and price labels and get the highlight
            // color; every other label gets the grey.
            if(i == 0 || i == 3) textViews[i].setTextColor(0xffC49F5D); else textViews[i].setTextColor(0xffACACAC);
        }

        textViews[3].setText("¥"+AliPayCommonConfig.sharedCommonConfig.ONEMONTH_PRICE+"/月");
        textViews[4].setText("¥"+AliPayCommonConfig.sharedCommonConfig.THREEMONTH_PRICE+"/季");
        textViews[5].setText("¥"+AliPayCommonConfig.sharedCommonConfig.ONEYEAR_PRICE+"/年");
        allPriceText.setText("总计:¥"+price);
    }

    private void initView(){
        // The order of these assignments fixes the index layout that initStatu and onClick rely
        // on.
        textViews = new TextView[6];
        textViews[0] = (TextView)findViewById(R.id.one_month_time_text);
        textViews[1] = (TextView)findViewById(R.id.three_month_time_text);
        textViews[2] = (TextView)findViewById(R.id.one_year_time_text);
        textViews[3] = (TextView)findViewById(R.id.one_month_price_text);
        textViews[4] = (TextView)findViewById(R.id.three_month_price_text);
        textViews[5] = (TextView)findViewById(R.id.one_year_price_text);

        allPriceText = (TextView)findViewById(R.id.all_price_text);
        oneMonthLayout = (FrameLayout)findViewById(R.id.one_month_layout);
        threeMonthLayout = (FrameLayout)findViewById(R.id.three_month_layout);
        oneYearLayout = (FrameLayout)findViewById(R.id.one_year_layout);

        AliPayCommonConfig commonConfig = AliPayCommonConfig.sharedCommonConfig;
        // The end-date label is only filled while the config says the purchase is still valid;
        // otherwise it keeps its layout text.
        if (commonConfig.getProductIsValid(this)) {
            TextView dengjiTime = (TextView) findViewById(R.id.buy_time_text);
            dengjiTime.setText("你的订阅日期截止到"+commonConfig.getDeadTime(this));
        }
    }

    private void setListener(){
        // Registers this activity as the click handler for the three plan layouts so onClick can
        // switch the selection.
        oneMonthLayout.setOnClickListener(this);
        threeMonthLayout.setOnClickListener(this);
        oneYearLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each plan case repeats the same three steps. It swaps backgrounds so only the tapped
        // layout has the selected one, recolors the labels at i and i+3, then sets price, buyType
        // and the total text together.
        switch (v.getId()){
            case R.id.finish_layout:
                finish();
                break;
            case R.id.one_month_layout:
                oneMonthLayout.setBackgroundResource(R.drawable.select_price_back);
                threeMonthLayout.setBackgroundResource(R.drawable.normal_price_back);
                oneYearLayout.setBackgroundResource(R.drawable.normal_price_back);
                for (int i = 0; i < textViews.length; i++) {
                    if(i == 0 || i == 3) textViews[i].setTextColor(0xffC49F5D); else textViews[i].setTextColor(0xffACACAC);
                }
                price = AliPayCommonConfig.sharedCommonConfig.ONEMONTH_PRICE;
                buyType = "oneMonth";
                allPriceText.setText("总计:¥"+price);
                break;
            case R.id.three_month_layout:
                oneMonthLayout.setBackgroundResource(R.drawable.normal_price_back);
                threeMonthLayout.setBackgroundResource(R.drawable.select_price_back);
                oneYearLayout.setBackgroundResource(R.drawable.normal_price_back);
                for (int i = 0; i < textViews.length; i++) {
                    // Indices 1 and 4 are the three-month labels.
                    if(i == 1 || i == 4) textViews[i].setTextColor(0xffC49F5D); else textViews[i].setTextColor(0xffACACAC);
                }
                price = AliPayCommonConfig.sharedCommonConfig.THREEMONTH_PRICE;
                buyType = "threeMonth";
                allPriceText.setText("总计:¥"+price);
                break;
            case R.id.one_year_layout:
                oneMonthLayout.setBackgroundResource(R.drawable.normal_price_back);
                threeMonthLayout.setBackgroundResource(R.drawable.normal_price_back);
                oneYearLayout.setBackgroundResource(R.drawable.select_price_back);
                for (int i = 0; i < textViews.length; i++) {
                    // Indices 2 and 5 are the one-year labels.
                    if(i == 2 || i == 5) textViews[i].setTextColor(0xffC49F5D); else textViews[i].setTextColor(0xffACACAC);
                }
                price = AliPayCommonConfig.sharedCommonConfig.ONEYEAR_PRICE;
                buyType = "oneYear";
                allPriceText.setText("总计:¥"+price);
                break;
            case R.id.buy_vip_text:
                // Charges whichever plan buyType last recorded; the outcome is reported to
                // payCallBack.
                AliPayCommonConfig.sharedCommonConfig.pay(buyType, this, payCallBack);
                break;
            case R.id.dingyueshuoming:
                Intent intent = new Intent(VIPActivity.this,SubscribeTolllustrateActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * On success it shows a toast, sets RESULT_OK for the caller and closes the screen. A failure
     * leaves the screen as it is, so the user can pick again.
     */
    private PayCallBack payCallBack = new PayCallBack() {
        @Override
        public void paySuccess() {
            Toast.makeText(VIPActivity.this, "购买成功", Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void payFailure(String error) {

        }
    };
}
