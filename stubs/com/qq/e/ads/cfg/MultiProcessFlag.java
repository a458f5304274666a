// Stand-in for the GDT ad SDK's MultiProcessFlag: the flag is kept and changes nothing.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {

    private static boolean multiProcess;

    public static void setMultiProcess(boolean value) {
        multiProcess = value;
    }
}
