// Stand-in for the GDT ad SDK's RewardVideoAD: loads no video, reports the error to the listener on the main Looper.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        reportNoAd();
    }

    /** Nothing is ever loaded, so the ad is never valid. */
    public boolean isValid() {
        return false;
    }

    /** There is no video to show: the listener hears the no-ad error again. */
    public void showAD() {
        reportNoAd();
    }

    private void reportNoAd() {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(AdError.noAd());
            }
        });
    }
}
