/*
 * Holds a minimum and a maximum price as doubles under two keys, built from a raw SparseArray or
 * through the nested Builder. The Builder collects values with SparseArrayBuilder and passes the
 * finished array to the same constructor.
 */
package com.bytedance.sdk.openadsdk.zg.info;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.bridge.SparseArrayBuilder;

import unnamed.ValueSetBuilder;

public class PriceInfo {
    /**
     * This is not final, unlike in the other info types, so the value set can be replaced after
     * construction.
     */
    public PluginValueSet values;

    public PriceInfo(SparseArray<Object> raw) {
        this.values = new ValueSetBuilder(raw).build();
    }

    /** 最高价（262002） */
    public double getMaxPrice() { return values.doubleValue(262002); }

    /** 最低价（262001） */
    public double getMinPrice() { return values.doubleValue(262001); }

    public static class Builder {
        private final SparseArrayBuilder params;

        public Builder() {
            this.params = SparseArrayBuilder.create();
        }

        public Builder setMaxPrice(double maxPrice) {
            params.put(262002, maxPrice);
            return this;
        }

        public Builder setMinPrice(double minPrice) {
            params.put(262001, minPrice);
            return this;
        }

        public PriceInfo build() {
            return new PriceInfo(params.build());
        }
    }
}
