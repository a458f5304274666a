package com.calnevel.compass;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 微信客服反馈：显示客服微信二维码和微信号，点击微信号一栏复制微信号。
 */
public class Feedback2Activity extends Activity {

    public TextView weixinText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback2);

        final String weixin = getString(R.string.account_service_weixin);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        weixinText = (TextView) findViewById(R.id.tvWeixinghao);
        weixinText.setText("客服微信号：" + weixin);

        findViewById(R.id.viewWeixinghao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("weixin", weixin));
                Toast.makeText(Feedback2Activity.this, "微信号已复制，请在微信中添加客服", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
