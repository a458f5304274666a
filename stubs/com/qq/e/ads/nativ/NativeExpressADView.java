// Stand-in for the GDT ad SDK's NativeExpressADView: the view of a loaded native ad; the stand-in never makes one.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    private ADSize adSize;

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void setAdSize(ADSize size) {
        this.adSize = size;
    }

    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }
}
