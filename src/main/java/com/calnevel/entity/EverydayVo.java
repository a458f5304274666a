/*
 * Mutable bean that holds one day of forecast data as text: weekday, date, weather and temperature
 * for the high and low, wind direction and speed, air, and two icon values. Each field has a plain
 * getter and setter with no checks. WeatherVo keeps a list of these. Serializable lets an instance
 * go through Java serialization, for example into an Intent extra.
 */
package com.calnevel.entity;

import java.io.Serializable;

public class EverydayVo implements Serializable {

    /**
     * Every field is a String, so temperatures and wind speed are kept as text and callers must
     * parse them. Each field is null until its setter is called.
     */
    private String dateOfWeek ;
    private String date;
    private String maxWea;
    private String maxTemperature;
    private String minTemperature;
    private String minWea;
    private String windDirCompass;
    private String windSpeed;
    private String air;
    private String icon;
    private String icon1;

    /**
     * Getters return the stored value as is, which may be null or empty.
     */
    public String getAir() {
        return air;
    }

    public String getDate() {
        return date;
    }

    public String getDateOfWeek() {
        return dateOfWeek;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon1() {
        return icon1;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public String getMaxWea() {
        return maxWea;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public String getMinWea() {
        return minWea;
    }

    public String getWindDirCompass() {
        return windDirCompass;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    /**
     * Setters accept any value, including null or empty, and nothing checks that fields agree with
     * each other, such as max temperature against min temperature.
     */
    public void setAir(String air) {
        this.air = air;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateOfWeek(String dateOfWeek) {
        this.dateOfWeek = dateOfWeek;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcon1(String icon1) {
        this.icon1 = icon1;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public void setMaxWea(String maxWea) {
        this.maxWea = maxWea;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public void setMinWea(String minWea) {
        this.minWea = minWea;
    }

    public void setWindDirCompass(String windDirCompass) {
        this.windDirCompass = windDirCompass;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * Each value is wrapped in single quotes, so an unset field prints as date='null', the same as
     * the string "null".
     */
    @Override
    public String toString() {
        return "EverydayVo{" +
                "dateOfWeek='" + dateOfWeek + '\'' +
                ", date='" + date + '\'' +
                ", maxWea='" + maxWea + '\'' +
                ", maxTemperature='" + maxTemperature + '\'' +
                ", minTemperature='" + minTemperature + '\'' +
                ", minWea='" + minWea + '\'' +
                ", windDirCompass='" + windDirCompass + '\'' +
                ", windSpeed='" + windSpeed + '\'' +
                ", air='" + air + '\'' +
                ", icon='" + icon + '\'' +
                ", icon1='" + icon1 + '\'' +
                '}';
    }
}
