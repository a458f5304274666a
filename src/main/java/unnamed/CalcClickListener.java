package unnamed;

import android.view.View;

import com.calnevel.weather.LuohouActivity;

/**
 * 测算 of the 罗猴 screen: the 公共 (年、月、季) 罗猴日 of the date being judged, the 本命罗猴日
 * when a birth time is chosen, the 杀师时 of the hour, and the verdict, written to the result view.
 */
public final class CalcClickListener implements View.OnClickListener {

    public final LuohouActivity activity;

    public CalcClickListener(LuohouActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int year = activity.year;
        int month = activity.month;
        int day = activity.day;
        int hour = activity.hour;

        String hourBranch = LunarCalendar.getShichen(hour);
        String dayGanzhi = LunarCalendar.getDayGanzhi(year, month, day);
        int dayIndex = LunarCalendar.getDayGanzhiIndex(dayGanzhi);

        String yearGanzhi = LunarCalendar.GANZHI_YEARS.get(LunarCalendar.getYearBranchIndex(year));
        int[] yearDate = LunarCalendar.findYearLunarDate(year, yearGanzhi);
        int monthBranch = LunarCalendar.getMonthGanzhiIndex(LunarCalendar.getSolarMonthIndex(month));
        int[] monthDate = LunarCalendar.findMonthLunarDate(year, month, monthBranch);
        String seasonGanzhi = LunarCalendar.getSeasonGanzhi(month);
        int[] seasonDate = LunarCalendar.findYearLunarDate(year, seasonGanzhi);

        boolean isPublic = activity.isLuohouDay();
        boolean isClash = LunarCalendar.isShaShiHour(dayIndex, hourBranch);

        StringBuilder builder = new StringBuilder();
        builder.append("测算：").append(year).append("-").append(month).append("-").append(day)
                .append(" ").append(hour).append("时(").append(hourBranch).append(") 干支：").append(dayGanzhi).append("\n");
        boolean isBirth = false;
        if (activity.luohouFlag) {
            // 本命罗猴日: the 年罗猴日 of the birth year's branch
            String birthGanzhi = LunarCalendar.GANZHI_YEARS.get(LunarCalendar.getYearBranchIndex(activity.yearCache));
            int[] birthDate = LunarCalendar.findYearLunarDate(year, birthGanzhi);
            isBirth = birthGanzhi.equals(dayGanzhi);
            builder.append("生日：").append(activity.yearCache).append("-").append(activity.monthCache).append("-")
                    .append(activity.dayCache).append(" ").append(activity.hourCache).append("时\n");
            appendLine(builder, "公共年罗猴：", yearGanzhi, yearDate);
            appendLine(builder, "公共月罗猴：", LunarCalendar.MONTH_NAMES[monthBranch] + "日", monthDate);
            appendLine(builder, "公共季罗猴：", seasonGanzhi, seasonDate);
            appendLine(builder, "本命罗猴：", birthGanzhi, birthDate);
            builder.append("今日本命罗猴日：").append(isBirth ? "是 ⚠️" : "否 ✅").append("\n");
        } else {
            builder.append("生日：未选择，仅测算公共罗猴与杀师时\n");
            appendLine(builder, "公共年罗猴：", yearGanzhi, yearDate);
            appendLine(builder, "公共月罗猴：", LunarCalendar.MONTH_NAMES[monthBranch] + "日", monthDate);
            appendLine(builder, "公共季罗猴：", seasonGanzhi, seasonDate);
            builder.append("本命罗猴日：未选择生日，不判断\n");
        }
        builder.append("今日公共罗猴日：").append(isPublic ? "是 ⚠️" : "否 ✅").append("\n");
        builder.append("当前时辰犯杀师时：").append(isClash ? "是 ❌" : "否 ✅").append("\n");

        // A 杀师时 outranks a 罗猴日.
        String verdict;
        if (isClash) {
            verdict = "【大凶·严禁使用罗盘、动工、立向】";
        } else if (isPublic || isBirth) {
            verdict = "【小凶·尽量不用罗盘】";
        } else {
            verdict = "【大吉·平安可用】";
        }
        builder.append("🌟 最终吉凶：").append(verdict).append("\n");

        activity.resultView.setText(builder.toString());
        activity.updateTipText();
    }

    /**
     * "label名 → 年-月-日", the first such day of the year (or month).
     */
    private void appendLine(StringBuilder builder, String label, String name, int[] date) {
        builder.append(label).append(name).append(" → ").append(activity.formatDate(date)).append("\n");
    }
}
