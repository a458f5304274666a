/*
 * Builds a menu screen of tool buttons, lock and share badges, ad slots, a share board and two
 * video ad flows. Unlock state is kept as boolean flags in the "zijian" and "pintu"
 * SharedPreferences files. refreshLockHints reads those flags to hide badges, while the
 * reward-video callback, onResume and ShareResultListener write them. openPage either opens a
 * WebActivity page at once or shows unlockDialog and stores unlockType, so a later onReward knows
 * which flag to set. The ad mode string from AdHelper decides whether the reward flow, the fortune
 * dialog and the back-key popup run, and onCreate must build every view, ad object and ad slot
 * before onResume uses them.
 */
package com.calnevel.compass;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.calnevel.compass.web.WebActivity;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.MainMore2QiushuiqiClickListener;
import unnamed.AdHelper;
import unnamed.MainMore2NuclearBombClickListener;
import unnamed.MainMore2HuoguoClickListener;
import unnamed.MainMore2BaguajinClickListener;
import unnamed.MainMore2ZaosiClickListener;
import unnamed.MainMore2DaduoListener;
import unnamed.MainMore2Tongdao;
import unnamed.MainMore2BaziClickListener;
import unnamed.MainMore2ZhouyiClickListener;
import unnamed.MainMore2LocationClickListener;
import unnamed.MainMore2LuopanBClickListener;
import unnamed.MainMore2GuideClickListener;
import unnamed.AdBannerLoader;
import unnamed.MainMore2YuanqitedingClickListener;
import unnamed.MainMore2CompassClickListener;
import unnamed.MainMore2FengshuiClickListener;
import unnamed.MainMore2ZhiXiangListener;
import unnamed.MainMore2XuankongClickListener;
import unnamed.MainMore2ZiweiClickListener;
import unnamed.MainMore2QiLingListener;
import unnamed.MainMore2MoreBClickListener;
import unnamed.ActionDialog;
import unnamed.MainMore2QingmingClickListener;
import unnamed.FortuneDialog;
import unnamed.MainMore2ChengguClickListener;
import unnamed.MainMore2DayunClickListener;
import unnamed.MainMore2DetoClickListener;
import unnamed.MainMore2ShanzhaiListener;
import unnamed.MainMore2MasaoClickListener;
import unnamed.MainMore2RenzaoClickListener;
import unnamed.BannerAdLoader;
import unnamed.MainMore2LuoheluoliuClickListener;
import unnamed.MainMore2KongtiaoEditClickListener;
import unnamed.PrefsUtil;

public class MainMore2Activity extends Activity {

