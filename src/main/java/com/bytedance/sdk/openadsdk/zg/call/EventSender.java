/*
 * Packs ad-event reports into SparseArray argument lists and passes each one to a single handler
 * function. Each report method puts its arguments at positions from 0 upward and adds a fixed
 * numeric code along with the keys -99999987 and -99999985 and Void.class, either inline or
 * through UiUtils.putCallInfo. It then calls the handler and drops whatever the handler returns.
 * The handler is set once at construction, so every report from one instance goes through the same
 * function in the order the methods are called.
 */
package com.bytedance.sdk.openadsdk.zg.call;

import android.util.SparseArray;

import java.util.function.Function;

import unnamed.UiUtils;
import unnamed.ValueSetBuilder;

public class EventSender {
    /**
     * This is never null after construction, because a null argument is replaced by
     * ValueSetBuilder.DEFAULT_HANDLER, so the report methods need no null check.
     */
    private final Function<SparseArray<Object>, Object> handler;

    public EventSender(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler != null ? handler : ValueSetBuilder.DEFAULT_HANDLER;
    }

    /** 展现上报 */
    public void reportImpression(long timestamp, long requestId, String title, String description) {
        // The capacity of 6 matches the four positional arguments plus the two fixed keys.
        SparseArray<Object> args = new SparseArray<>(6);
        args.put(0, timestamp);
        args.put(1, requestId);
        args.put(2, title);
        args.put(3, description);
        args.put(-99999987, 221103);
        args.put(-99999985, Void.class);
        handler.apply(args);
    }

    /** 点击上报 */
    public void reportClick(long timestamp, long requestId, String title, String description) {
        SparseArray<Object> args = new SparseArray<>(6);
        args.put(0, timestamp);
        args.put(1, requestId);
        args.put(2, title);
        args.put(3, description);
        args.put(-99999987, 221104);
        args.put(-99999985, Void.class);
        handler.apply(args);
    }

    /** 初始化上报 */
    public void reportInit() {
        SparseArray<Object> args = new SparseArray<>(2);
        // There are no positional arguments here, and the code and both keys are handed to
        // UiUtils.putCallInfo rather than put inline.
        UiUtils.putCallInfo(221101, args, -99999987, -99999985, Void.class);
        handler.apply(args);
    }

    /** 加载上报 */
    public void reportLoad(long timestamp, long requestId, String title, String description) {
        SparseArray<Object> args = new SparseArray<>(6);
        args.put(0, timestamp);
        args.put(1, requestId);
        args.put(2, title);
        args.put(3, description);
        args.put(-99999987, 221102);
        args.put(-99999985, Void.class);
        handler.apply(args);
    }

    /** 错误上报 */
    public void reportError(long timestamp, String description, String message) {
        // Unlike the impression, click and load reports, position 1 here holds a description
        // string, not a request id.
        SparseArray<Object> args = new SparseArray<>(5);
        args.put(0, timestamp);
        args.put(1, description);
        args.put(2, message);
        args.put(-99999987, 221105);
        args.put(-99999985, Void.class);
        handler.apply(args);
    }

    /** 自定义上报 */
    public void reportCustom(String title, String description) {
        SparseArray<Object> args = new SparseArray<>(4);
        args.put(0, title);
        args.put(1, description);
        UiUtils.putCallInfo(221106, args, -99999987, -99999985, Void.class);
        handler.apply(args);
    }
}
