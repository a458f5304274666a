/*
 * Turns a caller-supplied string into a custom Java crash. It builds a CrashInfo holding the data
 * and a userdefine value of 1, then lets CrashContextManager process it. When that yields JSON
 * with at least one key, it starts a new thread that runs the crash upload task on it. Any
 * Throwable is swallowed, so callers never see a failure.
 */
package com.bytedance.xj.hf.u;

import com.bytedance.xj.w.core.w;

import java.util.Objects;

import unnamed.ApmManager;
import unnamed.CrashContextManager;
import unnamed.CrashInfo;
import unnamed.CrashType;

/**
 * 输入的crash log数据处理task
 */
public final class xj$1 extends w {

    public final String b;

    public xj$1(String data) {
        this.b = data;
    }

    @Override
    public void run() {
        try {
            CrashInfo crashInfo = new CrashInfo();
            crashInfo.put("data", b);
            crashInfo.put("userdefine", 1);

            CrashContextManager crashContextManager = CrashContextManager.getInstance();
            CrashInfo newCrashInfo = crashContextManager.process(CrashType.CUSTOM_JAVA, crashInfo);
            if (newCrashInfo != null) {
                ApmManager apm = ApmManager.getInstance();
                Objects.requireNonNull(apm);
                // A null result, or null or key-less JSON, means nothing is sent.
                if (newCrashInfo.json != null && newCrashInfo.json.length() != 0) {
                    new com.bytedance.sdk.component.tf.u.w(new com.bytedance.xj.hf.c.xj$1(apm, newCrashInfo.json), "hreadExecutor").start();
                }
            }
        } catch (Throwable ignore) {
        }
    }
}
