/*
 * Shows the solar term for a date on a card and a countdown to the next term that refreshes every
 * second. onCreate binds the views, shows today's term, starts the countdown on the handler and
 * gives the query button a SolarTermQueryListener built with this activity. The date picker and
 * showSolarTerm are public, so that listener has access to both. The countdown runnable reposts
 * itself until onDestroy removes it.
 */
package com.calnevel.weather;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.R;
import com.calnevel.entity.SolarTerm;

import java.util.Calendar;

import unnamed.SolarTermQueryListener;
import unnamed.SolarTermUtils;
import unnamed.UiUtils;

public class JieqiActivity extends AppCompatActivity {
    // 控件
    public DatePicker datePicker;
    /**
     * Card that holds all term text views; it is hidden when no term is found for a date.
     */
    private CardView termCard;
    private TextView countDownText,titleText, monthText, dateRangeText, phenologyText, healthTipText,
            folkCustomText, poetryText, dietSuggestText, dressSuggestText, fiveElementText, goodBadText;

    private final Handler handler = new Handler();
    /**
     * Same countdown as the almanac screen: the next term is looked up on each tick, and the
     * difference is split into days, hours, minutes and seconds.
     */
    private final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            SolarTermUtils.SolarTermTime next = SolarTermUtils.findNextTerm(now);

            // Without a term name a placeholder is shown, and the tick is still rescheduled below.
            if (next.termName == null) {
                countDownText.setText("正在计算...");
            } else {
                long diff = next.timeMillis - now;
                if (diff <= 0) {
                    countDownText.setText("⏳ 今日已是节气日");
                } else {
                    // 90,061,000 ms left gives 1 day, 1 hour, 1 minute and 1 second.
                    long day = diff / (24 * 60 * 60 * 1000);
                    long hour = (diff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                    long min = (diff % (60 * 60 * 1000)) / (60 * 1000);
                    long sec = (diff % (60 * 1000)) / 1000;
                    String time = UiUtils.newBuilder("⏳ 距离【").append(next.termName).append("】还有：")
                            .append(day).append("天 ").append(hour).append("时 ").append(min).append("分 ").append(sec).append("秒")
                            .toString();
                    if (countDownText != null) {
                        countDownText.setText(time);
                    }
                }
            }
            // Reposted on every branch, so only removeCallbacks in onDestroy ends the loop.
            handler.postDelayed(this, 1000); // 每秒刷新
        }
    };

    /**
     * 显示节气信息
     */
    public void showSolarTerm(Calendar calendar) {
        SolarTerm term = SolarTermUtils.findCurrentTerm(calendar);
        // A null term hides the card instead of leaving the previous date's text on it.
        if (term == null) {
            termCard.setVisibility(View.GONE);
            return;
        }

        // Made visible again in case an earlier query hid it.
        termCard.setVisibility(View.VISIBLE);

        // 文本内容
        titleText.setText(term.getName());
        monthText.setText("📅 所属月份：" + term.getMonth());
        dateRangeText.setText("⏰ 节气时间：每年" + term.getDateRange());
        phenologyText.setText("🍃 物候特征：" + term.getPhenology());
        healthTipText.setText("🍎 养生要点：" + term.getHealthTip());
        folkCustomText.setText("🎑 民俗来历：" + term.getFolkCustom());
        poetryText.setText("📜 节气诗词：" + term.getPoetry());
        dietSuggestText.setText("🥗 时令饮食：" + term.getDietSuggest());
        dressSuggestText.setText("👕 穿衣指南：" + term.getDressSuggest());
        fiveElementText.setText("🔮 五行属性：" + term.getFiveElement());
        goodBadText.setText("📋 当日宜忌：" + term.getGoodBad());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jieqi);

        // 初始化控件
        datePicker = findViewById(R.id.datePicker);
        Button btnQuery = findViewById(R.id.btnQuery);
        termCard = findViewById(R.id.cardView);
        ImageView termImg = findViewById(R.id.ivTermImg);

        countDownText=findViewById(R.id.tvCountDown);
        titleText = findViewById(R.id.tvTitle);
        monthText = findViewById(R.id.tvMonth);
        dateRangeText = findViewById(R.id.tvDateRange);
        phenologyText = findViewById(R.id.tvPhenology);
        healthTipText = findViewById(R.id.tvHealthTip);
        folkCustomText = findViewById(R.id.tvFolkCustom);
        poetryText = findViewById(R.id.tvPoetry);
        dietSuggestText = findViewById(R.id.tvDietSuggest);
        dressSuggestText = findViewById(R.id.tvDressSuggest);
        fiveElementText = findViewById(R.id.tvFiveElement);
        goodBadText = findViewById(R.id.tvGoodBad);
        // 初始化显示今日节气
        Calendar today = Calendar.getInstance();
        // Today's Calendar carries the current time as well as the date.
        showSolarTerm(today);
        // The first tick runs on the main thread after onCreate returns, when countDownText is
        // already bound.
        handler.post(countDownRunnable);
        // 查询按钮点击事件
        btnQuery.setOnClickListener(new SolarTermQueryListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting countdown so it does not keep running after the activity is
        // gone.
        handler.removeCallbacks(countDownRunnable);
    }

}