    /**
     * Log tag used only by the full-screen video callbacks in onResume.
     */
    public String tag = "MainMore2Activity";
    /**
     * Share board built at the end of onCreate with four platforms; it is null until onCreate has
     * run.
     */
    public ShareAction shareAction;
    /**
     * Selects which share-based flag is written: onResume acts on 2 to 5, ShareResultListener on 2
     * and 3, and the default 0 matches none of them. Nothing here resets it, so every later resume
     * writes the same key again.
     */
    public int shareType = 0;
    /**
     * Which item a reward video unlocks; openPage sets it, onReward reads 1 to 8 and onResume
     * reads 8. It starts at 1, so a reward before any openPage call sets isSuoOpen.
     */
    public int unlockType = 1;
    /**
     * Created only when the ad mode is "1"; in any other mode it stays null and no reward
     * callbacks exist.
     */
    public RewardVideoAD rewardVideoAD;
    /**
     * Set by onVideoCached and cleared by onReward and onError; decides whether confirming the
     * unlock dialog shows the video or starts a new load.
     */
    public boolean videoCached;
    /**
     * Grants onError one extra loadAD. Every loadAD in this class is followed by clearing it, and
     * onADExpose clears it as well.
     */
    public boolean retryLoad = true;
    /**
     * Shown in onCreate only when the daily counter check fails and PrefsUtil.isRecordEnabled
     * returns true.
     */
    public RelativeLayout fengshuijiluLayout;
    /**
     * These sections are hidden in onCreate whenever AdHelper.checkDailyCounter returns false.
     */
    public RelativeLayout moreLayout;
    public RelativeLayout paipanLayout;
    public RelativeLayout shengpinLayout;
    public RelativeLayout paopaoLayout;
    public RelativeLayout pailunLayout;
    public RelativeLayout shinigyipanLayout;
    public RelativeLayout zuzongLayout;
    public RelativeLayout qianmingLayout;
    public ImageButton baziButton;
    public ImageButton zhouyiButton;
    public ImageButton locationButton;
    public ImageButton zhinanButton;
    public ImageButton luopanButton;
    public ImageButton zhixiangButton;
    public ImageButton yuanqitingButton;
    public ImageButton fengshuiButton;
    public ImageButton xuankongButton;
    public ImageButton huangliButton;
    public ImageButton qilingButton;
    public ImageButton moreBButton;
    public ImageButton luopanBButton;
    public ImageButton qingmingButton;
    public ImageButton chengguButton;
    public ImageButton dayunButton;
    public ImageButton detoButton;
    public ImageButton shanzhaiButton;
    public ImageButton masaoButton;
    public ImageButton renzaoButton;
    public ImageButton luheluoliuButton;
    public ImageButton kongtiaoqiButton;
    public ImageButton reshuiqiButton;
    public ImageButton reshuipenButton;
    public ImageButton huoguoButton;
    public ImageButton paobaguajinButton;
    public ImageButton zaosiButton;
    public ImageButton daduoButton;
    public ImageButton tongdaoButton;
    /**
     * Background blocks; all but baguajinAreaBackground are looked up after the buttons, and most
     * of them are hidden by the same daily counter check.
     */
    public LinearLayout feilinengliangBackground;
    public LinearLayout paoBackground;
    public LinearLayout paimingBackground;
    public LinearLayout shencaiBackground;
    public LinearLayout paopao2Background;
    public LinearLayout baguajinAreaBackground;
    public LinearLayout qianmingBackground;
    public LinearLayout ziziBackground;
    public LinearLayout baoguajinBackground;
    public LinearLayout daduoBackground;
    public LinearLayout qiLingBackground;
    /**
     * Lock and share badges. refreshLockHints only ever hides them, so once a badge is gone it
     * stays gone for the life of this activity.
     */
    public ImageView share3Hint;
    public ImageView luopanLockHint;
    public ImageView share2Hint;
    public ImageView zijiLockHint2;
    public ImageView zijiLock3Hint;
    public ImageView zijiLockShareHint;
    public ImageView zijiLockHint;
    public ImageView zijiLockHintA2;
    public ImageView share1Hint;
    public ImageView share4Hint;
    public ImageView zijiLockHint2A;
    public ImageView lockVIPHint;
    public ImageView bagualockHint;
    /**
     * Full-screen video loader and slot, both created in onCreate and used only in onResume.
     */
    public TTAdNative ttAdNative;
    /**
     * Last ad delivered by onFullScreenVideoAdLoad, which attaches a logging listener to it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    public AdSlot adSlot;
    /**
     * Counts onResume calls on this instance. It starts at 0, so the first resume makes it 1.
     */
    public int resumeCount;

