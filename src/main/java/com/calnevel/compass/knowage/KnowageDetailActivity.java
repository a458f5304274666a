/*
 * Displays one article passed in by KnowageListActivity and lets the user share it. onCreate reads
 * the Serializable Article from the "detail" extra and fills the header, title, author and time
 * views. It renders the article body as HTML in a WebView and shows an ad. It then builds a share
 * board limited to four platforms, which the header's right button opens. Picking a platform
 * shares a fixed web link described by the article title, and ShareResultListener reports the
 * outcome in toasts.
 */
package com.calnevel.compass.knowage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;
import android.widget.Toast;

import com.cysano.alipaycommon.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.valsanor.Header;

import java.lang.ref.WeakReference;

import unnamed.AdHelper;
import unnamed.Article;
import unnamed.ArticleWebViewClient;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.UiUtils;

public class KnowageDetailActivity extends Activity{
    public TextView titleView, authorView, timeView;
    public Article article;
    public Header header;
    /**
     * Built at the end of onCreate and opened only from the header button, so it is set before any
     * tap can reach it.
     */
    public ShareAction shareAction;
    public NoScrollWebView webView;

    public KnowageDetailActivity() {
        new Handler();
        ImageLoader.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowage_detail);
        header = (Header)findViewById(R.id.header);
        titleView = (TextView)findViewById(R.id.title_view);
        authorView = (TextView)findViewById(R.id.author);
        timeView = (TextView)findViewById(R.id.time);
        webView = (NoScrollWebView)findViewById(R.id.webview);


        Intent intent = getIntent();
        // The extra is required: a missing "detail" value leaves article null, and the getTitle
        // call below throws.
        article = (Article)intent.getSerializableExtra("detail");

        // A fixed header caption, separate from the article's own title, which goes into
        // titleView.
        header.titleText.setText("文章详细");
        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The drawable goes on the right side of the header's right button, which becomes the
        // share trigger.
        Drawable drawable = getResources().getDrawable(R.drawable.toupiao);
        header.rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        header.rightButton.setVisibility(View.VISIBLE);//显示出右侧按钮
        header.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAction.open();
            }
        });
        titleView.setText(article.getTitle());
        // A null user name shows the anonymous-author label; otherwise the name is appended to the
        // author prefix.
        authorView.setText(article.getUserName() == null ? "作者:匿名" :
                UiUtils.newBuilder("作者:").append(article.getUserName()).toString());
        // getCreateTime is appended as it is, with no date formatting here.
        timeView.setText(UiUtils.newBuilder("创建时间:").append(article.getCreateTime()).toString());

        ImageOptions.ImageOptionsBuilder options = new ImageOptions.ImageOptionsBuilder();
        options.fullImgSize = true;
        options.showOriginal = true;
        options.crop = true;
        options.loadingResId = R.drawable.placehoder_picture;
        options.failedResId = R.drawable.placehoder_picture;
        // RGB_565 stores two bytes per pixel instead of four, so a 1000x1000 image takes about 2
        // MB rather than 4 MB.
        options.setBitmapConfig(Bitmap.Config.RGB_565);
        options.build();
        AdHelper.showPicOrWorldAd(this, (ViewGroup)findViewById(R.id.adView));

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the article markup, while app cache, database
        // storage and HTTP caching are disabled, so nothing is reused between loads.
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // SINGLE_COLUMN together with overview mode fits the content to the view's width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new ArticleWebViewClient(this));
        if(null != webView){
            // The body is raw HTML text taken from the Article, not a URL, and the charset in the
            // MIME type tells the WebView to read it as UTF-8.
            webView.loadData(article.getDetails(), "text/html; charset=UTF-8", null);
        }

        // Created once and reused for every share started from the board.
        UMShareListener umShareListener = new ShareResultListener(this);
        // setDisplayList limits the board to the four SHARE_MEDIA entries listed, in that order.
        shareAction = new ShareAction(this).setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Each pick starts a new ShareAction for that one platform; the link and
                        // title are fixed, and only the description changes with the article.
                        UMWeb web = new UMWeb("http://app-server.example/ceshi/share");
                        web.setTitle("分享好用的应用");
                        // The thumbnail is the app's own icon resource.
                        web.setThumb(new UMImage(KnowageDetailActivity.this,
                                getApplicationInfo().icon));
                        web.setDescription(article.getTitle());
                        new ShareAction(KnowageDetailActivity.this)
                                .withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(umShareListener)
                                .share();
                    }
                });

    }

    /**
     * Receives share outcomes; the weak reference means a pending callback does not keep a
     * finished screen alive.
     */
    public class ShareResultListener implements UMShareListener {

        // 弱引用持有 Activity
        public WeakReference<KnowageDetailActivity> activityRef;

        public ShareResultListener(KnowageDetailActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Nothing happens when a share begins.
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * Compares the enum's name instead of the constant, so only the exact name WEIXIN_FAVORITE
         * gets the favorite message.
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // 收藏成功回调
            if (share_media.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(activityRef.get(), share_media + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // 未接入的平台不提示
                if (share_media != SHARE_MEDIA.SMS
                        && share_media != SHARE_MEDIA.EMAIL
                        && share_media != SHARE_MEDIA.FLICKR
                        && share_media != SHARE_MEDIA.FOURSQUARE
                        && share_media != SHARE_MEDIA.TUMBLR
                        && share_media != SHARE_MEDIA.POCKET
                        && share_media != SHARE_MEDIA.PINTEREST
                        && share_media != SHARE_MEDIA.INSTAGRAM
                        && share_media != SHARE_MEDIA.GOOGLEPLUS
                        && share_media != SHARE_MEDIA.YNOTE
                        && share_media != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(activityRef.get(), share_media + " 分享成功啦", Toast.LENGTH_SHORT).show();
                }
            }
        }

        /**
         * Uses the same eleven excluded platforms as onResult; any other platform gets a failure
         * toast, and the error message is logged under the tag "throw" only when a throwable comes
         * with it.
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (share_media != SHARE_MEDIA.SMS
                    && share_media != SHARE_MEDIA.EMAIL
                    && share_media != SHARE_MEDIA.FLICKR
                    && share_media != SHARE_MEDIA.FOURSQUARE
                    && share_media != SHARE_MEDIA.TUMBLR
                    && share_media != SHARE_MEDIA.POCKET
                    && share_media != SHARE_MEDIA.PINTEREST
                    && share_media != SHARE_MEDIA.INSTAGRAM
                    && share_media != SHARE_MEDIA.GOOGLEPLUS
                    && share_media != SHARE_MEDIA.YNOTE
                    && share_media != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(activityRef.get(), share_media + " 分享失败啦", Toast.LENGTH_SHORT).show();
                if (throwable != null) {
                    Log.d("throw", UiUtils.newBuilder("throw:").append(throwable.getMessage()).toString());
                }
            }
        }

        /**
         * Cancelling a share shows nothing.
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    }
}
