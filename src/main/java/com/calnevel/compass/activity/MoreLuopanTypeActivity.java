/*
 * Shows a screen of further luopan types with buttons, ads, a share board and a periodic dialog.
 * onCreate uses AdHelper's ad mode and the analytics channel to decide whether the ad areas stay
 * visible. It then wires the buttons, fills two ad views, prepares a share callback, advances a
 * stored launch counter and builds the TTAdSdk loader and slot. onResume reuses that loader and
 * slot to fetch a full-screen video on some resumes, so it depends on onCreate having run first,
 * as the Activity lifecycle ensures. Share outcomes reach ShareResultListener, which turns them
 * into toasts.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cysano.alipaycommon.R;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.lang.ref.WeakReference;

import unnamed.AdHelper;
import unnamed.FortuneDialog;
import unnamed.BannerAdLoader;
import unnamed.MenuButtonListener;
import unnamed.PrefsUtil;
import unnamed.SettingsButtonListener;
import unnamed.ToolButtonListener;
import unnamed.MoreLuopanXuankongClickListener;

public class MoreLuopanTypeActivity extends Activity {
    public String                  logTag              = "MoreLuopanTypeActivity";
    public RelativeLayout          adContainer;
    public ImageButton             backButton;
    public ImageButton             menuButton;
    public ImageButton             toolButton;
    public ImageButton             settingsButton;
    public LinearLayout            bannerLayout;
    public TTAdNative              adNative;
    public TTFullScreenVideoAd     fullScreenVideoAd;
    public AdSlot                  adSlot;
    /**
     * Counts resumes of this instance only: it starts at 0 for each new activity and is never
     * saved, so a new instance restarts the cycle used in onResume.
     */
    public int                     resumeCount;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(2131427389);

        adContainer    = findViewById(2131231771);
        backButton     = findViewById(R.id.btnXuankong);
        menuButton     = findViewById(R.id.btnJishen);
        toolButton     = findViewById(R.id.btnJianzhu);
        settingsButton = findViewById(R.id.btnMap);
        bannerLayout   = findViewById(2131231200);

        String channel = AnalyticsConfig.getChannel(this);
        // Both branches apply only on one specific channel. Ad mode "2" always hides the ad
        // container and the banner, while mode "1" hides them only when AdHelper.checkDailyCounter
        // returns false; any other mode or channel leaves both visible.
        if (AdHelper.getAdMode(this).equalsIgnoreCase("2") && channel.equalsIgnoreCase("huawei")) {
            adContainer.setVisibility(View.GONE);
            bannerLayout.setVisibility(View.GONE);
        } else if (AdHelper.getAdMode(this).equalsIgnoreCase("1") && channel.equalsIgnoreCase("huawei")) {
            if (!AdHelper.checkDailyCounter(this)) {
                adContainer.setVisibility(View.GONE);
                bannerLayout.setVisibility(View.GONE);
            }
        }

        // Each button's behaviour lives in its own listener class, constructed with this activity.
        backButton.setOnClickListener(new MoreLuopanXuankongClickListener(this));
        menuButton.setOnClickListener(new MenuButtonListener(this));
        toolButton.setOnClickListener(new ToolButtonListener(this));
        settingsButton.setOnClickListener(new SettingsButtonListener(this));

        findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Both ad areas are handed to AdHelper, which decides what to show; the activity keeps no
        // reference to them.
        ViewGroup adLayout1 = findViewById(R.id.adView);
        AdHelper.showPicOrWorldAd(this, adLayout1);

        ViewGroup adLayout2 = findViewById(R.id.adView2);
        AdHelper.showPicAd(this, adLayout2);

        // One result listener is shared by every share started from the board, so feedback for all
        // platforms comes from ShareResultListener.
        final UMShareListener listener = new ShareResultListener(this);
        ShareAction shareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        // The board lists four platforms. Picking one runs this callback, which builds a fresh
        // ShareAction each time with a web link, title, launcher-icon thumbnail and description,
        // targets only the chosen platform and reports through the shared listener.
        shareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA plat) {
                String url = "http://compass-share.example/ceshi/share";
                UMWeb web = new UMWeb(url);
                web.setTitle("分享好用的应用");
                UMImage image = new UMImage(MoreLuopanTypeActivity.this, R.drawable.ic_launcher);
                web.setThumb(image);
                web.setDescription("科技与传统罗盘的结合，切合实景环境，为你实地分析风水，招财转运趋吉避凶，全面提升运气！");
                new ShareAction(MoreLuopanTypeActivity.this)
                        .withMedia(web)
                        .setPlatform(plat)
                        .setCallback(listener)
                        .share();
            }
        });

        // The launch counter is read from the zijian preferences, with 0 when absent, incremented
        // and written back through PrefsUtil, so it rises by one on each onCreate.
        SharedPreferences prefs = getSharedPreferences("zijian", Context.MODE_PRIVATE);
        int value = prefs.getInt("putuoshan", 0);
        int putuoshan = value + 1;
        PrefsUtil.putInt(this, "putuoshan", putuoshan);

        // In ad mode "1" the dialog appears when the new count leaves remainder 1 modulo 4. A
        // stored 0 becomes 1 and shows it; 1 to 3 become 2 to 4 and do not; 4 becomes 5 and shows
        // it again.
        if (AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            if ((putuoshan % 4 == 1)) {
                FortuneDialog dlg = new FortuneDialog(this);
                dlg.show();
            }
        }

        // The loader and slot are built once and kept in fields because onResume reuses them for
        // every video request; the slot asks for a vertical 500 by 500 express view under
        // BannerAdLoader.slotIdFive, with deep links allowed.
        TTAdManager manager = TTAdSdk.getAdManager();
        adNative = manager.createAdNative(this);
        adSlot = new AdSlot.Builder()
                         .setCodeId(BannerAdLoader.slotIdFive)
                         .setExpressViewAcceptedSize(500, 500)
                         .setSupportDeepLink(true)
                         .setOrientation(TTAdConstant.VERTICAL)
                         .build();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches the default handling. In ad mode "2" the activity finishes
        // itself; otherwise AdHelper.showPopupDialog shows a dialog instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (AdHelper.getAdMode(this).equalsIgnoreCase("2"))
                finish();
            else {
                AdHelper.showPopupDialog(this);
            }

            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The count rises before any check, so resumes by VIP users and by other segments still
        // advance it.
        resumeCount++;

        // A video is tried when the count leaves remainder 3 modulo 4, which is the 3rd, 7th and
        // 11th resume, the first being the one right after onCreate. It is tried only when
        // AdHelper's segment check passes.
        if ((resumeCount % 4 == 3) && AdHelper.isHuaweiSegment(this)) {
            if (AdHelper.isVipUser(this))
                return;

            // Load failures are ignored, so a failed request just leaves no video for this cycle.
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {}

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The loaded ad is kept in a field and given listeners that only log its show,
                    // click, close, completion and skip events; it is not shown at this point.
                    MoreLuopanTypeActivity.this.fullScreenVideoAd = ad;
                    ad.setFullScreenVideoAdInteractionListener(
                            new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                @Override
                                public void onAdShow() {
                                    Log.d(MoreLuopanTypeActivity.this.logTag,
                                            "Callback --> FullVideoAd show");
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    Log.d(MoreLuopanTypeActivity.this.logTag,
                                            "Callback --> FullVideoAd bar click");
                                }

                                @Override
                                public void onAdClose() {
                                    Log.d(MoreLuopanTypeActivity.this.logTag,
                                            "Callback --> FullVideoAd close");
                                }

                                @Override
                                public void onVideoComplete() {
                                    Log.d(MoreLuopanTypeActivity.this.logTag,
                                            "Callback --> FullVideoAd complete");
                                }

                                @Override
                                public void onSkippedVideo() {
                                    Log.d(MoreLuopanTypeActivity.this.logTag,
                                            "Callback --> FullVideoAd skipped");
                                }
                            });
                }

                @Override
                public void onFullScreenVideoCached() {}

                // Showing waits for this overload, which carries the ad once its video is cached;
                // the overload without an argument does nothing.
                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    Log.e(MoreLuopanTypeActivity.this.logTag,
                            "Callback --> onFullScreenVideoCached");
                    ad.showFullScreenVideoAd(MoreLuopanTypeActivity.this,
                            TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            });
        }
    }

    public class ShareResultListener implements UMShareListener {
        /**
         * Held weakly so that a share finishing late does not keep the activity alive.
         */
        public WeakReference<MoreLuopanTypeActivity> activityRef;

        public ShareResultListener(MoreLuopanTypeActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {}

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A save to WEIXIN_FAVORITE gets its own "saved" toast. Any other platform outside the
            // eleven excluded below gets a success toast, and the excluded ones get nothing.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(this.activityRef.get(), platform + " 收藏成功啦",
                        Toast.LENGTH_SHORT).show();
            } else if (platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(this.activityRef.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT)
                        .show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Uses the same eleven-platform exclusion as onResult: the listed platforms fail
            // silently. Others get a failure toast and, when a throwable is present, its message
            // in the debug log.
            if (platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(this.activityRef.get(), platform + " 分享失败啦", Toast.LENGTH_SHORT)
                        .show();
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        /**
         * Cancelled shares, like onStart, give no feedback.
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {}
    }
}
