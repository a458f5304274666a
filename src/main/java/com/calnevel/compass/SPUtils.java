/*
 * Keeps the app's persistent flags, counters and strings in Android SharedPreferences behind
 * static getter and setter pairs, so callers pass only a Context and a value. Most keys live in
 * the private preference file named by DB and go through the generic getBoolean/getInt/getString
 * and setBoolean/setInt/setString helpers. The share, share-Kaiyu and guide flags use a second
 * file named "pintu" instead. Each setter commits at once, so the next getter call sees the new
 * value. Getters fall back to a per-key default when nothing was stored, and no state is shared
 * besides the two preference files.
 */
package com.calnevel.compass;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no instance state; every member is static, and each call reopens the preference file
 * through the given Context.
 */
public class SPUtils {
	/**
	 * The string values below are the key names written to storage, so renaming one leaves values
	 * saved under the old name unreadable; some keys differ from their constant names (BAGUAJING
	 * is stored as "baguajin", QINGMING as "qingmin").
	 */
	private static final String LG_POSISTION="lg_position";
	private static final String LG_JUZHONG_POSISTION="LgJuzhongPosition";
	private static final String LG_ZUOXIAO_POSISTION="LgZuoxiaoPosition";	
	private static final String CUR_POSITION_MAP="cur_position_map";
	private static final String CUR_PAGE_MAP="cur_page_map";
	private static final String CUR_POSITION="cur_position";
	private static final String CUR_PAGE="cur_page";
	private static final String IS_SUO_OPEN="isSuoOpen";
	private static final String IS_SUO_OPEN_LOVE="isSuoOpenLove";
	private static final String IS_SUO_OPEN_LIKE="isSuoOpenLike";
	private static final String IS_SUO_OPEN_BEFORE_LOVE="isSuoOpenBeforeLove";
	private static final String IS_SUO_OPEN_ZHOUGONG="isSuoOpenZhougong";
	private static final String IS_SUO_OPEN_ZHOUYI="isSuoOpenZhouyi";
	private static final String IS_SUO_OPEN_ZHANGWENG="isSuoOpenZhangweng";
	private static final String IS_SUO_OPEN2="isSuoOpen2";
	private static final String IS_MUSIC="ismusic";
	private static final String IS_SHARE_OPEN="isShareOpen";
	private static final String IS_SHARE_OPEN2="isShareOpen2";
	private static final String IS_TUISONG="istuisong";
	private static final String VIP_TYPE="vip_type";
	private static final String VIP_PRICE="vip_price";
	private static final String VIP_TIME="vip_time";
	private static final String VIP_TIME_FRAME="vip_time_frame";
	
	private static final String RESP_ERRCODE="resp_errCode";
	private static final String PAY_ID="payId";
	
	private static final String BAGUAJING = "baguajin";
	private static final String KNOWAGE_ASSERT = "knowage_assert";
	private static final String BG="bg";
	private static final String ROTATE="rotate";
	private static final String ZOOM="zoom";	
	/**
	 * Name of the preference file that every generic helper and every DB-based accessor reads and
	 * writes.
	 */
	private static final String DB="zijian";
	private static final String PUTUOSHAN="putuoshan";
	private static final String IMAGE_URL="image_url";
	private static final String FEEDBACK="feedback";
	private static final String HUAWEI_NUM="huawei_num";
	
	private static final String ZHENG="zheng";
	private static final String HUAWEI_TIME="huawei_time";
	private static final String QINGMING="qingmin";
	private static final String YUNSHI="yunshi";
	private static final String SHENGPIN="shengpin";
	private static final String LUOPANLEARN="luopanlearn";
	
	
	/**
	 * A key that was never stored reads as false, so every flag read through this helper starts
	 * off until a setter stores true.
	 */
	public static boolean getBoolean(Context ctx, String key) {
		return ctx.getSharedPreferences(DB, Context.MODE_PRIVATE).getBoolean(
				key, false);
	}

	/**
	 * The caller chooses the fallback, which lets each int accessor keep its own default (for
	 * example -1, 0, 1 or 10000 below).
	 */
	public static int getInt(Context ctx, String key,
			int def) {
		return ctx.getSharedPreferences(DB, Context.MODE_PRIVATE).getInt(key,
				def);
	}

