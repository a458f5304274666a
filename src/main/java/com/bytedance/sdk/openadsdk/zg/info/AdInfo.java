/*
 * Holds the configuration of one ad request as a value set keyed by fixed numbers: ids, app and
 * placement names, sizes, timing, locale and flags. Getters read single keys through
 * PluginValueSet's typed accessors, using objectValue with a class for strings, arrays and extras,
 * and their own methods for ints, floats and booleans. The nested Builder has one setter for each
 * getter and can start empty or from an existing AdInfo, so a caller can derive a request from
 * another before calling build. build converts the builder's value set to a SparseArray and runs
 * it through the same constructor used for raw input.
 */
package com.bytedance.sdk.openadsdk.zg.info;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import unnamed.ValueSetBuilder;

/**
 * 广告请求配置信息
 */
public class AdInfo {
    /**
     * This is public so a Builder can be seeded from it, and final so an AdInfo never switches to
     * another value set.
     */
    public final PluginValueSet values;

    public AdInfo(SparseArray<Object> raw) {
        // Wrapping through ValueSetBuilder gives the getters typed reads over the raw array, and
        // no null check is made here first.
        this.values = new ValueSetBuilder(raw).build();
    }

    /** 请求ID（260001） */
    public String getRequestId() { return values.objectValue(260001, String.class); }
    /** 应用ID（260002） */
    public String getAppId() { return values.objectValue(260002, String.class); }
    /** 应用名称（260003） */
    public String getAppName() { return values.objectValue(260003, String.class); }
    /** 包名（260004） */
    public String getPackageName() { return values.objectValue(260004, String.class); }
    /** 是否启用（260005） */
    public boolean isEnabled() { return values.booleanValue(260005); }
    /** 超时时间毫秒（260006） */
    public int getTimeout() { return values.intValue(260006); }
    /** 重试次数（260007） */
    public int getRetryCount() { return values.intValue(260007); }
    /** 缩放因子（260008） */
    public float getScale() { return values.floatValue(260008); }
    /** 比例（260009） */
    public float getRatio() { return values.floatValue(260009); }
    /** 安全模式（260010） */
    public boolean isSecure() { return values.booleanValue(260010); }
    /** 调试模式（260011） */
    public boolean isDebug() { return values.booleanValue(260011); }
    /** 最大长度（2600012） */
    public int getMaxLength() { return values.intValue(2600012); }
    /** 广告位ID（260013） */
    public String getSlotId() { return values.objectValue(260013, String.class); }
    /** 投放位ID（260014） */
    public String getPlacementId() { return values.objectValue(260014, String.class); }
    /** 宽度（260015） */
    public int getWidth() { return values.intValue(260015); }
    /** 高度（260016） */
    public int getHeight() { return values.intValue(260016); }
    /** 尺寸列表（260017） */
    public int[] getSizes() { return values.objectValue(260017, int[].class); }
    /** 方向（260018） */
    public int getOrientation() { return values.intValue(260018); }
    /** User-Agent（260019） */
    public String getUserAgent() { return values.objectValue(260019, String.class); }
    /** 优先级（260020） */
    public int getPriority() { return values.intValue(260020); }
    /** 地区（260021） */
    public String getRegion() { return values.objectValue(260021, String.class); }
    /** 语言（260022） */
    public String getLanguage() { return values.objectValue(260022, String.class); }
    /** 额外信息（260023） */
    public Object getExtra() { return values.objectValue(260023, Object.class); }
    /** 渠道（260024） */
    public String getChannel() { return values.objectValue(260024, String.class); }
    /** 版本（260025） */
    public int getVersion() { return values.intValue(260025); }
    /** 是否测试模式（260026） */
    public boolean isTestMode() { return values.booleanValue(260026); }

    /**
     * Collects fields in a ValueSetBuilder with no validation, so ints such as width, height and
     * timeout accept zero or negative values unchanged.
     */
    public static class Builder {
        private final ValueSetBuilder params;

        public Builder() {
            this.params = ValueSetBuilder.create();
        }

        /** 从已有 AdInfo 构造 */
        public Builder(AdInfo source) {
            // This starts params from source.values via ValueSetBuilder.from instead of an empty
            // builder, and a null source throws NullPointerException when source.values is read.
            this.params = ValueSetBuilder.from(source.values);
        }

        /**
         * Strings and other object values go straight into params.entries and are read back by the
         * getters' objectValue calls with a matching class.
         */
        public Builder setRequestId(String requestId) {
            params.entries.put(260001, requestId);
            return this;
        }

        public Builder setAppId(String appId) {
            params.entries.put(260002, appId);
            return this;
        }

        public Builder setAppName(String appName) {
            params.entries.put(260003, appName);
            return this;
        }

        public Builder setPackageName(String packageName) {
            params.entries.put(260004, packageName);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            // Booleans, ints and floats go through typed put methods that pair with the
            // booleanValue, intValue and floatValue reads in the getters.
            params.putBoolean(260005, enabled);
            return this;
        }

        public Builder setTimeout(int timeout) {
            params.putInt(260006, timeout);
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            params.putInt(260007, retryCount);
            return this;
        }

        public Builder setScale(float scale) {
            params.putFloat(260008, scale);
            return this;
        }

        public Builder setRatio(float ratio) {
            params.putFloat(260009, ratio);
            return this;
        }

        public Builder setSecure(boolean secure) {
            params.putBoolean(260010, secure);
            return this;
        }

        public Builder setDebug(boolean debug) {
            params.putBoolean(260011, debug);
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            params.putInt(2600012, maxLength);
            return this;
        }

        public Builder setSlotId(String slotId) {
            params.entries.put(260013, slotId);
            return this;
        }

        public Builder setPlacementId(String placementId) {
            params.entries.put(260014, placementId);
            return this;
        }

        public Builder setWidth(int width) {
            params.putInt(260015, width);
            return this;
        }

        public Builder setHeight(int height) {
            params.putInt(260016, height);
            return this;
        }

        public Builder setSizes(int[] sizes) {
            // The array is stored through entries.put like the strings and read back by getSizes
            // with objectValue(260017, int[].class).
            params.entries.put(260017, sizes);
            return this;
        }

        public Builder setOrientation(int orientation) {
            params.putInt(260018, orientation);
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            params.entries.put(260019, userAgent);
            return this;
        }

        public Builder setPriority(int priority) {
            params.putInt(260020, priority);
            return this;
        }

        public Builder setRegion(String region) {
            params.entries.put(260021, region);
            return this;
        }

        public Builder setLanguage(String language) {
            params.entries.put(260022, language);
            return this;
        }

        public Builder setExtra(Object extra) {
            // This accepts any object, and getExtra reads it back as a plain Object, so the caller
            // must know its real type.
            params.entries.put(260023, extra);
            return this;
        }

        public Builder setChannel(String channel) {
            params.entries.put(260024, channel);
            return this;
        }

        public Builder setVersion(int version) {
            params.putInt(260025, version);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            params.putBoolean(260026, testMode);
            return this;
        }

        public AdInfo build() {
            // The cast requires params.build() to yield a ValueSetBuilder.SparseValueSet. Its
            // array then passes through the outer constructor and is wrapped again.
            return new AdInfo(((ValueSetBuilder.SparseValueSet) params.build()).sparseArray());
        }
    }
}
