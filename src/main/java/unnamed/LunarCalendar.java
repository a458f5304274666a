package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 干支、罗猴日与杀师时的推算 (WeatherActivity, AlmanacActivity, LuohouActivity).
 * <p>
 * The screens name the same look-ups differently, so several methods below are one rule under
 * two or three names. Dates are Gregorian, months 1-12. Months of the 节气 year are taken by the
 * Gregorian month: 2月 is 正月 (寅月), 3月 is 二月, ..., 1月 is 十二月 (丑月).
 * <p>
 * 罗猴日 (no date is used with the compass):
 * <ul>
 * <li>年罗猴: 子年癸酉日, 丑年甲戌日, 寅年丁亥日, 卯年甲子日, 辰年乙丑日, 巳年甲寅日, 午年丁卯日,
 * 未年甲辰日, 申年己巳日, 酉年甲午日, 戌年丁未日, 亥年甲申日;</li>
 * <li>月罗猴: 正月亥日, 二月子日, 三月丑日 ... 十二月戌日;</li>
 * <li>季罗猴: 春乙卯日, 夏丙午日, 秋庚申日, 冬辛酉日.</li>
 * </ul>
 * 杀师时 follow the branch of the day, two hours a day (子日丑午时 ... 亥日辰卯时).
 */
public class LunarCalendar {

    public static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    /**
     * The sixty 干支 in order: 0 甲子, 1 乙丑 ... 59 癸亥.
     */
    public static final String[] GANZHI;

    static {
        GANZHI = new String[60];
        for (int i = 0; i < 60; i++) {
            GANZHI[i] = STEMS[i % 10] + BRANCHES[i % 12];
        }
    }

    /**
     * 年罗猴日的干支, by the branch of the year: index 0 is 子年 (癸酉日).
     */
    public static final List<String> GANZHI_YEARS = Collections.unmodifiableList(Arrays.asList(
            "癸酉", "甲戌", "丁亥", "甲子", "乙丑", "甲寅", "丁卯", "甲辰", "己巳", "甲午", "丁未", "甲申"));
    public static final List<String> yearBranchNames = GANZHI_YEARS;
    public static final List<String> branchNames = GANZHI_YEARS;

    /**
     * Names of the days by their branch (子 ... 亥); a month's 罗猴日 is named by it ("亥日").
     */
    public static final String[] MONTH_NAMES = BRANCHES;

    /**
     * 季罗猴日的干支: 春 (正二三月), 夏, 秋, 冬.
     */
    public static final String[] SEASON_GANZHI = {"乙卯", "丙午", "庚申", "辛酉"};

    /**
     * 杀师时 by the branch of the day (子日 ... 亥日): the branches of its two hours.
     */
    public static final String[] SHA_SHI_HOURS = {"丑午", "巳亥", "寅午", "辰戌", "巳丑", "辰戌",
            "卯申", "午辰", "戌丑", "子午", "卯午", "辰卯"};

    /**
     * 1900-01-01 is day -25567 since 1970-01-01, and a 甲戌 day (index 10).
     */
    private static final long DAY_1900 = -25567;
    private static final int GANZHI_1900 = 10;

    // ==================== 年 ====================

    /**
     * Branch of the year, 0 (子) to 11 (亥): 2024 gives 4 (辰). The year is the Gregorian one.
     */
    public static int getYearBranchIndex(int year) {
        return mod(year - 4, 12);
    }

    public static int getYearGanzhiIndex(int year) {
        return getYearBranchIndex(year);
    }

    public static int yearStemIndex(int year) {
        return getYearBranchIndex(year);
    }

    // ==================== 月、季 ====================

    /**
     * Month of the 节气 year, 0 (正月) to 11 (十二月): 2月 gives 0, 1月 gives 11.
     */
    public static int getSolarMonthIndex(int month) {
        return mod(month + 10, 12);
    }

    public static int getMonthCode(int month) {
        return getSolarMonthIndex(month);
    }

    public static int monthKey(int month) {
        return getSolarMonthIndex(month);
    }

    /**
     * Branch of the 罗猴日 of a 节气 month: 正月 (0) gives 11 (亥日), 二月 gives 0 (子日).
     */
    public static int getMonthGanzhiIndex(int solarMonthIndex) {
        return mod(solarMonthIndex + 11, 12);
    }

