package unnamed;

import android.webkit.ValueCallback;
import android.widget.Toast;

import com.calnevel.compass.web.LuoPanInfoActivity;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class RewardAdListener implements RewardVideoADListener {
    public final LuoPanInfoActivity activity;

    public RewardAdListener(LuoPanInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADLoad() {
        // 广告加载时不执行任何操作
    }

    @Override
    public void onVideoCached() {
        activity.adReady = true;
        if (activity.interstitialPending) {
            activity.rewardVideoAd.showAD();
        }
    }

    @Override
    public void onADShow() {
        // 广告展示开始
    }

    @Override
    public void onADExpose() {
        activity.interstitialPending = false;
    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (activity.interstitialPending) {
            activity.rewardVideoAd.loadAD();
        }
        activity.webView.evaluateJavascript("javascript:finishAd()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Toast.makeText(activity, "成功解锁!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onADClick() {
        // 广告点击事件
    }

    @Override
    public void onVideoComplete() {
        // 视频播放完成
    }

    @Override
    public void onADClose() {
        // 广告关闭回调
        activity.adReady = false;
        activity.rewardVideoAd.loadAD();
    }

    @Override
    public void onError(AdError adError) {
        activity.adReady = false;
    }
}
