/*
 * Container that groups one weather result: today's info, an hourly list, a daily list of
 * EverydayVo, and a LiveServiceVo. It can be built empty and filled through setters, or built in
 * one step with the four-argument constructor. Lists are stored as passed, not copied, so later
 * changes to a caller's list show up here.
 */
package com.calnevel.entity;

import java.util.List;

public class WeatherVo {

    private TodayInfoVo todayInfoVo;
    private List<EachHourVo> eachHourVoList;
    private List<EverydayVo> everydayVoList;
    private LiveServiceVo liveServiceVo;

    /**
     * Leaves all four members null, so callers must null-check until the setters have run.
     */
    public WeatherVo(){

    }

    public List<EachHourVo> getEachHourVoList() {
        return eachHourVoList;
    }

    public List<EverydayVo> getEverydayVoList() {
        return everydayVoList;
    }

    public LiveServiceVo getLiveServiceVo() {
        return liveServiceVo;
    }

    public TodayInfoVo getTodayInfoVo() {
        return todayInfoVo;
    }

    public void setEachHourVoList(List<EachHourVo> eachHourVoList) {
        this.eachHourVoList = eachHourVoList;
    }

    public void setEverydayVoList(List<EverydayVo> everydayVoList) {
        this.everydayVoList = everydayVoList;
    }

    public void setLiveServiceVo(LiveServiceVo liveServiceVo) {
        this.liveServiceVo = liveServiceVo;
    }

    public void setTodayInfoVo(TodayInfoVo todayInfoVo) {
        this.todayInfoVo = todayInfoVo;
    }

    @Override
    public String toString() {
        // Relies on each member's own toString. The lists print through List.toString, so daily
        // entries appear in the EverydayVo format, and unset members print as null.
        return "WeatherVo{" +
                "todayInfoVo=" + todayInfoVo +
                ", eachHourVoList=" + eachHourVoList +
                ", everydayVoList=" + everydayVoList +
                ", liveServiceVo=" + liveServiceVo +
                '}';
    }

    /**
     * Stores the four arguments as given, with no copying or null checks.
     */
    public WeatherVo(TodayInfoVo todayInfoVo, List<EachHourVo> eachHourVoList, List<EverydayVo> everydayVoList, LiveServiceVo liveServiceVo) {
        this.todayInfoVo = todayInfoVo;
        this.eachHourVoList = eachHourVoList;
        this.everydayVoList = everydayVoList;
        this.liveServiceVo = liveServiceVo;
    }
}
