/*
 * Shows the current date and hour and a warning banner about whether the moment is unlucky for
 * compass work. onCreate reads the date from Calendar into year, month, day and hour, then renders
 * the time text and the tip. The listener objects receive this activity and handle taps on the
 * time, the birth time and the calculate button. updateTipText depends on isLuohouDay and on the
 * LunarCalendar helpers, all of which read the same four fields.
 */
package com.calnevel.weather;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.calnevel.R;

import java.util.Calendar;

import unnamed.CalcClickListener;
import unnamed.CurrentTimeClickListener;
import unnamed.LuohouClickListener;
import unnamed.LunarCalendar;
import unnamed.UiUtils;

public class LuohouActivity extends Activity {

    public TextView currentTimeView;
    public TextView birthTimeView;
    public TextView luohouTipView;
    public TextView resultView;
    public Button calcButton;

    public int year, month, day, hour;
    public int yearCache = 0, monthCache = 0, dayCache = 0, hourCache = 0;
    public boolean luohouFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luohou);

        currentTimeView = (TextView) findViewById(R.id.tv_current_time);
        birthTimeView = (TextView) findViewById(R.id.tv_birth_time);
        luohouTipView = (TextView) findViewById(R.id.tv_luohou_tip);
        calcButton = (Button) findViewById(R.id.btn_calc);
        resultView = (TextView) findViewById(R.id.tv_result);

        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the 1–12 month that formatting and the
        // LunarCalendar calls use. HOUR_OF_DAY is 0–23.
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        updateCurrentTime();
        updateTipText();
        currentTimeView.setOnClickListener(new CurrentTimeClickListener(this));
        birthTimeView.setOnClickListener(new LuohouClickListener(this));
        calcButton.setOnClickListener(new CalcClickListener(this));
    }

    public final void updateTipText() {
        // Takes the stem index of the day's ganzhi pair and the shichen name of the hour. Together
        // they decide the sha-shi check.
        int tg = LunarCalendar.getStemIndex(LunarCalendar.getDayGanzhi(year, month, day));
        String hourShichen = LunarCalendar.getShichen(hour);
        boolean isLuohouDay = isLuohouDay();
        boolean isShaZhu = LunarCalendar.isShaShiHour(tg, hourShichen);
        // The sha-shi hour check wins over the luohou-day check. A day that matches both shows
        // only the red warning.
        if (isShaZhu) {
            luohouTipView.setText("⚠️ 当前时辰犯杀师时，大凶！严禁罗盘动工");
            luohouTipView.setBackgroundColor(0xFFFF4444);
        } else if (isLuohouDay) {
            luohouTipView.setText("⚠️ 今日是罗猴日，小凶，尽量不用罗盘");
            luohouTipView.setBackgroundColor(0xFFFF9800);
        } else {
            luohouTipView.setText("✅ 今日时辰皆吉利，可用罗盘立向动工");
            luohouTipView.setBackgroundColor(0xFF4CAF50);
        }
    }

    public final boolean isLuohouDay() {
        int sizhu = LunarCalendar.getYearBranchIndex(year);
        String yearBranch = LunarCalendar.branchNames.get(sizhu);
        int[] yearLuohou = LunarCalendar.getLuohouDate(year, yearBranch);
        int sizhuMonth = LunarCalendar.getMonthOffset(LunarCalendar.getMonthCode(month));
        int[] monthLuohou = LunarCalendar.getMonthLuohouDate(year, month, sizhuMonth);
        String monthBranch = LunarCalendar.getMonthBranch(month);
        int[] ganzhiLuohou = LunarCalendar.getLuohouDate(year, monthBranch);
        // The day counts if it equals any one of three candidate dates: the year-branch date, the
        // month-offset date or the month-branch date. Any candidate that is null is skipped
        // instead of being compared.
        boolean isYearLuohou = yearLuohou != null && LunarCalendar.isSameDate(year, month, day,
                yearLuohou[0], yearLuohou[1], yearLuohou[2]);
        boolean isMonthLuohou = monthLuohou != null && LunarCalendar.isSameDate(year, month, day,
                monthLuohou[0], monthLuohou[1], monthLuohou[2]);
        boolean isGanzhiLuohou = ganzhiLuohou != null && LunarCalendar.isSameDate(year, month, day,
                ganzhiLuohou[0], ganzhiLuohou[1], ganzhiLuohou[2]);
        return isYearLuohou || isMonthLuohou || isGanzhiLuohou;
    }

    public final String formatDate(int[] date) {
        // A null date prints "无". Otherwise the parts are joined with dashes and no zero padding,
        // so month 3 prints as "3".
        if (date == null) return "无";
        return date[0] + "-" + date[1] + "-" + date[2];
    }

    public final void updateCurrentTime() {
        // Produces text of the form "year-month-day hour时", with the hour appended by UiUtils
        // after a trailing space.
        String timeStr = UiUtils.appendIntAndString(new StringBuilder().append(year).append("-").append(month).append("-").append(day).append(" "), hour, "时");
        currentTimeView.setText(timeStr);
    }

}
