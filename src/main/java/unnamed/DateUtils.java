/*
 * Shifts a date string by at most one day and reformats it, parsing with SimpleDateFormat and
 * stepping days with Calendar in the default time zone. formatDayOffset parses the input and moves
 * it with addDays. It then normalises the result through dateFromMillis, which formats the millis
 * and parses them back with parseDate. The final text comes from the output pattern or the shared
 * yyyy-MM-dd formatter.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期的工具类
 */
public class DateUtils {

    /**
     * Fallback formatter, shared by every caller, used when no pattern longer than one character
     * is given.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 目前只支持前一天、当前日期、后一天的切换。
     *
     * @param dateOffset 日期需要偏移的位置
     * @param dateStr    输入的日期字符串
     * @param inputPattern 输入日期的格式
     * @param outputPattern 输出日期格式
     */
    public static String formatDayOffset(int dateOffset, String dateStr, String inputPattern,String outputPattern) {
        // Only -1, 0 and 1 are accepted; 2 or -2 throws before any parsing.
        if(dateOffset <-1 || dateOffset >1){
            throw  new RuntimeException("日期获取失败");
        }
        // Parsing runs even for offset 0, so an unparseable dateStr throws although the result
        // then ignores it; null or empty input parses to the current time.
        Date date = parseDate(dateStr,inputPattern);

        if(dateOffset ==0){
            date = new Date();
        }
        else if(dateOffset == -1){
            //上一天
            date = dateFromMillis(addDays(date, -1),inputPattern);
        }
        else if(dateOffset== 1){
            // One day is one calendar day in the default time zone. The result is re-parsed through
            // inputPattern, which drops any fields the pattern lacks.
            date = dateFromMillis(addDays(date, 1),inputPattern);
        }

        if(date == null){
            throw new RuntimeException("无效的时间对象date:" + date);
        }
        SimpleDateFormat simpleDateFormat = dateFormat;
        // A pattern of zero or one character falls back to yyyy-MM-dd, so an empty outputPattern
        // yields year-month-day text.
        if(outputPattern.length()>1){
            try{
                simpleDateFormat = new SimpleDateFormat(outputPattern);
            }catch (Exception e){
                throw new RuntimeException(StringHelper.concat2("无效的时间格式:", outputPattern));
            }
        }
        return  simpleDateFormat.format(date);
    }

    public static Date dateFromMillis(long time, String pattern) {
        if (time < 0) {
            throw new RuntimeException(StringHelper.concatLong("无效的时间time:", time));
        }
        SimpleDateFormat simpleDateFormat = dateFormat;
        if (pattern != null && pattern.length() > 1) {
            try {
                simpleDateFormat = new SimpleDateFormat(pattern);
            } catch (Exception e) {
                throw new RuntimeException(StringHelper.concat2("无效的时间格式:", pattern));
            }
        }
        String dateStr = simpleDateFormat.format(time);
        return parseDate(dateStr, simpleDateFormat.toPattern());
    }

    private static long addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public static Date parseDate(String dateStr, String pattern) {
        if (dateStr == null || dateStr.length() < 1) {
            return new Date();
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.parse(dateStr);
        } catch (ParseException e) {
            throw new RuntimeException(dateStr + "转换时间失败");
        }
    }
}