	/**
	 * Returns null when the key is absent, so callers of every String getter must handle null
	 * before first use.
	 */
	public static String getString(Context ctx, String key) {
		return ctx.getSharedPreferences(DB, Context.MODE_PRIVATE).getString(
				key, null);
	}

	/**
	 * commit() writes to storage before returning, so the flag survives the process ending right
	 * after the call; the boolean commit() returns is not passed back.
	 */
	public static void setBoolean(Context ctx, String key, boolean value) {
		SharedPreferences.Editor editor = ctx.getSharedPreferences(DB,
				Context.MODE_PRIVATE).edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void setInt(Context ctx, String key, int value) {
		SharedPreferences.Editor editor = ctx.getSharedPreferences(DB,
				Context.MODE_PRIVATE).edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * SharedPreferences treats a null value in putString as a removal, so storing null makes
	 * getString return null again.
	 */
	public static void setString(Context ctx, String key, String value) {
		SharedPreferences.Editor editor = ctx.getSharedPreferences(DB,
				Context.MODE_PRIVATE).edit();
		editor.putString(key, value);
		editor.commit();
	}
	public static boolean getLgJuzhongPosition(Context ctx){
		return getBoolean(ctx, LG_JUZHONG_POSISTION);
	}
	
	public static void setLgJuzhongPosition(Context ctx,boolean value){
		setBoolean(ctx, LG_JUZHONG_POSISTION,value);
	}
	
	/**
	 * Reads the preferences directly instead of through getBoolean because this flag defaults to
	 * true, while getBoolean always falls back to false.
	 */
	public static boolean getLgZuoxiaoPosition(Context ctx){
		return ctx.getSharedPreferences(DB, Context.MODE_PRIVATE).getBoolean(
				LG_ZUOXIAO_POSISTION, true);
	}
	
	public static void setLgZuoxiaoPosition(Context ctx,boolean value){
		setBoolean(ctx, LG_ZUOXIAO_POSISTION,value);
	}
	
	/**
	 * Returns -1 until setLgPosistion has stored a value, so callers can tell an unset position
	 * from a stored 0.
	 */
	public static int getLGPosition(Context ctx) {
		return getInt(ctx, LG_POSISTION, -1);
	}
	
	public static void setLgPosistion(Context ctx,int lgPosistion) {
		setInt(ctx, LG_POSISTION, lgPosistion);
	}
	
	/**
	 * The four map and page position values below all default to 0, so an unset position and a
	 * stored 0 read the same.
	 */
	public static int getCurPositionMap(Context ctx){
		return getInt(ctx, CUR_POSITION_MAP, 0);
	}
	
	public static void setCurPositionMap(Context ctx,int curPositionMap){
		setInt(ctx, CUR_POSITION_MAP, curPositionMap);
	}
	
	public static int getCurPageMap(Context ctx){
		return getInt(ctx, CUR_PAGE_MAP, 0);
	}
	
	public static void setCurPageMap(Context ctx,int curPageMap){
		setInt(ctx, CUR_PAGE_MAP, curPageMap);
	}
	
	public static int getCurPosition(Context ctx){
		return getInt(ctx, CUR_POSITION, 0);
	}
	
	public static void setCurPosition(Context ctx,int curPosition){
		setInt(ctx, CUR_POSITION, curPosition);
	}
	
	public static int getCurPage(Context ctx){
		return getInt(ctx, CUR_PAGE, 0);
	}
	
	public static void setCurPage(Context ctx,int curPage){
		setInt(ctx, CUR_PAGE, curPage);
	}
	
	/**
	 * Reads the key "isSuoOpen", not one named after Raise; setIsSuoOpenRaise writes the same key.
	 */
	public static boolean getIsSuoOpenRaise(Context ctx){
		return getBoolean(ctx, IS_SUO_OPEN);
	}
	
	public static void setIsSuoOpenRaise(Context ctx,boolean isSuoOpen){
		setBoolean(ctx, IS_SUO_OPEN, isSuoOpen);
	}
	
	public static boolean getIsSuoOpenLove(Context ctx){
		return getBoolean(ctx, IS_SUO_OPEN_LOVE);
	}
	
	public static void setIsSuoOpenLove(Context ctx,boolean isSuoOpenLove){
		setBoolean(ctx, IS_SUO_OPEN_LOVE, isSuoOpenLove);
	}
	
	/**
	 * Uses the separate "pintu" file, so a "share" key in the DB file is never consulted here and
	 * the two stores never overwrite each other.
	 */
	public static boolean getShare(Context ctx) {
		return ctx.getSharedPreferences("pintu", Context.MODE_PRIVATE)
				.getBoolean("share", false);
	}

	/**
	 * Commits immediately like the DB setters; only getShare reads this key back.
	 */
	public static void saveShare(Context ctx, boolean share) {
		SharedPreferences.Editor editor = ctx.getSharedPreferences("pintu",
				Context.MODE_PRIVATE).edit();
		editor.putBoolean("share", share);
		editor.commit();
	}
	
	
	/**
	 * Same "pintu" file as getShare, but under its own key "shareKaiyu", so the two share flags
	 * change independently.
	 */
	public static boolean getShareKaiyu(Context ctx) {
		return ctx.getSharedPreferences("pintu", Context.MODE_PRIVATE)
				.getBoolean("shareKaiyu", false);
	}

	public static void saveShareKaiyu(Context ctx, boolean share) {
		SharedPreferences.Editor editor = ctx.getSharedPreferences("pintu",
				Context.MODE_PRIVATE).edit();
		editor.putBoolean("shareKaiyu", share);
		editor.commit();
	}
	
	/**
	 * The stored key is "Guide2"; a value saved under any other key name is ignored and this reads
	 * false until saveGuide stores true.
	 */
	public static boolean getGuide(Context ctx) {
		return ctx.getSharedPreferences("pintu", Context.MODE_PRIVATE)
				.getBoolean("Guide2", false);
	}

	public static void saveGuide(Context ctx, boolean share) {
		SharedPreferences.Editor editor = ctx.getSharedPreferences("pintu",
				Context.MODE_PRIVATE).edit();
		editor.putBoolean("Guide2", share);
		editor.commit();
	}
	
	public static boolean getIsSuoOpenLike(Context ctx){
		return getBoolean(ctx, IS_SUO_OPEN_LIKE);
	}
	
	public static void setIsSuoOpenLike(Context ctx,boolean isSuoOpenLike){
		setBoolean(ctx, IS_SUO_OPEN_LIKE, isSuoOpenLike);
	}
	
	public static boolean getIsSuoOpenBeforeLove(Context ctx){
		return getBoolean(ctx, IS_SUO_OPEN_BEFORE_LOVE);
	}
	
	public static void setIsSuoOpenBeforeLove(Context ctx,boolean isSuoOpenBeforeLove){
		setBoolean(ctx, IS_SUO_OPEN_BEFORE_LOVE, isSuoOpenBeforeLove);
	}
	
	/**
	 * The stored key is "baguajin", without the isSuoOpen prefix the other lock flags use.
	 */
	public static boolean getIsSuoOpenBaguajing(Context ctx){
		return getBoolean(ctx, BAGUAJING);
	}
	
	/**
	 * Despite the parameter name, this writes only the BAGUAJING key.
	 */
	public static void setIsSuoOpenBaguajing(Context ctx,boolean isSuoOpenBeforeLove){
		setBoolean(ctx, BAGUAJING, isSuoOpenBeforeLove);
	}
	
	/**
	 * Stored under "knowage_assert"; defaults to false like the other lock flags.
	 */
	public static boolean getIsSuoOpenKnowageAssert(Context ctx){
		return getBoolean(ctx, KNOWAGE_ASSERT);
	}
	
	public static void setIsSuoOpenKnowageAssert(Context ctx,boolean isSuoOpenBeforeLove){
		setBoolean(ctx, KNOWAGE_ASSERT, isSuoOpenBeforeLove);
	}
	
	public static boolean getIsSuoOpenZhouyi(Context ctx){
		return getBoolean(ctx, IS_SUO_OPEN_ZHOUYI);
	}
	
	public static void setIsSuoOpenZhouyi(Context ctx,boolean isSuoOpenZhouyi){
		setBoolean(ctx, IS_SUO_OPEN_ZHOUYI, isSuoOpenZhouyi);
	}
	
	public static boolean getIsSuoOpenZhougong(Context ctx){
		return getBoolean(ctx, IS_SUO_OPEN_ZHOUGONG);
	}
	
	public static void setIsSuoOpenZhougong(Context ctx,boolean isSuoOpenZhougong){
		setBoolean(ctx, IS_SUO_OPEN_ZHOUGONG, isSuoOpenZhougong);
	}	
	
	public static boolean getIsSuoOpenZhangweng(Context ctx){
		return getBoolean(ctx, IS_SUO_OPEN_ZHANGWENG);
	}
	
	public static void setIsSuoOpenZhangweng(Context ctx,boolean isSuoOpenZhangweng){
		setBoolean(ctx, IS_SUO_OPEN_ZHANGWENG, isSuoOpenZhangweng);
	}
	
	/**
	 * The Zhixiang flag is stored under "isSuoOpen2", so its key name carries no trace of the
	 * method name.
	 */
	public static boolean getIsSuoOpenZhixiang(Context ctx){
		return getBoolean(ctx, IS_SUO_OPEN2);
	}
	
	public static void setIsSuoOpenZhixiang(Context ctx,boolean isSuoOpen2){
		setBoolean(ctx, IS_SUO_OPEN2, isSuoOpen2);
	}
	
	/**
	 * Writes "isShareOpen" in the DB file, a different file and key from the "share" flag handled
	 * by saveShare.
	 */
	public static void setShareBaijiaxing(Context ctx,boolean isShareOpen){
		setBoolean(ctx, IS_SHARE_OPEN, isShareOpen);
	}
	
	public static boolean getShareBaijiaxing(Context ctx){
		return getBoolean(ctx, IS_SHARE_OPEN);
	}
	
	/**
	 * Stored under "isShareOpen2", separate from "isShareOpen"; both read false until set.
	 */
	public static void setShareIsOpen2(Context ctx,boolean isShareOpen2){
		setBoolean(ctx, IS_SHARE_OPEN2, isShareOpen2);
	}
	
	public static boolean getShareIsOpen2(Context ctx){
		return getBoolean(ctx, IS_SHARE_OPEN2);
	}
	
	/**
	 * Defaults to 1 rather than 0 when no background value has been stored.
	 */
	public static int getBg(Context ctx) {
		return getInt(ctx, BG, 1);
	}
	
	public static void setBg(Context ctx, int bg) {
		setInt(ctx, BG, bg);
	}
	
	/**
	 * Rotation and zoom flags both read false until their setters store true.
	 */
	public static boolean getRotate(Context ctx) {
		return getBoolean(ctx, ROTATE);
	}
	
	public static void setRotate(Context ctx, boolean rotate) {
		setBoolean(ctx, ROTATE, rotate);
	}
	
	public static boolean getZoom(Context ctx) {
		return getBoolean(ctx, ZOOM);
	}
	
	public static void setZoom(Context ctx,boolean zoom) {
		setBoolean(ctx, ZOOM, zoom);
	}
	
	/**
	 * Reads the "ismusic" key written by setIsMusic; false when unset.
	 */
	public static boolean getIsMuisc(Context ctx) {
		return getBoolean(ctx, IS_MUSIC);
	}
	
	public static void setIsMusic(Context ctx,boolean isMusic) {
		setBoolean(ctx, IS_MUSIC, isMusic);
	}
	
	/**
	 * Reads "istuisong"; false until setIsTuisong stores true.
	 */
	public static boolean getIsTuisong(Context ctx) {
		return getBoolean(ctx, IS_TUISONG);
	}
	
	public static void setIsTuisong(Context ctx,boolean isTuisong) {
		setBoolean(ctx, IS_TUISONG, isTuisong);
	}
	
	/**
	 * The int counters below (putuoshan, feedback, huawei_num, zheng) all default to 0 when unset.
	 */
	public static int getPutuoshan(Context ctx) {
		return getInt(ctx, PUTUOSHAN,0);
	}
	
	public static void setPutuoshan(Context ctx,int putuoshan) {
		setInt(ctx, PUTUOSHAN, putuoshan);
	}
	
	/**
	 * Returns the stored URL string unchanged, or null if none has been saved.
	 */
	public static String getImageUrl(Context ctx) {
		return getString(ctx, IMAGE_URL);
	}
	
	public static void setImageUrl(Context ctx,String imageUrl) {
		setString(ctx, IMAGE_URL, imageUrl);
	}
	
	public static int getFeedback(Context ctx) {
		return getInt(ctx,FEEDBACK,0);
	}
	
	public static void setFeedback(Context ctx,int feedBack) {
		setInt(ctx, FEEDBACK, feedBack);
	}
	
	public static int getHuaweiNum(Context ctx) {
		return getInt(ctx,HUAWEI_NUM,0);
	}
	
	public static void setHuaweiNum(Context ctx,int huaweiNum) {
		setInt(ctx, HUAWEI_NUM, huaweiNum);
	}
	
	public static int getZheng(Context ctx) {
		return getInt(ctx,ZHENG,0);
	}
	
	public static void setZheng(Context ctx,int zhengNum) {
		setInt(ctx, ZHENG, zhengNum);
	}
	
	/**
	 * The time is kept as an uninterpreted String; it is null until setHuaweiTime stores one and
	 * is never parsed here.
	 */
	public static String getHuaweiTime(Context ctx) {
		return getString(ctx,HUAWEI_TIME);
	}
	
	public static void setHuaweiTime(Context ctx,String huaweiTime) {
		setString(ctx, HUAWEI_TIME, huaweiTime);
	}
	
	/**
	 * Reads the key "qingmin"; the save methods in this group go through setBoolean and commit
	 * immediately.
	 */
	public static boolean getQingming(Context ctx) {
		return getBoolean(ctx, QINGMING);
	}
	
	public static void saveQingming(Context ctx, boolean qingming) {
		 setBoolean(ctx, QINGMING, qingming);
	}
	
	public static boolean getYunshi(Context ctx) {
		return getBoolean(ctx, YUNSHI);
	}
	
	public static void saveYunshi(Context ctx, boolean yunshi) {
		 setBoolean(ctx, YUNSHI, yunshi);
	}
	
	public static boolean getShengpin(Context ctx) {
		return getBoolean(ctx, SHENGPIN);
	}
	
	public static void saveShengpin(Context ctx, boolean shengpin) {
		 setBoolean(ctx, SHENGPIN, shengpin);
	}
	
	/**
	 * Reads "luopanlearn", the same key setIsLuopanlearn writes; false when unset.
	 */
	public static boolean getLuopanlearn(Context ctx) {
		return getBoolean(ctx, LUOPANLEARN);
	}
	
	public static void setIsLuopanlearn(Context ctx, boolean luopanlearn) {
		 setBoolean(ctx, LUOPANLEARN, luopanlearn);
	}
	
	/**
	 * Defaults to 0 when no type has been stored.
	 */
	public static int getVipType(Context ctx){
		return getInt(ctx, VIP_TYPE, 0);
	}
	
	public static void setVipType(Context ctx,int vipType){
		setInt(ctx, VIP_TYPE, vipType);
	}
	
	/**
	 * Price, time and time-frame values are stored as plain Strings and each reads null until its
	 * setter runs.
	 */
	public static String getVipPrice(Context ctx){
		return getString(ctx, VIP_PRICE);
	}
	
	public static void setVipPrice(Context ctx,String vipPrice){
		setString(ctx, VIP_PRICE, vipPrice);
	}
	
	public static String getVipTime(Context ctx){
		return getString(ctx, VIP_TIME);
	}
	
	public static void setVipTime(Context ctx,String vipTime){
		setString(ctx, VIP_TIME, vipTime);
	}
	
	public static String getVipTimeFrame(Context ctx){
		return getString(ctx, VIP_TIME_FRAME);
	}
	
	public static void setVipTimeFrame(Context ctx,String vipTimeFrame){
		setString(ctx, VIP_TIME_FRAME, vipTimeFrame);
	}
	
	/**
	 * Returns 10000 when no code has been stored, so callers can tell "no stored code" apart only
	 * if 10000 itself is never written by setRespErrCode.
	 */
	public static	int getRespErrCode(Context ctx){
		return ctx.getSharedPreferences(DB, Context.MODE_PRIVATE).getInt(RESP_ERRCODE,
				10000);
	}
	
	/**
	 * Writes to the same DB file and key that getRespErrCode reads, committing before returning.
	 */
	public static void setRespErrCode(Context ctx,int respErrCode){
		SharedPreferences.Editor editor = ctx.getSharedPreferences(DB,
				Context.MODE_PRIVATE).edit();
		editor.putInt(RESP_ERRCODE, respErrCode);
		editor.commit();
	}
	
	/**
	 * Returns null until setPayId has stored an id.
	 */
	public static String getPayId(Context ctx) {
		return getString(ctx,PAY_ID);
	}
	
	public static void setPayId(Context ctx,String payId) {
		setString(ctx, PAY_ID, payId);
	}

}
