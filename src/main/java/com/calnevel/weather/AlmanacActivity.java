/*
 * Shows one day's almanac entries from a string-keyed map parsed from JSON, then uses that day's
 * solar date to decide whether it is a public luohou day, to show the current solar term's details
 * and to build a text report of luohou and hour-clash checks. The map first comes from the
 * launching intent's "data" extra and is replaced by each successful previous-day or next-day
 * query, whose callback posts to the main handler, reparses the JSON and calls refreshAlmanac
 * again. refreshAlmanac writes year, month, day and hour before isLuohouDay reads them. A separate
 * one-second runnable counts down to the next solar term from onCreate until onDestroy, and
 * leaving by the return icon or the back key hands back the map's string form with result code
 * 100.
 */
package com.calnevel.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.R;
import com.calnevel.entity.MyApiResult;
import com.calnevel.entity.SolarTerm;
import com.talmeno.libs.http.OnRequestListener;
import com.umeng.analytics.AnalyticsConfig;

import java.util.Calendar;
import java.util.Map;

import unnamed.AdBannerLoader;
import unnamed.AlmanacQuery;
import unnamed.BannerAdLoader;
import unnamed.ChannelUtils;
import unnamed.DateUtils;
import unnamed.DialogFactory;
import unnamed.JsonBase;
import unnamed.LunarCalendar;
import unnamed.LuohouTipClickListener;
import unnamed.SolarTermUtils;
import unnamed.UiUtils;

public class AlmanacActivity extends Activity implements View.OnClickListener {
    private ImageView icoReturn, btnLeft, btnRight;
    private TextView tvDate, tvYear;
    private TextView yi, ji, wuxing, chongsha, baiji, jishen, xiongshen;
    /**
     * Almanac entries for the shown day, read by key ("yangli", "yinli", "yi", "ji" and others);
     * null until some JSON has been parsed, and checked for null or empty by refreshAlmanac and
     * both day-step buttons.
     */
    private Map<String, Object> maps;
    /**
     * Handler created with the activity, onto which query callbacks post their work so that views
     * are updated on the main thread.
     */
    private Handler handler = new Handler();

    // ==================== 全局变量 ====================
    private TextView countDownText, titleText, monthText, dateRangeText, phenologyText,
            healthTipText, folkCustomText, poetryText, dietSuggestText, dressSuggestText,
            fiveElementText, goodBadText, luohouTipText, resultText;
    /**
     * Solar date of the shown day plus the device's current hour, assigned in refreshAlmanac just
     * before isLuohouDay and the report read them; month is 1-based, as parsed from the date
     * string.
     */
    private int year, month, day, hour;


    /**
     * 判断今日是否为公共罗猴日（年、月、季任一命中）
     */
    private boolean isLuohouDay() {
        // 1. 年罗猴日
        int gzYearIdx = LunarCalendar.getYearGanzhiIndex(year);  // 年干支索引
        // The index from getYearGanzhiIndex selects this year's stem-branch name from
        // GANZHI_YEARS, which is then looked up as a three-int date within the same year; a null
        // result counts as no hit below.
        String ganzhiYear = LunarCalendar.GANZHI_YEARS.get(gzYearIdx);  // 年干支
        int[] yearLunar = LunarCalendar.findYearLunarDate(year, ganzhiYear);

        // 2. 月罗猴日
        int solarMonthIdx = LunarCalendar.getSolarMonthIndex(month);  // 节气月索引
        // Month chain: calendar month to solar-term month index, then to month stem-branch index,
        // then to a three-int date within this year and month.
        int ganzhiMonthIdx = LunarCalendar.getMonthGanzhiIndex(solarMonthIdx);  // 月干支索引
        int[] monthLunar = LunarCalendar.findMonthLunarDate(year, month, ganzhiMonthIdx);

        // 3. 季罗猴日
        String ganzhiSeason = LunarCalendar.getSeasonGanzhi(month);  // 季干支
        // The season uses the same lookup as the year, with the season's stem-branch name in place
        // of the year's.
        int[] seasonLunar = LunarCalendar.findYearLunarDate(year, ganzhiSeason);

        // 4. 判断是否命中任一罗猴日
        boolean isYearHit = yearLunar != null && LunarCalendar.matchesLunarDate(year, month, day,
                yearLunar[0], yearLunar[1], yearLunar[2]);
        boolean isMonthHit = monthLunar != null && LunarCalendar.matchesLunarDate(year, month, day,
                monthLunar[0], monthLunar[1], monthLunar[2]);
        boolean isSeasonHit = seasonLunar != null && LunarCalendar.matchesLunarDate(year, month, day,
                seasonLunar[0], seasonLunar[1], seasonLunar[2]);

        // A hit on any one of the three candidates is enough to mark the day.
        return isYearHit || isMonthHit || isSeasonHit;
    }

