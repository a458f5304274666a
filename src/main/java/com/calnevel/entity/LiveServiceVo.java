/*
 * Mutable bean holding eight text fields, each with a plain getter and setter. WeatherVo keeps one
 * of these. Unlike EverydayVo it does not implement Serializable.
 */
package com.calnevel.entity;

public class LiveServiceVo {
    /**
     * Every field starts as null and stays null until its own setter is called. No setter checks
     * its input.
     */
    private String chuanyi; //穿衣
    private String yundong; //运动
    private String ganmao;  //感冒
    private String ziwaixian; //紫外线
    private String xiche; //洗车
    private String diaoyu; //钓鱼
    private String guomin; //过敏
    private String lvyou; //旅游

    public String getChuanyi() {
        return chuanyi;
    }

    public String getDiaoyu() {
        return diaoyu;
    }

    public String getGanmao() {
        return ganmao;
    }

    public String getGuomin() {
        return guomin;
    }

    public String getLvyou() {
        return lvyou;
    }

    public String getXiche() {
        return xiche;
    }

    public String getYundong() {
        return yundong;
    }

    public String getZiwaixian() {
        return ziwaixian;
    }

    public void setChuanyi(String chuanyi) {
        this.chuanyi = chuanyi;
    }

    public void setDiaoyu(String diaoyu) {
        this.diaoyu = diaoyu;
    }

    public void setGanmao(String ganmao) {
        this.ganmao = ganmao;
    }

    public void setGuomin(String guomin) {
        this.guomin = guomin;
    }

    public void setLvyou(String lvyou) {
        this.lvyou = lvyou;
    }

    public void setXiche(String xiche) {
        this.xiche = xiche;
    }

    public void setYundong(String yundong) {
        this.yundong = yundong;
    }

    public void setZiwaixian(String ziwaixian) {
        this.ziwaixian = ziwaixian;
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order with quoted values, so an unset field prints as
        // 'null'.
        return "LiveServiceVo{" +
                "chuanyi='" + chuanyi + '\'' +
                ", yundong='" + yundong + '\'' +
                ", ganmao='" + ganmao + '\'' +
                ", ziwaixian='" + ziwaixian + '\'' +
                ", xiche='" + xiche + '\'' +
                ", diaoyu='" + diaoyu + '\'' +
                ", guomin='" + guomin + '\'' +
                ", lvyou='" + lvyou + '\'' +
                '}';
    }
}
