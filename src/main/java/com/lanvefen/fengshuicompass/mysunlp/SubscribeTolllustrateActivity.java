/*
 * Fills in the base subscription-info screen's hooks: navigation bar colour, back button icon, and
 * two lines of benefit text.
 */
package com.lanvefen.fengshuicompass.mysunlp;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;

import com.cysano.alipaycommon.acitivity.SubscribeToIllustrate;
import com.lanvefen.fengshuicompass.R;

public class SubscribeTolllustrateActivity extends SubscribeToIllustrate {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public int getNavigationbarColor() {
        return R.color.nav_color;
    }

    @Override
    public int getBackBtnResId() {
        return R.drawable.nav_icon_close;
    }

    /**
     * Returns a new array of the two benefit lines to show on each call.
     */
    @Override
    public String[] getTexts() {
        return new String[] {"解锁所有罗盘样式。","移除底部广告，完美体验。"};
    }
}
