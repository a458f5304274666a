// Stand-in for the GDT ad SDK's AdError: the code and message handed to a listener when no ad comes.
package com.qq.e.comm.util;

public class AdError {

    /** The code the stand-in ads report: there is no ad to fill the slot. */
    public static final int NO_AD = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /** The error every stand-in load reports. */
    public static AdError noAd() {
        return new AdError(NO_AD, "没有广告");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
