/*
 * Holds the display and behaviour flags of one ad as a value set built either from a raw
 * SparseArray or through the nested Builder. Each getter reads one fixed numeric key from values.
 * The nested price and fallback entries are wrapped in their own types on read, and fallback gets
 * a new FallbackConfig on every call. The Builder writes booleans with putBoolean and strings or
 * objects straight into entries. Its build turns the value set back into a SparseArray and passes
 * it through the same constructor that raw callers use.
 */
package com.bytedance.sdk.openadsdk.zg.info;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.config.custom.model.FallbackConfig;

import java.util.Map;

import unnamed.ValueSetBuilder;

/**
 * 广告展示与行为信息
 */
public class AdDisplayInfo {
    /**
     * This is public and final, so callers can read keys the getters do not cover, and the
     * reference cannot be replaced after construction.
     */
    public final PluginValueSet values;

    public AdDisplayInfo(SparseArray<Object> raw) {
        this.values = new ValueSetBuilder(raw).build();
    }

    /** 是否可交互（262101） */
    public boolean isInteractive() { return values.booleanValue(262101); }
    /** 价格信息（262102） */
    @SuppressWarnings("unchecked")
    public PriceInfo getPrice() {
        // The nested price data is either a PriceInfo set through the builder or a SparseArray.
        // A null result gives null, not an empty PriceInfo.
        Object raw = values.objectValue(262102, Object.class);
        if (raw instanceof PriceInfo) return (PriceInfo) raw;
        return raw instanceof SparseArray ? new PriceInfo((SparseArray<Object>) raw) : null;
    }
    /** 是否可点击（262103） */
    public boolean isClickable() { return values.booleanValue(262103); }
    /** 是否启动界面（262104） */
    public boolean isSplash() { return values.booleanValue(262104); }
    /** 图片链接（262105） */
    public String getImageUrl() { return values.objectValue(262105, String.class); }
    /** 是否可关闭（262106） */
    public boolean isCloseable() { return values.booleanValue(262106); }
    /** 描述（262107） */
    public String getDescription() { return values.objectValue(262107, String.class); }
    /** 是否可跳过（262108） */
    public boolean isSkippable() { return values.booleanValue(262108); }
    /** 按钮文字（262109） */
    public String getButtonText() { return values.objectValue(262109, String.class); }
    /** 是否可下载（262110） */
    public boolean isDownloadable() { return values.booleanValue(262110); }
    /** 是否可见（262111） */
    public boolean isVisible() { return values.booleanValue(262111); }
    /** 广告标题（262112） */
    public String getAdTitle() { return values.objectValue(262112, String.class); }
    /** 降级策略（262113） */
    @SuppressWarnings("unchecked")
    public FallbackConfig getFallback() {
        // A null lookup gives null rather than an empty FallbackConfig.
        SparseArray<Object> raw = values.objectValue(262113, SparseArray.class);
        return raw != null ? new FallbackConfig(raw) : null;
    }
    /** 是否静音（262120） */
    public boolean isMuted() { return values.booleanValue(262120); }
    /** 是否自动播放（262121） */
    public boolean isAutoPlay() { return values.booleanValue(262121); }
    /** 扩展字段（262119） */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getExtras() { return values.objectValue(262119, Map.class); }

    /**
     * The Builder covers keys 262101 to 262112 only. Fallback, mute, autoplay and extras (262113,
     * 262119 to 262121) can come only from the raw array given to the outer constructor.
     */
    public static class Builder {
        private final ValueSetBuilder params;

        public Builder() {
            this.params = ValueSetBuilder.create();
        }

        public Builder setInteractive(boolean v) {
            params.putBoolean(262101, v);
            return this;
        }

        public Builder setPrice(PriceInfo price) {
            // This stores the PriceInfo object itself, not a SparseArray, and getPrice's
            // instanceof PriceInfo branch is the path that reads this form back.
            params.entries.put(262102, price);
            return this;
        }

        public Builder setClickable(boolean v) {
            params.putBoolean(262103, v);
            return this;
        }

        public Builder setSplash(boolean v) {
            params.putBoolean(262104, v);
            return this;
        }

        public Builder setImageUrl(String url) {
            params.entries.put(262105, url);
            return this;
        }

        public Builder setCloseable(boolean v) {
            params.putBoolean(262106, v);
            return this;
        }

        public Builder setDescription(String desc) {
            params.entries.put(262107, desc);
            return this;
        }

        public Builder setSkippable(boolean v) {
            params.putBoolean(262108, v);
            return this;
        }

        public Builder setButtonText(String text) {
            params.entries.put(262109, text);
            return this;
        }

        public Builder setDownloadable(boolean v) {
            params.putBoolean(262110, v);
            return this;
        }

        public Builder setVisible(boolean v) {
            params.putBoolean(262111, v);
            return this;
        }

        public Builder setAdTitle(String title) {
            params.entries.put(262112, title);
            return this;
        }

        public AdDisplayInfo build() {
            // The cast requires params.build() to yield a ValueSetBuilder.SparseValueSet. Its
            // backing array then goes to the outer constructor, which wraps it again in a fresh
            // value set.
            return new AdDisplayInfo(((ValueSetBuilder.SparseValueSet) params.build()).sparseArray());
        }
    }
}
