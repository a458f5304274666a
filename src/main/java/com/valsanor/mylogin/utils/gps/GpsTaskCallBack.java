package com.valsanor.mylogin.utils.gps;

/**
 * Callers are told either the coordinate result or that the lookup timed out.
 */
public interface GpsTaskCallBack {
    
    /**
     * 查询到坐标信息之后的响应
     * 
     * @param data 坐标信息
     */
    void gpsConnected(GpsTask.GpsData data);
    
    /**
     * 获取坐标信息的过程超时了
     */
    void gpsConnectedTimeOut();
}