    public static int getMonthOffset(int solarMonthIndex) {
        return getMonthGanzhiIndex(solarMonthIndex);
    }

    public static int monthIndex(int solarMonthIndex) {
        return getMonthGanzhiIndex(solarMonthIndex);
    }

    /**
     * 干支 of the 季罗猴日 for the season of a month: 2-4月 乙卯, 5-7月 丙午, 8-10月 庚申, 11-1月 辛酉.
     */
    public static String getSeasonGanzhi(int month) {
        return SEASON_GANZHI[getSolarMonthIndex(month) / 3];
    }

    public static String getMonthBranch(int month) {
        return getSeasonGanzhi(month);
    }

    public static String monthName(int month) {
        return getSeasonGanzhi(month);
    }

    // ==================== 日 ====================

    /**
     * Days since 1970-01-01 of a Gregorian date, or Long.MIN_VALUE when there is no such date.
     */
    public static long toEpochDay(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) {
            return Long.MIN_VALUE;
        }
        long y = year;
        long m = month;
        long total = 365 * y;
        if (y >= 0) {
            total += (y + 3) / 4 - (y + 99) / 100 + (y + 399) / 400;
        } else {
            total -= y / -4 - y / -100 + y / -400;
        }
        total += (367 * m - 362) / 12;
        total += day - 1;
        if (m > 2) {
            total--;
            if (!isLeapYear(year)) {
                total--;
            }
        }
        return total - 719528;
    }

    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static int daysInMonth(int year, int month) {
        switch (month) {
            case 2:
                return isLeapYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * Place of a day in the sixty-day cycle (0 甲子 ... 59 癸亥), or -1 for a date that does not exist.
     */
    public static int dayGanzhiNumber(int year, int month, int day) {
        long epochDay = toEpochDay(year, month, day);
        if (epochDay == Long.MIN_VALUE) {
            return -1;
        }
        return mod(epochDay - DAY_1900 + GANZHI_1900, 60);
    }

    /**
     * 日干支, e.g. 2000-01-01 gives "戊午"; "" for a date that does not exist.
     */
    public static String getDayGanzhi(int year, int month, int day) {
        int index = dayGanzhiNumber(year, month, day);
        return index < 0 ? "" : GANZHI[index];
    }

    public static String sexagenaryDayIndex(int year, int month, int day) {
        return getDayGanzhi(year, month, day);
    }

    /**
     * Place of a 干支 in the sixty-day cycle (甲子 0 ... 癸亥 59), -1 when it is none. Its branch
     * is the index % 12 and its stem the index % 10.
     */
    public static int getDayGanzhiIndex(String ganzhi) {
        if (ganzhi == null) {
            return -1;
        }
        for (int i = 0; i < GANZHI.length; i++) {
            if (GANZHI[i].equals(ganzhi)) {
                return i;
            }
        }
        return -1;
    }

    public static int getStemIndex(String ganzhi) {
        return getDayGanzhiIndex(ganzhi);
    }

    public static int dayStemIndex(String ganzhi) {
        return getDayGanzhiIndex(ganzhi);
    }

    // ==================== 罗猴日 ====================

    /**
     * The first day of a year whose 干支 is the given one, as {year, month, day}; null when the
     * text is no 干支. For a 季罗猴 干支 the search starts with its season (2月, 5月, 8月, 11月).
     * Such a day comes back every 60 days.
     */
    public static int[] findYearLunarDate(int year, String ganzhi) {
        int target = getDayGanzhiIndex(ganzhi);
        if (target < 0) {
            return null;
        }
        int startMonth = 1;
        int season = Arrays.asList(SEASON_GANZHI).indexOf(ganzhi);
        if (season >= 0) {
            startMonth = 2 + 3 * season;
        }
        int first = dayGanzhiNumber(year, startMonth, 1);
        int offset = mod(target - first, 60);
        return dateAfter(year, startMonth, 1, offset);
    }

    public static int[] findEntry(int year, String ganzhi) {
        return findYearLunarDate(year, ganzhi);
    }

    public static int[] getLuohouDate(int year, String ganzhi) {
        return findYearLunarDate(year, ganzhi);
    }

    /**
     * The first day of a month whose branch is the given one (0 子 ... 11 亥), as
     * {year, month, day}; null for a branch or month out of range.
     */
    public static int[] findMonthLunarDate(int year, int month, int branchIndex) {
        if (branchIndex < 0 || branchIndex > 11 || month < 1 || month > 12) {
            return null;
        }
        int first = dayGanzhiNumber(year, month, 1);
        int offset = mod(branchIndex - first, 12);
        return dateAfter(year, month, 1, offset);
    }

    public static int[] findMonthEntry(int year, int month, int branchIndex) {
        return findMonthLunarDate(year, month, branchIndex);
    }

    public static int[] getMonthLuohouDate(int year, int month, int branchIndex) {
        return findMonthLunarDate(year, month, branchIndex);
    }

    /**
     * Whether a day is a 罗猴日 of the same kind as the 罗猴日 (refYear, refMonth, refDay) found
     * above: the same day; a day of that year with the same 干支 when it is a 年 or 季罗猴日; a day
     * of that month with the same branch when it is the month's 罗猴日.
     */
    public static boolean matchesLunarDate(int year, int month, int day, int refYear, int refMonth, int refDay) {
        int index = dayGanzhiNumber(year, month, day);
        int refIndex = dayGanzhiNumber(refYear, refMonth, refDay);
        if (index < 0 || refIndex < 0 || year != refYear) {
            return false;
        }
        if (month == refMonth && day == refDay) {
            return true;
        }
        // 月罗猴: every day of the month with that branch
        if (month == refMonth && refIndex % 12 == getMonthGanzhiIndex(getSolarMonthIndex(refMonth))
                && index % 12 == refIndex % 12) {
            return true;
        }
        // 年罗猴、季罗猴: every day of the year with that 干支
        String refGanzhi = GANZHI[refIndex];
        boolean yearOrSeason = refGanzhi.equals(GANZHI_YEARS.get(getYearBranchIndex(refYear)))
                || Arrays.asList(SEASON_GANZHI).contains(refGanzhi);
        return yearOrSeason && index == refIndex;
    }

    public static boolean isLuohouDay(int year, int month, int day, int refYear, int refMonth, int refDay) {
        return matchesLunarDate(year, month, day, refYear, refMonth, refDay);
    }

    public static boolean isSameDate(int year, int month, int day, int refYear, int refMonth, int refDay) {
        return matchesLunarDate(year, month, day, refYear, refMonth, refDay);
    }

    /**
     * a mod n in 0 .. n-1, also for a negative a.
     */
    private static int mod(long a, int n) {
        long r = a % n;
        return (int) (r < 0 ? r + n : r);
    }

    /**
     * The date offset days after (year, month, day), as {year, month, day}.
     */
    private static int[] dateAfter(int year, int month, int day, int offset) {
        int y = year;
        int m = month;
        int d = day + offset;
        while (d > daysInMonth(y, m)) {
            d -= daysInMonth(y, m);
            m++;
            if (m > 12) {
                m = 1;
                y++;
            }
        }
        return new int[]{y, m, d};
    }

    // ==================== 时辰、杀师时 ====================

    /**
     * Branch of the two-hour period (时辰) of an hour 0-23: 23 and 0 give "子", 1 and 2 "丑",
     * 9 and 10 "巳".
     */
    public static String getHourGanzhi(int hour) {
        return BRANCHES[((mod(hour, 24) + 1) / 2) % 12];
    }

    public static String getShichen(int hour) {
        return getHourGanzhi(hour);
    }

    public static String hourBranch(int hour) {
        return getHourGanzhi(hour);
    }

    /**
     * Whether the hour (its branch, "子" ... "亥") is a 杀师时 of the day, given the day's place in
     * the sixty-day cycle (getDayGanzhiIndex); only the day's branch decides.
     */
    public static boolean isHourClash(int dayIndex, String hourBranch) {
        if (dayIndex < 0 || hourBranch == null || hourBranch.length() != 1) {
            return false;
        }
        return SHA_SHI_HOURS[dayIndex % 12].contains(hourBranch);
    }

    public static boolean isShaShiHour(int dayIndex, String hourBranch) {
        return isHourClash(dayIndex, hourBranch);
    }

    public static boolean isBadHour(int dayIndex, String hourBranch) {
        return isHourClash(dayIndex, hourBranch);
    }
}
