/*
 * Wraps a generic event, made of a type code and a data map, into a SparseArray and hands it to
 * one handler, dropping the result.
 */
package com.bytedance.sdk.openadsdk.zg.call;

import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

import unnamed.ValueSetBuilder;

public class ReportSender {
    private final Function<SparseArray<Object>, Object> handler;

    public ReportSender(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler != null ? handler : ValueSetBuilder.DEFAULT_HANDLER;
    }

    /**
     * 上报事件
     * @param eventType 事件类型
     * @param eventData 事件数据
     */
    public void reportEvent(int eventType, Map eventData) {
        SparseArray<Object> args = new SparseArray<>(4);
        args.put(0, eventType);
        // The map is put in without a null check or a copy, so the handler receives the caller's
        // own instance.
        args.put(1, eventData);
        args.put(-99999987, 100101);
        args.put(-99999985, Void.class);
        handler.apply(args);
    }
}
