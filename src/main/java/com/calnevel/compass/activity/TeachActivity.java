/*
 * Plays a frame animation on a tutorial screen, closes the screen from its back button and hands
 * one ad area to AdHelper.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cysano.alipaycommon.R;

import unnamed.AdHelper;

public class TeachActivity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(2131427402);

        LinearLayout layout = findViewById(2131231182);

        ImageView qipao = findViewById(2131231107);

        // This cast works only if the layout gives this view an AnimationDrawable background, and
        // start() begins cycling its frames right away.
        AnimationDrawable animationDrawable = (AnimationDrawable)qipao.getBackground();

        animationDrawable.start();

        findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        ViewGroup adLayout = findViewById(R.id.adView);
        AdHelper.showPicOrWorldAd(this, adLayout);
    }
}
