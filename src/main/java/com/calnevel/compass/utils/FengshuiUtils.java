/*
 * Turns a compass azimuth in degrees into display values: a sector label with the angle, a pair of
 * characters from a 24-way split of the circle, and a numeric sector index. getFangxiang and getId
 * use the same eight 45-degree sectors with the same bounds, so for any angle the index from getId
 * lines up with the string resource getFangxiang picks. The methods share no state and can be
 * called in any order. Text labels come from the string resources of the Context passed in.
 */
package com.calnevel.compass.utils;

import android.content.Context;

import com.calnevel.compass.R;

import java.text.DecimalFormat;

public class FengshuiUtils {
    public static String getFangxiang(Context context, float azimuth) {
        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        String format = decimalFormat.format(azimuth);
        // Formats the angle with exactly one decimal place, e.g. 45.678 becomes "45.7". This is
        // the text placed after the sector label.
        String fangxiangjiaodu = new DecimalFormat("0.0").format(azimuth);
        String wei;
        // Each branch covers a 45-degree sector centred on a multiple of 45, with the lower bound
        // included and the upper excluded. For example, 100 falls in 67.5 to 112.5 and picks
        // R.string.dong. Anything not matched, meaning below 22.5 or from 337.5 up, including
        // negative values, goes to the final else.
        if (azimuth >= 22.5 && azimuth < 67.5) {
            wei=context.getString(R.string.dongbei);
        } else if (azimuth >= 67.5 && azimuth < 112.5) {
            wei=context.getString(R.string.dong);
        } else if (azimuth >= 112.5 && azimuth < 157.5) {
            wei=context.getString(R.string.dongnan);
        } else if (azimuth >= 157.5 && azimuth < 202.5) {
            wei=context.getString(R.string.nan);
        } else if (azimuth >= 202.5 && azimuth < 247.5) {
            wei=context.getString(R.string.xinan);
        } else if (azimuth >= 247.5 && azimuth < 292.5) {
            wei=context.getString(R.string.xi);
        } else if (azimuth >= 292.5 && azimuth < 337.5) {
            wei=context.getString(R.string.xibei);
        } else
            wei=context.getString(R.string.bei);
        // Result is the label, a colon, then the one-decimal angle; e.g. 100 degrees gives the
        // R.string.dong text followed by ":100.0".
        return wei + ":" + fangxiangjiaodu;
    }

    /**
     * Picks the 15-degree slice containing the azimuth and returns its two characters, each placed
     * after the R.string.zuo and R.string.xiang labels. The pair for a slice reappears swapped in
     * the slice 180 degrees away: 15 degrees gives 丁 and 癸, while 195 gives 癸 and 丁.
     */
    public static String getZuoxiang(Context context, float azimuth) {

        // 二十四山，每山15度：向为当前朝向所在的山，坐为其对面
        String zuo,xiang;
        // Slices are centred on multiples of 15 and tested in order; e.g. 30 lies in 22.5 to 37.5
        // and yields 未 and 丑.
        if (azimuth > 7.5 && azimuth < 22.5) {
            zuo=  "丁";
            xiang= "癸";
        } else if (azimuth >= 22.5 && azimuth < 37.5) {
            zuo=  "未";
            xiang=  "丑";
        } else if (azimuth > 37.5 && azimuth < 52.5) {
            zuo=  "坤";
            xiang= "艮";
        } else if (azimuth > 52.5 && azimuth < 67.5) {
            zuo=  "申";
            xiang= "寅";
        } else if (azimuth >= 67.5 && azimuth < 82.5) {
            zuo= "庚";
            xiang= "甲";
        } else if (azimuth > 82.5 && azimuth < 97.5) {
            zuo=  "酉";
            xiang= "卯";
        } else if (azimuth > 97.5 && azimuth < 112.5) {
            zuo=  "辛";
            xiang= "乙";
        } else if (azimuth >= 112.5 && azimuth < 127.5) {
            zuo=  "戌";
            xiang= "辰";
        } else if (azimuth > 127.5 && azimuth < 142.5) {
            zuo=  "乾";
            xiang= "巽";
        } else if (azimuth > 142.5 && azimuth < 157.5) {
            zuo=  "亥";
            xiang= "巳";
        } else if (azimuth >= 157.5 && azimuth < 172.5) {
            zuo=  "壬";
            xiang= "丙";
        } else if (azimuth > 172.5 && azimuth < 187.5) {
            zuo=  "子";
            xiang= "午";
        } else if (azimuth > 187.5 && azimuth < 202.5) {
            zuo=  "癸";
            xiang= "丁";
        } else if (azimuth >= 202.5 && azimuth < 217.5) {
            zuo=  "丑";
            xiang= "未";
        } else if (azimuth > 217.5 && azimuth < 232.5) {
           zuo=  "艮";
            xiang= "坤";
        } else if (azimuth > 232.5 && azimuth < 247.5) {
            zuo=  "寅";
            xiang= "申";
        } else if (azimuth >= 247.5 && azimuth < 262.5) {
            zuo=  "甲";
            xiang= "庚";
        } else if (azimuth > 262.5 && azimuth < 277.5) {
            zuo=  "卯";
            xiang= "酉";
        } else if (azimuth > 277.5 && azimuth < 292.5) {
            zuo=  "乙";
            xiang= "辛";
        } else if (azimuth >= 292.5 && azimuth < 307.5) {
            zuo=  "辰";
            xiang= "戌";
        } else if (azimuth > 307.5 && azimuth < 322.5) {
            zuo=  "巽";
            xiang= "乾";
        } else if (azimuth > 322.5 && azimuth < 337.5) {
            zuo=  "巳";
            xiang= "亥";
        } else if (azimuth > 337.5 && azimuth < 352.5) {
            zuo=  "丙";
            xiang= "壬";
        } else {
            zuo=  "午";
            xiang= "子";
        }
        // Builds label, seat character, label, facing character. For 15 degrees this is the
        // R.string.zuo text, 丁, the R.string.xiang text, then 癸.
        return context.getString(R.string.zuo)+zuo+context.getString(R.string.xiang)+xiang;
    }
    /**
     * Returns 1 to 7 for the sectors starting at 22.5 and rising in 45-degree steps, and 0 for the
     * sector spanning 337.5 through 22.5 and any leftover value. Bounds match getFangxiang, so
     * e.g. 100 degrees gives 2, the index of the R.string.dong sector.
     */
    public static int getId(float azimuth) {
        int id;
        if (azimuth >= 22.5 && azimuth < 67.5) {
            id=1;
        } else if (azimuth >= 67.5 && azimuth < 112.5) {
            id=2;
        } else if (azimuth >= 112.5 && azimuth < 157.5) {
            id=3;
        } else if (azimuth >= 157.5 && azimuth < 202.5) {
            id=4;
        } else if (azimuth >= 202.5 && azimuth < 247.5) {
            id=5;
        } else if (azimuth >= 247.5 && azimuth < 292.5) {
            id=6;
        } else if (azimuth >= 292.5 && azimuth < 337.5) {
            id=7;
        } else
            id=0;
        return id;
    }
}
