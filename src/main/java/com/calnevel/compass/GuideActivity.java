package com.calnevel.compass;

import android.app.Activity;
import android.os.Bundle;

import com.calnevel.compass.databinding.ActivityGuideBinding;

import unnamed.GuideBannerListener;

/**
 * 新手引导: pages of the guide over a background banner. The skip text shows before the last
 * page, the enter button on it; either one closes the guide (back to the page that opened it).
 */
public class GuideActivity extends Activity {

    /** Background pictures, one a page. */
    public static final int[] BACKGROUNDS = {R.drawable.uoko_guide_background_1,
            R.drawable.uoko_guide_background_2, R.drawable.uoko_guide_background_3,
            R.drawable.uoko_guide_background_4};
    /** Guide pages drawn over the background. */
    public static final int[] FOREGROUNDS = {R.drawable.uoko_guide_foreground_1,
            R.drawable.uoko_guide_foreground_2, R.drawable.uoko_guide_foreground_3,
            R.drawable.uoko_guide_foreground_4};

    public ActivityGuideBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 进入、跳过
        binding.bannerGuideForeground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter,
                R.id.tv_guide_skip, new GuideBannerListener(this) {
                    @Override
                    public void onClickEnterOrSkip() {
                        activity.finish();
                    }
                });

        binding.bannerGuideBackground.setData(BACKGROUNDS);
        binding.bannerGuideForeground.setData(FOREGROUNDS);
    }
}
