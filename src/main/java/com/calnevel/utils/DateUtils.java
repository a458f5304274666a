/*
 * Converts between date strings, millisecond timestamps and Date objects using SimpleDateFormat
 * patterns, and shifts a date one day back or forward. getDay parses the input, moves it with
 * addDays, round-trips it through longTodate to drop anything finer than the source pattern, then
 * prints it with dateToString. Bad arguments surface as RuntimeException.
 */
package com.calnevel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static final int THE_DAY_BEFOR = -1;
    public static final int NOW = 0;
    public static final int THE_DAY_AFTER = 1;


    /**
     * Fallback yyyy-MM-dd formatter for longTodate and dateToString when format is null or at most
     * one character long; one instance serves all callers.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 获得给定日期的前一天、后一天，或当前日期
     */
    public static String getDay(int zoneId, String date, String sourceFormat, String targetFormat) {
        //参数错误判断
        if (zoneId < THE_DAY_BEFOR || zoneId > THE_DAY_AFTER){
            throw new RuntimeException("日期获取失败");
        }
        // The date is parsed even for NOW, so an unparseable string throws here although NOW then
        // discards it; a null or empty date parses to the current moment.
        Date baseDate = strangToDate(date,sourceFormat);
        if(zoneId == NOW){
            baseDate = new Date();
        }else if(zoneId == THE_DAY_BEFOR){
            // With source pattern yyyy-MM-dd the shifted value is reparsed at midnight, so any
            // time of day is gone before targetFormat is applied.
            baseDate = longTodate(addDays(baseDate, -1),sourceFormat);
        }else if(zoneId == THE_DAY_AFTER){
            baseDate = longTodate(addDays(baseDate, 1),sourceFormat);
        }
        return dateToString(baseDate,targetFormat);
    }

    /** One calendar day in the default time zone, which the formats use too. */
    private static long addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /**
     * 时间字符串转换成时间
     * @param date 时间字符串
     * @param format SimpleDataFormat的样式
     * @return 字符串的时间
     */
    public static Date strangToDate (String date, String format){
        // Null or empty input yields the current time instead of an exception.
        if(date == null || date.length() < 1){
            return new Date();
        }
        try {
            SimpleDateFormat baseDateFormate = new SimpleDateFormat(format);
            return baseDateFormate.parse(date);
        } catch (ParseException e) {
            throw new RuntimeException(date + "转换时间失败");
        }
    }

    /**
     *
     * 时间类型的时间戳转为指定的格式时间
     */
    public static Date longTodate(long time,String format){
        if(time < 0){
            throw new RuntimeException("无效的时间time:" + time);
        }
        SimpleDateFormat baseDateFormate = null;
        if (format == null || format.length() <= 1){
            baseDateFormate = dateFormat;
        }else {
            try{
                baseDateFormate = new SimpleDateFormat(format);
            }catch (Exception e){
                throw new RuntimeException("无效的时间格式:" + format);
            }
        }
        // format takes the long as a Number, and parsing the text back truncates the time to the
        // pattern's precision.
        String strDate = baseDateFormate.format(time);
        return strangToDate(strDate,baseDateFormate.toPattern());
    }

    /**
     * 获取指定样式的时间
     */
    public static String dateToString(Date time,String format) {
        if(time == null){
            throw new RuntimeException("无效的时间对象date:" + time);
        }
        SimpleDateFormat baseDateFormate = null;
        if (format == null || format.length() <= 1){
            baseDateFormate = dateFormat;
        }else {
            try{
                baseDateFormate = new SimpleDateFormat(format);
            }catch (Exception e){
                throw new RuntimeException("无效的时间格式:" + format);
            }
        }
        return baseDateFormate.format(time);
    }
}
