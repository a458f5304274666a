package com.calnevel.compass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.databinding.ActivityMoreLuopanBinding;

import unnamed.AdHelper;
import unnamed.LuopanPageListener;
import unnamed.MoreLuopanClickListener;
import unnamed.OpenBgClickListener;
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;
import unnamed.ZhengDialogClickListener;

/**
 * 罗盘样式: the compass settings screen opened from the main screen's settings button. Pages of
 * dials (ViewpageAdapter; a tap opens LevelSelectDialog, which stores "cur_page"/"cur_position" and
 * closes this screen), the pointer (ZhengDialog, "zheng"), the background (BgActivity, "bg" and
 * "image_url") and the other luopan types. MainActivity applies the stored choices in onResume.
 */
public class MoreLuopanActivity extends Activity {

    public ActivityMoreLuopanBinding binding;
    public ViewPager viewPager;
    public ViewpageAdapter adapter;
    public LinearLayout indicatorLayout;
    /**
     * 免费 / 会员专享 tag of the page shown, set by LuopanPageListener.
     */
    public TextView tagText;
    public Button vipButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreLuopanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewPager = binding.vd;
        indicatorLayout = binding.mainIndicatorLl;
        tagText = binding.tvTitle;
        vipButton = binding.btnBecomeVip;

        // One page per row of the dial icon table: eight pages of six dials and one of one.
        int pageCount = ResourceIdTables.idGroupsJ.length;
        adapter = new ViewpageAdapter(this, new Handler(), pageCount);
        viewPager.setAdapter(adapter);

        // The page numbers under the pager; showPage marks the current one.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        int margin = size / 6;
        for (int i = 0; i < pageCount; i++) {
            TextView number = new TextView(this);
            number.setText(String.valueOf(i + 1));
            number.setGravity(Gravity.CENTER);
            number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            indicatorLayout.addView(number, params);
        }

        LuopanPageListener pageListener = new LuopanPageListener(this);
        viewPager.addOnPageChangeListener(pageListener);
        // Opens on the page of the dial in use.
        int savedPage = PrefsUtil.getSavedPage(this);
        if (savedPage > 0 && savedPage < pageCount) {
            viewPager.setCurrentItem(savedPage, false);
        }
        pageListener.onPageSelected(viewPager.getCurrentItem());

        binding.btnBack.setOnClickListener(new MoreLuopanClickListener(this));
        binding.btnBg.setOnClickListener(new OpenBgClickListener(this));
        binding.btnZheng.setOnClickListener(new ZhengDialogClickListener(this));
        binding.btnOtherLuopan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更多罗盘: the luopan types screen (玄空, 吉神, 建筑, 地图).
                Intent intent = new Intent();
                intent.setClassName(MoreLuopanActivity.this,
                        "com.calnevel.compass.activity.MoreLuopanTypeActivity");
                startActivity(intent);
            }
        });
        vipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AdHelper.isVipUser(MoreLuopanActivity.this)) {
                    startActivity(new Intent(MoreLuopanActivity.this, VipActivity2.class));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden for members, and wherever the dialogs hide their VIP buttons too.
        if (AdHelper.isVipUser(this) || !AdHelper.checkHuaweiFrequency(this)) {
            vipButton.setVisibility(View.GONE);
        } else {
            vipButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks page index in the page numbers under the pager.
     */
    public void showPage(Context context, int index) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            TextView number = (TextView) indicatorLayout.getChildAt(i);
            if (i == index) {
                number.setBackgroundResource(R.drawable.select_luopan_num_back);
                number.setTextColor(Color.WHITE);
            } else {
                number.setBackgroundResource(R.drawable.normal_luopan_num_back);
                number.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * BgActivity (request 1) answers RESULT_OK with "result" = "1" once a background is stored:
     * this screen closes too, and MainActivity shows the new background.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
