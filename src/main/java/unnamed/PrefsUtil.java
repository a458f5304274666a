package unnamed;

import android.content.Context;

import com.calnevel.compass.SPUtils;

/**
 * Newer name of com.calnevel.compass.SPUtils: the same preference file ("zijian", plus "pintu" for
 * the share flags) and the same keys. The getters and setters of SPUtils are inherited; the
 * members below are the names the newer code calls them by.
 */
public class PrefsUtil extends SPUtils {

    public static void putBoolean(Context ctx, String key, boolean value) {
        setBoolean(ctx, key, value);
    }

    public static void putInt(Context ctx, String key, int value) {
        setInt(ctx, key, value);
    }

    public static void putString(Context ctx, String key, String value) {
        setString(ctx, key, value);
    }

    /**
     * "resp_errCode": 0 once a local VIP purchase went through, 10000 when never stored.
     */
    public static int getVipStatus(Context ctx) {
        return getRespErrCode(ctx);
    }

    public static int getVipState(Context ctx) {
        return getRespErrCode(ctx);
    }

    /**
     * "vip_type": how the local VIP was obtained (1..4), 0 when never stored.
     */
    public static int getPayType(Context ctx) {
        return getVipType(ctx);
    }

    /**
     * "zoom": false until the weather tip after the zoom tip was shown.
     */
    public static boolean isZoomTipShown(Context ctx) {
        return getZoom(ctx);
    }

    /**
     * "yunshi": set once the fortune dialog was answered.
     */
    public static boolean isYunshiShown(Context ctx) {
        return getYunshi(ctx);
    }

    /**
     * The feng-shui record item of the more page is offered again once "yunshi" is set.
     */
    public static boolean isRecordEnabled(Context ctx) {
        return getYunshi(ctx);
    }

    public static int getZhengIndex(Context ctx) {
        return getZheng(ctx);
    }

    /**
     * "ismusic": the sound switch of the settings page, also used for the compass tick sound.
     */
    public static boolean isMusicOn(Context ctx) {
        return getIsMuisc(ctx);
    }

    public static boolean isSoundEnabled(Context ctx) {
        return getIsMuisc(ctx);
    }

    /**
     * "lg_position": the chosen level style, -1 (level off) when never stored.
     */
    public static int getLgPosition(Context ctx) {
        return getLGPosition(ctx);
    }

    public static int getLevelStyle(Context ctx) {
        return getLGPosition(ctx);
    }

    /**
     * "cur_page" / "cur_position": page and cell of the dial chosen in the dial dialog.
     */
    public static int getDialStyle(Context ctx) {
        return getCurPage(ctx);
    }

    public static int getColorIndex(Context ctx) {
        return getCurPosition(ctx);
    }

    public static int getSavedPage(Context ctx) {
        return getCurPage(ctx);
    }

    public static int getSavedPosition(Context ctx) {
        return getCurPosition(ctx);
    }

    /**
     * "zheng": the pointer chosen in the pointer dialog (ZhengDialog).
     */
    public static int getPointerStyle(Context ctx) {
        return getZheng(ctx);
    }

    /**
     * "isSuoOpenZhouyi": the VIP-locked item of the more page was unlocked.
     */
    public static boolean isVipLockOpen(Context ctx) {
        return getIsSuoOpenZhouyi(ctx);
    }

    /**
     * "share" in the "pintu" file: the app was shared, which unlocks the share items.
     */
    public static void setShareOpen(Context ctx, boolean share) {
        saveShare(ctx, share);
    }

    public static void setShareRewarded(Context ctx, boolean share) {
        saveShare(ctx, share);
    }
}
