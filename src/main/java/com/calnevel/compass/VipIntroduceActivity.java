/*
 * Shows the purchase explanation page with a feedback link and a banner ad. The header back button
 * and the hardware back key go through the same check: when AdHelper.getCheatSign returns "1",
 * ignoring case, AdHelper.handleBack takes over, and otherwise the activity simply finishes.
 */
package com.calnevel.compass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysano.alipaycommon.R;
import com.valsanor.Header;

import unnamed.AdHelper;

public class VipIntroduceActivity extends Activity {

    //header
    public Header header;
    //反馈按钮
    public TextView feedbackLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_introduce);
        header = (Header) this.findViewById(R.id.header);
        feedbackLink = (TextView) this.findViewById(R.id.feedbackLink);
        header.titleView.setText("购买说明");

        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cheatSign = AdHelper.getCheatSign(VipIntroduceActivity.this);
                // The same sign check runs in onKeyDown, so both ways of going back behave alike.
                if (cheatSign.equalsIgnoreCase("1")) {
                    AdHelper.handleBack(VipIntroduceActivity.this);
                } else {
                    finish();
                }
            }
        });

        feedbackLink.setText(Html.fromHtml("<u>点击此处添加微信客服反馈</u>"));
        feedbackLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VipIntroduceActivity.this, Feedback2Activity.class));
            }
        });

        // The banner goes into the R.id.adView container from this layout.
        AdHelper.showBanner(this, (ViewGroup) this.findViewById(R.id.adView));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key in both branches, so the default back handling
        // never runs; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String cheatSign = AdHelper.getCheatSign(VipIntroduceActivity.this);
            if (cheatSign.equalsIgnoreCase("1")) {
                AdHelper.handleBack(VipIntroduceActivity.this);
            } else {
                finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
