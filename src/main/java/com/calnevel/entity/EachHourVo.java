package com.calnevel.entity;

import java.io.Serializable;

/**
 * One hour of the forecast; also the reply of weather/current.do.
 */
public class EachHourVo implements Serializable {
    private static final long serialVersionUID = 1L;

    // e.g. 14:00
    private String time;
    // 天气
    private String wea;
    // icon key: qing, yun, yin, yu, lei, bingbao, xue, wu, shachen
    private String icon;
    private String temperature;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWea() {
        return wea;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
