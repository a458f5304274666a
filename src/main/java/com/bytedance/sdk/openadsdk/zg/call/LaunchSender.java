/*
 * Sends one launch report with no positional arguments to a handler chosen at construction.
 */
package com.bytedance.sdk.openadsdk.zg.call;

import android.util.SparseArray;

import java.util.function.Function;

import unnamed.UiUtils;
import unnamed.ValueSetBuilder;

public class LaunchSender {
    private final Function<SparseArray<Object>, Object> handler;

    public LaunchSender(Object handler) {
        // A non-null handler that is not a Function fails this cast with ClassCastException, and
        // null falls back to the default handler.
        this.handler = handler != null ? (Function<SparseArray<Object>, Object>) handler : ValueSetBuilder.DEFAULT_HANDLER;
    }

    /**
     * 上报广告开屏
     */
    public void reportLaunch() {
        SparseArray<Object> args = new SparseArray<>(2);
        UiUtils.putCallInfo(223101, args, -99999987, -99999985, Void.class);
        handler.apply(args);
    }
}
