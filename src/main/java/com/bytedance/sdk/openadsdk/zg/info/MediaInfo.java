/*
 * Reads the media fields of one ad from a raw SparseArray wrapped as a value set: ids, URL, type,
 * flags, sizes, timing and limits. There is no builder, so each instance comes only from an array
 * prepared elsewhere. Two keys hold nested arrays, which getPlayback and getAdLayout wrap as a new
 * AdDisplayInfo or AdLayoutConfig on every call.
 */
package com.bytedance.sdk.openadsdk.zg.info;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.config.custom.model.AdLayoutConfig;

import java.util.Map;

import unnamed.ValueSetBuilder;

public class MediaInfo {
    /**
     * This is public and final, so callers can read keys the getters leave out.
     */
    public final PluginValueSet values;

    public MediaInfo(SparseArray<Object> raw) {
        this.values = new ValueSetBuilder(raw).build();
    }

    /** 媒体ID（261001） */
    public String getAdId() { return values.objectValue(261001, String.class); }
    /** 媒体URL（261002） */
    public String getUrl() { return values.objectValue(261002, String.class); }
    /** 是否离线（261003） */
    public boolean isOffline() { return values.booleanValue(261003); }
    /** 媒体标题（261004） */
    public String getTitle() { return values.objectValue(261004, String.class); }
    /** 媒体类型（261005） */
    public String getMimeType() { return values.objectValue(261005, String.class); }
    /** 是否预加载（261017） */
    public boolean isPrefetch() { return values.booleanValue(261017); }
    /** 重试次数（261006） */
    public int getRetries() { return values.intValue(261006); }
    /** 是否激励（261007） */
    public boolean isRewarded() { return values.booleanValue(261007); }
    /** 是否全屏（261008） */
    public boolean isFullscreen() { return values.booleanValue(261008); }
    /** 尺寸（261009） */
    public int[] getDimensions() { return values.objectValue(261009, int[].class); }
    /** 自动关闭（261011） */
    public boolean isAutoClose() { return values.booleanValue(261011); }
    /** 播放配置（261012） */
    @SuppressWarnings("unchecked")
    public AdDisplayInfo getPlayback() {
        // A nested SparseArray under 261012 becomes an AdDisplayInfo, and a null lookup gives null
        // rather than an empty AdDisplayInfo.
        SparseArray<Object> raw = values.objectValue(261012, SparseArray.class);
        return raw != null ? new AdDisplayInfo(raw) : null;
    }
    /** 缓冲大小（261013） */
    public int getBufferSize() { return values.intValue(261013); }
    /** 时长（261014） */
    public int getDuration() { return values.intValue(261014); }
    /** 限制（261015） */
    public int getLimit() { return values.intValue(261015); }
    /** 广告布局（261016） */
    @SuppressWarnings("unchecked")
    public AdLayoutConfig getAdLayout() {
        SparseArray<Object> raw = values.objectValue(261016, SparseArray.class);
        // This uses the same pattern as getPlayback: a null lookup gives null, and otherwise a
        // fresh AdLayoutConfig is made on each call.
        return raw != null ? new AdLayoutConfig(raw) : null;
    }
    /** 扩展元数据（261018） */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getMetadata() {
        // The map is returned through an unchecked cast, so its values have whatever types the
        // producer stored.
        return values.objectValue(261018, Map.class);
    }
}
