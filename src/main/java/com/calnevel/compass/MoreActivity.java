package com.calnevel.compass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnevel.compass.databinding.ActivityMoreBinding;
import com.calnevel.compass.web.CX_Activity;
import com.calnevel.compass.web.DX_Activity;
import com.calnevel.compass.web.JICHU_Activity;
import com.calnevel.compass.web.JUJIA_Activity;
import com.calnevel.compass.web.LeanerActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AdHelper;

/**
 * 更多: six feng-shui reading pages (入门, 二十四山, 罗盘, 居家, 转运, 吉时查询), each a web page
 * of its own, with a banner ad below for users who are not VIP.
 */
public class MoreActivity extends Activity implements View.OnClickListener {

    public ActivityMoreBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(this);
        binding.btnRumen.setOnClickListener(this);
        binding.btnErshisishan.setOnClickListener(this);
        binding.btnLuopan.setOnClickListener(this);
        binding.btnJujia.setOnClickListener(this);
        binding.btnZhuanyun.setOnClickListener(this);
        binding.btnTankuang.setOnClickListener(this);

        AdHelper.showBannerAd(this, binding.adView);
    }

    @Override
    public void onClick(View v) {
        Class<?> page;
        String event;
        if (v == binding.back) {
            finish();
            return;
        } else if (v == binding.btnRumen) {
            page = JICHU_Activity.class;        //风水入门
            event = "more_btn_rumen";
        } else if (v == binding.btnErshisishan) {
            page = DX_Activity.class;           //二十四山
            event = "more_btn_ershisishan";
        } else if (v == binding.btnLuopan) {
            page = LeanerActivity.class;        //罗盘学习
            event = "more_btn_luopan";
        } else if (v == binding.btnJujia) {
            page = JUJIA_Activity.class;        //居家风水
            event = "more_btn_jujia";
        } else if (v == binding.btnZhuanyun) {
            page = ZC_Activity.class;           //风水转运
            event = "more_btn_zhuanyun";
        } else if (v == binding.btnTankuang) {
            page = CX_Activity.class;           //吉时查询
            event = "more_btn_tankuang";
        } else {
            return;
        }
        startActivity(new Intent(this, page));
        MobclickAgent.onEvent(this, event);
    }
}
