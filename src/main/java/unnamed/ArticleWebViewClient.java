package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calnevel.compass.knowage.KnowageDetailActivity;

import java.lang.ref.WeakReference;

/**
 * WebViewClient of the article page (KnowageDetailActivity): links in an article open in the same
 * WebView, not in a browser.
 */
public class ArticleWebViewClient extends WebViewClient {
    public WeakReference<KnowageDetailActivity> activityRef;

    public ArticleWebViewClient(KnowageDetailActivity activity) {
        activityRef = new WeakReference<KnowageDetailActivity>(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        KnowageDetailActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        view.loadUrl(url);
        return true;
    }
}