    // Hides the lock/share hints of every item that has already been unlocked.
    public void refreshLockHints() {
        // Each check re-reads its file and defaults to false, so a missing key leaves the badge
        // visible. Most keys come from "zijian"; share and shareKaiyu come from "pintu".
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isSuoOpen",false)) {
            luopanLockHint.setVisibility(View.GONE);
        }
        if (getSharedPreferences("pintu", MODE_PRIVATE).getBoolean("share",false)) {
            share3Hint.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isShareOpen2",false)) {
            share2Hint.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isSuoOpen2",false)) {
            zijiLockHint2.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isSuoOpenZhangweng",false)) {
            zijiLock3Hint.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isShareOpen",false)) {
            share1Hint.setVisibility(View.GONE);
        }
        if (getSharedPreferences("pintu", MODE_PRIVATE).getBoolean("shareKaiyu",false)) {
            share4Hint.setVisibility(View.GONE);
        }
        // The VIP badge depends on PrefsUtil.isVipLockOpen rather than a direct preference read.
        if (PrefsUtil.isVipLockOpen(this)) {
            lockVIPHint.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isSuoOpenLove",false)) {
            zijiLockHint.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isSuoOpenZhougong",false)) {
            zijiLockHintA2.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isSuoOpenLike",false)) {
            zijiLockShareHint.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("isSuoOpenBeforeLove",false)) {
            zijiLockHint2A.setVisibility(View.GONE);
        }
        if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("baguajin",false)) {
            bagualockHint.setVisibility(View.GONE);
        }
        // VIP users lose the eight lock badges below at once. The four share badges and
        // bagualockHint still depend only on their own flags.
        if (AdHelper.isVipUser(this)) {
            zijiLockHint.setVisibility(View.GONE);
            zijiLockShareHint.setVisibility(View.GONE);
            zijiLockHintA2.setVisibility(View.GONE);
            zijiLockHint2.setVisibility(View.GONE);
            luopanLockHint.setVisibility(View.GONE);
            zijiLock3Hint.setVisibility(View.GONE);
            zijiLockHint2A.setVisibility(View.GONE);
            lockVIPHint.setVisibility(View.GONE);
        }
    }

    /**
     * Created once in onCreate and reused; openPage installs a fresh listener on it each time it
     * shows the dialog.
     */
    public ActionDialog unlockDialog;

    // Opens the page directly, or first asks to unlock it with a reward video or VIP.
    public void openPage(final boolean isSimple, final int type, final int page) {

        // Any mode other than "1", including "2", skips the unlock check and opens the page
        // directly.
        if(AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            // Both branches post to the UI thread, so callers may be on any thread; on the UI
            // thread the Runnable runs at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // VIP users and pages flagged isSimple never see the dialog.
                    if(AdHelper.isVipUser(MainMore2Activity.this) || isSimple){
                        openWebPage(page);
                        return;
                    }

                    unlockDialog.setOnMyListener(new ActionDialog.ActionListener() {

                        @Override
                        public void onConfirm() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Plays a cached video. Otherwise it starts a load; since
                                    // onVideoCached only sets the flag, the video plays only when
                                    // a later confirm finds videoCached true.
                                    if(videoCached) {
                                        rewardVideoAD.showAD();
                                    } else {
                                        rewardVideoAD.loadAD();
                                        retryLoad = false;
                                    }
                                }
                            });
                        }

                        @Override
                        public void onNeutral() {
                            // The neutral button opens VipActivity2 instead of a video.
                            startActivity(new Intent(MainMore2Activity.this, VipActivity2.class));

                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                    unlockDialog.show();

                    // Stored after show and read by onReward when the video pays out. For example,
                    // openPage(false, 5, p) followed by a reward sets isSuoOpenLove. onReward only
                    // writes the flag and refreshes badges; it does not call openWebPage.
                    unlockType = type;
                }
            });
        }else{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openWebPage(page);
                }
            });
        }

    }

    /**
     * Starts WebActivity with the page number as an int extra under the key "WebActivity".
     */
    public void openWebPage(final int page) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("WebActivity", page);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmore2_activity);

        // The dialog must exist before any click listener can reach openPage.
        unlockDialog =  new ActionDialog(this);
        RelativeLayout layout = (RelativeLayout) findViewById(2131231753);
        RelativeLayout layout1 = (RelativeLayout) findViewById(2131231760);
        RelativeLayout layout2 = (RelativeLayout) findViewById(2131231752);
        RelativeLayout layout3 = (RelativeLayout) findViewById(2131231766);
        this.fengshuijiluLayout = (RelativeLayout) findViewById(R.id.fengshuijilu);
        RelativeLayout layout4 = (RelativeLayout) findViewById(2131231777);
        this.moreLayout = (RelativeLayout) findViewById(R.id.more);
        this.paipanLayout = (RelativeLayout) findViewById(R.id.paipan);
        this.shengpinLayout = (RelativeLayout) findViewById(R.id.shengpin);
        this.paopaoLayout = (RelativeLayout) findViewById(R.id.paopao);
        this.pailunLayout = (RelativeLayout) findViewById(R.id.pailun);
        this.shinigyipanLayout = (RelativeLayout) findViewById(R.id.shinigyipan);
        this.zuzongLayout = (RelativeLayout) findViewById(R.id.zuzong);
        this.qianmingLayout = (RelativeLayout) findViewById(R.id.qianming);
        RelativeLayout wushuLayout = (RelativeLayout) findViewById(R.id.wushu);
        this.baziButton = (ImageButton) findViewById(R.id.bazi);
        this.zhouyiButton = (ImageButton) findViewById(R.id.zhouyi);
        this.locationButton = (ImageButton) findViewById(R.id.location);
        this.zhinanButton = (ImageButton) findViewById(R.id.zhinan);
        this.luopanButton = (ImageButton) findViewById(R.id.luopan);
        this.zhixiangButton = (ImageButton) findViewById(R.id.zhixiang);
        this.yuanqitingButton = (ImageButton) findViewById(R.id.yuanqiting);
        this.fengshuiButton = (ImageButton) findViewById(R.id.fengshui);
        this.xuankongButton = (ImageButton) findViewById(R.id.xuankong);
        this.huangliButton = (ImageButton) findViewById(R.id.huangli);
        this.qilingButton = (ImageButton) findViewById(R.id.qiling);
        this.moreBButton = (ImageButton) findViewById(R.id.moreB);
        this.luopanBButton = (ImageButton) findViewById(R.id.luopanB);
        this.qingmingButton = (ImageButton) findViewById(R.id.qingming);
        this.chengguButton = (ImageButton) findViewById(R.id.chenggu);
        this.baguajinAreaBackground = (LinearLayout) findViewById(R.id.baguajinAreaBackground);
        this.dayunButton = (ImageButton) findViewById(R.id.dayun);
        this.detoButton = (ImageButton) findViewById(R.id.deto);
        this.shanzhaiButton = (ImageButton) findViewById(R.id.shanzhai);
        this.masaoButton = (ImageButton) findViewById(R.id.masao);
        this.renzaoButton = (ImageButton) findViewById(R.id.renzao);
        this.luheluoliuButton = (ImageButton) findViewById(R.id.luheluoliu);
        this.kongtiaoqiButton = (ImageButton) findViewById(R.id.kongtiaoqi);
        this.reshuiqiButton = (ImageButton) findViewById(R.id.reshuiqi);
        this.reshuipenButton = (ImageButton) findViewById(R.id.reshuipen);
        this.huoguoButton = (ImageButton) findViewById(R.id.huoguo);
        this.paobaguajinButton = (ImageButton) findViewById(R.id.paobaguajin);
        this.zaosiButton = (ImageButton) findViewById(R.id.zaosi);
        this.daduoButton = (ImageButton) findViewById(R.id.daduo);
        this.tongdaoButton = (ImageButton) findViewById(R.id.tongdao);

        this.share3Hint = (ImageView) findViewById(R.id.share3Hint);
        this.luopanLockHint = (ImageView) findViewById(R.id.luopanLockHint);
        this.share2Hint = (ImageView) findViewById(R.id.share2Hint);
        this.zijiLockHint2 = (ImageView) findViewById(R.id.zijiLockHint2);
        this.zijiLock3Hint = (ImageView) findViewById(R.id.zijiLock3Hint);
        this.zijiLockShareHint = (ImageView) findViewById(R.id.zijiLockShareHint);
        this.zijiLockHint = (ImageView) findViewById(R.id.zijiLockHint);
        this.zijiLockHintA2 = (ImageView) findViewById(R.id.zijiLockHintA2);
        this.share1Hint = (ImageView) findViewById(R.id.share1Hint);
        this.share4Hint = (ImageView) findViewById(R.id.share4Hint);
        this.zijiLockHint2A = (ImageView) findViewById(R.id.zijiLockHint2A);
        this.lockVIPHint = (ImageView) findViewById(R.id.lockVIPHint);
        this.bagualockHint = (ImageView) findViewById(R.id.bagualockHint);
        this.feilinengliangBackground = (LinearLayout) findViewById(R.id.feilinengliangBackground);
        this.paoBackground = (LinearLayout) findViewById(R.id.paoBackground);
        this.paimingBackground = (LinearLayout) findViewById(R.id.paimingBackground);
        this.shencaiBackground = (LinearLayout) findViewById(R.id.shencaiBackground);
        this.paopao2Background = (LinearLayout) findViewById(R.id.paopao2Background);
        this.qianmingBackground = (LinearLayout) findViewById(R.id.qianmingBackground);
        this.ziziBackground = (LinearLayout) findViewById(R.id.ziziBackground);
        this.baoguajinBackground = (LinearLayout) findViewById(R.id.baoguajinBackground);
        this.daduoBackground = (LinearLayout) findViewById(R.id.daduoBackground);
        this.qiLingBackground = (LinearLayout) findViewById(R.id.qiLingBackground);

        AnalyticsConfig.getChannel(this);
        // When the daily counter check fails, most sections are hidden. zuzong and qianming become
        // INVISIBLE, so they keep their space, while the rest are GONE and collapse.
        if (AdHelper.checkDailyCounter(this) == false) {
                this.paoBackground.setVisibility(View.GONE);
                this.feilinengliangBackground.setVisibility(View.GONE);

                this.baoguajinBackground.setVisibility(View.GONE);
                this.daduoBackground.setVisibility(View.GONE);
                this.qiLingBackground.setVisibility(View.GONE);
                this.moreLayout.setVisibility(View.GONE);
                this.paipanLayout.setVisibility(View.GONE);
                this.shengpinLayout.setVisibility(View.GONE);
                this.paopaoLayout.setVisibility(View.GONE);
                this.pailunLayout.setVisibility(View.GONE);
                this.shinigyipanLayout.setVisibility(View.GONE);
                this.baguajinAreaBackground.setVisibility(View.GONE);
                this.zuzongLayout.setVisibility(View.INVISIBLE);
                this.qianmingLayout.setVisibility(View.INVISIBLE);
                this.paimingBackground.setVisibility(View.GONE);
                this.shencaiBackground.setVisibility(View.GONE);
                this.paopao2Background.setVisibility(View.GONE);
                this.qianmingBackground.setVisibility(View.GONE);
                this.ziziBackground.setVisibility(View.GONE);


                // These two re-shows run after the hiding above, so they override it for
                // qianmingBackground and add fengshuijiluLayout.
                if (getSharedPreferences("zijian", MODE_PRIVATE).getBoolean("shengpin", false)) {
                    qianmingBackground.setVisibility(View.VISIBLE);
                }

                if (PrefsUtil.isRecordEnabled(this)) {
                    fengshuijiluLayout.setVisibility(View.VISIBLE);
                }

            }



        // Each listener is built from this activity, so it can reach openPage and the public
        // fields such as shareType.
        baziButton.setOnClickListener(new MainMore2BaziClickListener(this));
        zhouyiButton.setOnClickListener(new MainMore2ZhouyiClickListener(this));
        locationButton.setOnClickListener(new MainMore2LocationClickListener(this));
        zhinanButton.setOnClickListener(new MainMore2GuideClickListener(this));
        luopanButton.setOnClickListener(new MainMore2CompassClickListener(this));
        zhixiangButton.setOnClickListener(new MainMore2ZhiXiangListener(this));
        luopanBButton.setOnClickListener(new MainMore2LuopanBClickListener(this));
        yuanqitingButton.setOnClickListener(new MainMore2YuanqitedingClickListener(this));
        fengshuiButton.setOnClickListener(new MainMore2FengshuiClickListener(this));
        xuankongButton.setOnClickListener(new MainMore2XuankongClickListener(this));
        huangliButton.setOnClickListener(new MainMore2ZiweiClickListener(this));
        qilingButton.setOnClickListener(new MainMore2QiLingListener(this));
        moreBButton.setOnClickListener(new MainMore2MoreBClickListener(this));
        qingmingButton.setOnClickListener(new MainMore2QingmingClickListener(this));
        chengguButton.setOnClickListener(new MainMore2ChengguClickListener(this));
        dayunButton.setOnClickListener(new MainMore2DayunClickListener(this));
        detoButton.setOnClickListener(new MainMore2DetoClickListener(this));
        shanzhaiButton.setOnClickListener(new MainMore2ShanzhaiListener(this));
        masaoButton.setOnClickListener(new MainMore2MasaoClickListener(this));
        renzaoButton.setOnClickListener(new MainMore2RenzaoClickListener(this));
        luheluoliuButton.setOnClickListener(new MainMore2LuoheluoliuClickListener(this));
        kongtiaoqiButton.setOnClickListener(new MainMore2KongtiaoEditClickListener(this));
        reshuiqiButton.setOnClickListener(new MainMore2QiushuiqiClickListener(this));
        reshuipenButton.setOnClickListener(new MainMore2NuclearBombClickListener(this));
        huoguoButton.setOnClickListener(new MainMore2HuoguoClickListener(this));
        paobaguajinButton.setOnClickListener(new MainMore2BaguajinClickListener(this));
        zaosiButton.setOnClickListener(new MainMore2ZaosiClickListener(this));
        daduoButton.setOnClickListener(new MainMore2DaduoListener(this));
        tongdaoButton.setOnClickListener(new MainMore2Tongdao(this));
        // Must run after every badge view has been looked up, because it calls setVisibility on
        // each of them.
        refreshLockHints();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainMore2Activity.this.finish();
            }
        });
        // AdHelper places ad views inside the three-button and four-button rows.
        AdHelper.showPicOrWorldAd(this,(ViewGroup)findViewById(R.id.threeBtnLayout));
        AdHelper.showPicAd(this,(ViewGroup) findViewById(R.id.fourBtnLayout));

        // One result listener is shared by every share started from the board.
        final ShareResultListener shareResultListener = new ShareResultListener(this);
        // The board only picks a platform. The actual share is a new ShareAction built on each
        // tap, carrying the web link, title, app-icon thumbnail and description.
        ShareBoardlistener shareBoardListener = new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform platform, SHARE_MEDIA shareMedia) {
                UMWeb umWeb = new UMWeb("http://app.example/ceshi/share");
                umWeb.setTitle("分享好用的应用");
                umWeb.setThumb(new UMImage(MainMore2Activity.this, R.drawable.ic_launcher));
                umWeb.setDescription("科技与传统罗盘的结合，切合实景环境，为你实地分析风水，招财转运趋吉避凶，全面提升运气！");

                new ShareAction(MainMore2Activity.this).withMedia(umWeb)
                        .setPlatform(shareMedia)
                        .setCallback(shareResultListener)
                        .share();
            }
        };
        // The board offers WeChat, WeChat Moments, QQ and Qzone only.
        shareAction = new ShareAction(MainMore2Activity.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(shareBoardListener);


        // Visit counter under "putuoshan": it is read from "zijian", incremented by one, and
        // written back through PrefsUtil.putInt.
        SharedPreferences preferences = getSharedPreferences("zijian", MODE_PRIVATE);
        int show = preferences.getInt("putuoshan",0) + 1;
        PrefsUtil.putInt(this, "putuoshan", show);
        // The fortune dialog needs a passing daily check, ad mode "1" and a count of 1 mod 4,
        // which holds on the 1st, 5th and 9th visit. For example, a stored 4 becomes 5, and 5 % 4
        // == 1.
        if( AdHelper.checkDailyCounter(this)&&AdHelper.getAdMode(this).equalsIgnoreCase("1") && show % 4 == 1 ){
            new FortuneDialog(MainMore2Activity.this).show();
        }
        if(AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            // The reward video uses AdBannerLoader.reservedPosIdB; the listener below drives
            // videoCached, retryLoad and the unlock writes.
            rewardVideoAD = new RewardVideoAD(MainMore2Activity.this, AdBannerLoader.reservedPosIdB, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                }

                @Override
                public void onVideoCached() {
                    // Only marks the video as ready; onConfirm is what shows it.
                    videoCached = true;
                }

                @Override
                public void onADShow() {
                }

                @Override
                public void onADExpose() {
                    // Once an ad has been exposed, a later error no longer gets the one retry.
                    retryLoad = false;
                }

                // Unlocks the item chosen in openPage.
                @Override
                public void onReward(Map<String, Object> arg0) {
                    // The shown video is used up, so the next confirm starts a new load.
                    videoCached = false;
                    // Mapping: 1 isSuoOpen, 2 isSuoOpen2, 3 isSuoOpenZhangweng, 4 isSuoOpenZhouyi,
                    // 5 isSuoOpenLove, 6 isSuoOpenLike, 7 isSuoOpenZhougong, 8
                    // isSuoOpenBeforeLove. Any other value writes nothing, but badges are still
                    // refreshed.
                    if(unlockType == 1){
                        PrefsUtil.putBoolean(MainMore2Activity.this,"isSuoOpen",true);

                    }else if(unlockType == 2){
                        PrefsUtil.putBoolean(MainMore2Activity.this,"isSuoOpen2",true);
                    }else if(unlockType == 3){
                        PrefsUtil.putBoolean(MainMore2Activity.this,"isSuoOpenZhangweng",true);
                    }else if(unlockType== 4){
                        PrefsUtil.putBoolean(MainMore2Activity.this,"isSuoOpenZhouyi",true);
                    }else if(unlockType==5){
                        PrefsUtil.putBoolean(MainMore2Activity.this,"isSuoOpenLove",true);
                    }else if(unlockType==7){
                        PrefsUtil.putBoolean(MainMore2Activity.this,"isSuoOpenZhougong",true);
                    }else if(unlockType==6){
                        PrefsUtil.putBoolean(MainMore2Activity.this,"isSuoOpenLike",true);
                    }else if(unlockType==8){
                        PrefsUtil.putBoolean(MainMore2Activity.this,"isSuoOpenBeforeLove",true);
                    }
                    // Hides the matching badge without waiting for onResume.
                    refreshLockHints();

                }

                @Override
                public void onError(AdError arg0) {
                    videoCached = false;
                    // Reloads at most once for each time retryLoad is true, and clears it again.
                    if (retryLoad) {
                        rewardVideoAD.loadAD();
                        retryLoad = false;
                    }

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onADClose() {
                    // Preloads the next video after each close, so a later confirm can find it
                    // cached.
                    rewardVideoAD.loadAD();
                    retryLoad = false;
                }

                @Override
                public void onADClick() {
                }
            });
            // The first load starts as soon as the activity is created in mode "1".
            rewardVideoAD.loadAD();
            retryLoad = false;
        }
        // Created in every ad mode, because onResume uses it without checking the mode.
        ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Slot for the full-screen video: code id BannerAdLoader.slotIdFive, 500 by 500 accepted
        // express size, deep links allowed, vertical orientation.
        adSlot = new AdSlot.Builder()
                .setCodeId(BannerAdLoader.slotIdFive)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In mode "2" the back key just finishes the activity; in any other mode it shows
        // AdHelper's popup instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(AdHelper.getAdMode(this).equalsIgnoreCase("2")) {
                this.finish();
            }
            else {
                AdHelper.showPopupDialog(this);
            }
            // Returns false without calling super, so the default back handling is skipped.
            // Closing then depends on finish above or on the popup.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the item as unlocked once the user comes back from sharing.
        if (this.shareType == 2) {
            // Type 2 goes through PrefsUtil.setShareOpen. Types 3 and 4 write isShareOpen2 and
            // isShareOpen through PrefsUtil, and refreshLockHints reads both from "zijian".
            PrefsUtil.setShareOpen(this, true);
        } else if (this.shareType == 3) {
            PrefsUtil.putBoolean(this,"isShareOpen2",true);
        } else if (this.shareType == 4) {
            PrefsUtil.putBoolean(this,"isShareOpen",true);
        }else if (this.shareType == 5) {
            // Type 5 writes shareKaiyu straight into "pintu" with a synchronous commit;
            // refreshLockHints reads it from that same file.
            SharedPreferences sharedPreferences = getSharedPreferences("pintu", MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("shareKaiyu", true);
            edit.commit();
        }
        // Checked on every resume, independently of onReward, for as long as unlockType holds 8.
        if (this.unlockType == 8 ) {
            PrefsUtil.putBoolean(this, "baguajin", true);
        }
        // Runs after the writes above, so newly set flags hide their badges right away.
        refreshLockHints();
        // The counter rises before the test, so resumes 3, 7, 11 and so on load a full-screen
        // video, provided AdHelper.isHuaweiSegment returns true.
        resumeCount++;
        if(resumeCount%4 == 3 && AdHelper.isHuaweiSegment(this)){
            // VIP users skip the load, but resumeCount has already advanced.
            if(AdHelper.isVipUser(this)){
                return;
            }
            ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // Loading only stores the ad and attaches logging callbacks; playback starts
                    // in onFullScreenVideoCached.
                    fullScreenVideoAd = ad;
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d(tag, "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d(tag, "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d(tag, "Callback --> FullVideoAd close");
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d(tag, "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d(tag, "Callback --> FullVideoAd skipped");
                        }
                    });
                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    Log.e(tag, "Callback --> onFullScreenVideoCached");
                    // Shows the ad over this activity as soon as it is cached, using the
                    // GAME_GIFT_BONUS scene and a null scene description.
                    ad.showFullScreenVideoAd(MainMore2Activity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            });
        }

    }

    /**
     * Reports share outcomes with toasts and, for shareType 2 or 3, writes the same unlock keys as
     * onResume. It holds the activity through a WeakReference for toasts and preferences, but as
     * an inner class it reads shareType through the enclosing instance.
     */
    public class ShareResultListener implements UMShareListener {

        public WeakReference<MainMore2Activity> activityRef;

        public ShareResultListener(MainMore2Activity a) {
            this.activityRef = new WeakReference<>(a);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Saving to favorites gets its own toast and unlocks nothing.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(activityRef.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // Platforms in this list get no toast and no unlock. The four board platforms are
                // not in it, so shares through them reach the unlock writes.
                if (platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL &&
                        platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE &&
                        platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET &&
                        platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM &&
                        platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE &&
                        platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(activityRef.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                    if (MainMore2Activity.this.shareType == 2) {
                        PrefsUtil.setShareOpen(activityRef.get(), true);

                    } else if (MainMore2Activity.this.shareType == 3) {
                        PrefsUtil.putBoolean(activityRef.get(),"isShareOpen2",true);
                    }
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Uses the same exclusion list as onResult. A failure only shows a toast and logs the
            // message; it writes no flag.
            if (platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL &&
                    platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE &&
                    platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET &&
                    platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM &&
                    platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE &&
                    platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(activityRef.get(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // For types 2 and 3 a cancelled share writes the same flags as a successful one.
            if (MainMore2Activity.this.shareType == 2) {
                PrefsUtil.setShareOpen(activityRef.get(), true);
            } else if (MainMore2Activity.this.shareType == 3) {
                PrefsUtil.putBoolean(activityRef.get(),"isShareOpen2",true);
            }
        }
    }

}