    // 格式化日期，null 时返回“无”
    private String formatLunarDate(int[] lunarDate) {
        // Used in the report when a lookup found no date.
        if (lunarDate == null) return "无";
        // No zero padding is added, so {2024, 3, 5} becomes "2024-3-5".
        return lunarDate[0] + "-" + lunarDate[1] + "-" + lunarDate[2];
    }

    /**
     * 刷新黄历、罗猴日与节气信息
     */
    private void refreshAlmanac() {

        // With no map, or an empty one, both step buttons are disabled, since there is no "yangli"
        // date to step from.
        if (maps == null || maps.size() < 1) {
            Toast.makeText(AlmanacActivity.this, "暂无更黄历信息", Toast.LENGTH_SHORT).show();
            btnLeft.setEnabled(false);
            btnRight.setEnabled(false);
            return;
        }

        String yangli = (String) maps.get("yangli");
        String yinli = "";//黄历年份
        String yueli = "";//黄历月份
        String riqi = "";//几号

        if ((yangli != null && yangli.length() > 1)) {
            // yangli is split as yyyy-MM-dd. For "2024-03-05", yinli is "2024", yueli "03" and
            // riqi "05". If there are not three parts, all stay empty.
            String[] sz = yangli.split("-");
            if (sz.length == 3) {
                riqi = sz[2];
                yueli = sz[1];
                yinli = sz[0];
            }
        }
        //显示：几号 几月
        String temp = "<big>" + riqi + "</big><small><small><small><small><small>" + yueli + "月</small></small></small></small></small>";
        tvDate.setText(Html.fromHtml(temp));
        // Each of these keys must be present in the map, because the value is read with toString.
        tvYear.setText(maps.get("yinli").toString());
        yi.setText(maps.get("yi").toString());
        ji.setText(maps.get("ji").toString());
        wuxing.setText(maps.get("wuxing").toString());
        chongsha.setText(maps.get("chongsha").toString());
        baiji.setText(maps.get("baiji").toString());
        jishen.setText(maps.get("jishen").toString());
        xiongshen.setText(maps.get("xiongshen").toString());
        // Without a solar date there is no day to compute nor to step from.
        if (riqi.length() == 0) {
            btnLeft.setEnabled(false);
            btnRight.setEnabled(false);
            return;
        }
        // 罗猴日计算
        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Integer.valueOf accepts leading zeros, so the parts "2024", "03" and "05" become 2024, 3
        // and 5.
        year = Integer.valueOf(yinli);
        month = Integer.valueOf(yueli);
        day = Integer.valueOf(riqi);
        // Must come after the three assignments above, because isLuohouDay reads these fields.
        boolean isLuohou = isLuohouDay();
        if (isLuohou) {
            luohouTipText.setText("⚠️ 今日是罗猴日，忌罗盘立向动工");
            luohouTipText.setBackgroundColor(0xFFFF4444);
        } else {
            luohouTipText.setText("✅ 今日非罗猴日，可用罗盘");
            luohouTipText.setBackgroundColor(0xFF4CAF50);
        }
        luohouTipText.setOnClickListener(new LuohouTipClickListener(AlmanacActivity.this));
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1; the time of day keeps the values from
        // getInstance.
        calendar.set(year, month - 1, day);

        // The term found for the shown date fills the same set of card views that the solar-term
        // screen uses.
        SolarTerm term = SolarTermUtils.findCurrentTerm(calendar);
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

        // 测算公共罗猴日与杀师时
        try {
            // The day's stem-branch name is turned into an index because isHourClash takes the day
            // as an index and the hour as a name.
            String hourGanzhi = LunarCalendar.getHourGanzhi(hour);
            String dayGanzhi = LunarCalendar.getDayGanzhi(year, month, day);
            int gzDayIdx = LunarCalendar.getDayGanzhiIndex(dayGanzhi);

            // 公共罗猴日：年、月、季（无需生日）
            int gzYearIdx = LunarCalendar.getYearGanzhiIndex(year);
            String ganzhiYear = LunarCalendar.GANZHI_YEARS.get(gzYearIdx);
            int[] lunarYear = LunarCalendar.findYearLunarDate(year, ganzhiYear);

            int solarMonthIdx = LunarCalendar.getSolarMonthIndex(month);
            int gzMonthIdx = LunarCalendar.getMonthGanzhiIndex(solarMonthIdx);
            int[] lunarMonth = LunarCalendar.findMonthLunarDate(year, month, gzMonthIdx);

            String ganzhiSeason = LunarCalendar.getSeasonGanzhi(month);
            int[] lunarSeason = LunarCalendar.findYearLunarDate(year, ganzhiSeason);

            boolean isLuohouPublic = isLuohouDay();

            // 当前时辰是否犯杀师时
            boolean isHourClash = LunarCalendar.isHourClash(gzDayIdx, hourGanzhi);
            // Precedence: an hour clash outranks a public luohou day, which outranks neither; a
            // luohou day without a clash gets the 小凶 text.
            String fuhaoHour;
            if (isHourClash) fuhaoHour = "【大凶·严禁使用罗盘、动工、立向】";
            else if (isLuohouPublic) fuhaoHour = "【小凶·尽量不用罗盘】";
            else fuhaoHour = "【大吉·平安可用】";

            // The report has one line per check, each ending in a newline, and states that
            // birthday-based checks are skipped because this screen has no birthday.
            StringBuilder calcBuilder = new StringBuilder();
            calcBuilder.append("测算：").append(year).append("-").append(month).append("-").append(day)
                    .append(" ").append(hour).append("时(").append(hourGanzhi).append(") 干支：").append(dayGanzhi).append("\n")
                    .append("生日：未选择，仅测算公共罗猴与杀师时\n")
                    .append("公共年罗猴：").append(ganzhiYear).append(" → ").append(formatLunarDate(lunarYear)).append("\n")
                    .append("公共月罗猴：").append(LunarCalendar.MONTH_NAMES[gzMonthIdx]).append("日 → ").append(formatLunarDate(lunarMonth)).append("\n")
                    .append("公共季罗猴：").append(ganzhiSeason).append(" → ").append(formatLunarDate(lunarSeason)).append("\n")
                    .append("本命罗猴日：未选择生日，不判断\n")
                    .append("今日公共罗猴日：").append(isLuohouPublic ? "是 ⚠️" : "否 ✅").append("\n")
                    .append("当前时辰犯杀师时：").append(isHourClash ? "是 ❌" : "否 ✅").append("\n")
                    .append("🌟 最终吉凶：").append(fuhaoHour).append("\n");

            // Only reached when every lookup above completed without throwing.
            resultText.setText(calcBuilder.toString());
        } catch (Exception e) {
            // Any exception from the lookups or the formatting replaces the report with its
            // message; the term and luohou views filled above keep what was set.
            resultText.setText("计算出错：" + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回按钮
            case R.id.ico_return:
                // The map is returned as its toString form, not as JSON; when maps is null the
                // extra is the string "null".
                Intent intent = new Intent(this, WeatherActivity.class);
                intent.putExtra("almanacMap", "" + maps);
                // Result code 100 is also used by the back-key path in onKeyDown.
                setResult(100, intent);
                finish();
                break;
            //加载黄历-天数回调,前一天
            case R.id.btn_left2:
                if (maps == null || maps.size() < 1)
                    return;
                // Passes -1 with the current "yangli" and the yyyy-MM-dd pattern for input and
                // output to DateUtils.formatDayOffset, and queries that date; the answer arrives
                // in a fresh OnGridListener.
                AlmanacQuery.query(this, DateUtils.formatDayOffset(-1, maps.get("yangli").toString(), "yyyy-MM-dd", "yyyy-MM-dd"), new OnGridListener());
                break;
            //加载黄历-天数回调 ,后一天
            case R.id.btn_right2:
                if (maps == null || maps.size() < 1)
                    return;
                // Same as the left button but with an offset of +1.
                AlmanacQuery.query(this, DateUtils.formatDayOffset(1, maps.get("yangli").toString(), "yyyy-MM-dd", "yyyy-MM-dd"), new OnGridListener());
                break;
        }
    }

    /**
     * 黄历查询回调
     */
    class OnGridListener implements OnRequestListener {
        @Override
        public void onResponse(String tag, int state, Object result, int type) {
            // Posting to the handler moves the work onto the thread that created the activity,
            // whatever thread the callback runs on.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Responses that arrive after the activity has started finishing are dropped,
                    // so no views or toasts are touched.
                    if (isFinishing())
                        return;
                    if (state == 1 && result != null) {
                        MyApiResult apiResult = (MyApiResult) result;
                        if (apiResult != null) {
                            if (apiResult.getCode() == 200) {
                                String data = apiResult.getData();
                                if (data != null) {
                                    // The parsed map replaces the previous day's entries as a
                                    // whole before the screen is rebuilt.
                                    maps = (Map<String, Object>) JsonBase.parse(data);
                                    refreshAlmanac();
                                }
                            } else {
                                Toast.makeText(AlmanacActivity.this, apiResult.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    } else if (state == 2) {
                        Toast.makeText(AlmanacActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(AlmanacActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                    }

                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_almanac);

        icoReturn = (ImageView) this.findViewById(R.id.ico_return);
        tvDate = (TextView) this.findViewById(R.id.text_date);
        tvYear = (TextView) this.findViewById(R.id.text_year);
        btnLeft = (ImageView) this.findViewById(R.id.btn_left2);
        btnRight = (ImageView) this.findViewById(R.id.btn_right2);
        yi = (TextView) this.findViewById(R.id.text_yi);
        ji = (TextView) this.findViewById(R.id.text_ji);
        wuxing = (TextView) this.findViewById(R.id.wuxing);
        chongsha = (TextView) this.findViewById(R.id.chongsha);
        baiji = (TextView) this.findViewById(R.id.baiji);
        jishen = (TextView) this.findViewById(R.id.jishen);
        xiongshen = (TextView) this.findViewById(R.id.xiongshen);

        luohouTipText = (TextView) this.findViewById(R.id.tv_luohou_tip);
        resultText = (TextView) this.findViewById(R.id.tv_result);

        countDownText = (TextView) this.findViewById(R.id.tvCountDown);
        titleText = (TextView) this.findViewById(R.id.tvTitle);
        monthText = (TextView) this.findViewById(R.id.tvMonth);
        dateRangeText = (TextView) this.findViewById(R.id.tvDateRange);
        phenologyText = (TextView) this.findViewById(R.id.tvPhenology);
        healthTipText = (TextView) this.findViewById(R.id.tvHealthTip);
        folkCustomText = (TextView) this.findViewById(R.id.tvFolkCustom);
        poetryText = (TextView) this.findViewById(R.id.tvPoetry);
        dietSuggestText = (TextView) this.findViewById(R.id.tvDietSuggest);
        dressSuggestText = (TextView) this.findViewById(R.id.tvDressSuggest);
        fiveElementText = (TextView) this.findViewById(R.id.tvFiveElement);
        goodBadText = (TextView) this.findViewById(R.id.tvGoodBad);


        icoReturn.setOnClickListener(this);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);

        // Only strings longer than four characters are parsed; otherwise maps stays null and
        // refreshAlmanac takes its empty branch.
        String data = (String) getIntent().getSerializableExtra("data");
        if (data != null && data.length() > 4) {
            maps = (Map<String, Object>) JsonBase.parse(data);
        }

        refreshAlmanac();
        ViewGroup adLayout = (ViewGroup) findViewById(R.id.adView);
        // A banner is loaded only when the channel is not Huawei or the daily Huawei check passes,
        // and the channel type is "1" or "3".
        boolean isHuawei = AnalyticsConfig.getChannel(this).contains("huawei");
        if ((!isHuawei || ChannelUtils.checkDailyHuaweiLimit(this))
                && ((ChannelUtils.getChannelType(this).equalsIgnoreCase("1")) || (ChannelUtils.getChannelType(this).equalsIgnoreCase("3")))) {
            // The config value "pjcompass_banner_new" picks the loader: 4 and 8 select a specific
            // one, any other value the default banner.
            if (ChannelUtils.getConfigInt("pjcompass_banner_new") == 4) {
                AdBannerLoader.showBannerAd(this, adLayout);
            } else if (ChannelUtils.getConfigInt("pjcompass_banner_new") == 8) {
                BannerAdLoader.loadStandardBanner(this, adLayout);
            } else {
                DialogFactory.showDefaultBanner(this, adLayout);
            }

        }

        // The runnable reposts itself every second until onDestroy removes it.
        countDownHandler.post(countDownRunnable);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending callback ends the self-reposting countdown so it does not keep
        // running after the activity is gone.
        countDownHandler.removeCallbacks(countDownRunnable);
    }

    private final android.os.Handler countDownHandler = new android.os.Handler();
    private final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            // The next term is looked up again on each tick, so the target switches once a term
            // has passed.
            long now = System.currentTimeMillis();
            SolarTermUtils.SolarTermTime next = SolarTermUtils.findNextTerm(now);

            // Without a term name a placeholder is shown, and the tick is still rescheduled below.
            if (next.termName == null) {
                countDownText.setText("正在计算...");
            } else {
                long diff = next.timeMillis - now;
                // Zero or less means the found term time is not after now.
                if (diff <= 0) {
                    countDownText.setText("⏳ 今日已是节气日");
                } else {
                    // Whole days, then the remaining hours, minutes and seconds; 90,061,000 ms
                    // gives 1 day, 1 hour, 1 minute and 1 second.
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
            // Reposted whatever branch ran above, so the loop only stops through removeCallbacks.
            countDownHandler.postDelayed(this, 1000); // 每秒刷新
        }
    };



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key puts the same extra and result code on the launching intent, then passes
        // the key on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = getIntent();
            intent.putExtra("almanacMap", "" + maps);
            setResult(100, intent);
        }
        return super.onKeyDown(keyCode, event);
    }
}
