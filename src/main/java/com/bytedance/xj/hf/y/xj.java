/*
 * Base for handler-driven tasks. It holds the Handler a they are posted to, the initial delay b
 * and the repeat interval c, both used as milliseconds by the callers.
 */
package com.bytedance.xj.hf.y;

import android.os.Handler;

/**
 * 延迟启动的任务基类
 */
public abstract class xj implements Runnable {

    public final long b;
    public final long c;
    public Handler a;

    public xj(Handler handler, long initialDelay, long interval) {
        this.a = handler;
        this.b = initialDelay;
        this.c = interval;
    }

}
