/*
 * Upsell screen that pages through four style images in a ViewPager. Alongside the pages it shows
 * a matching title and highlights one of four indicator layouts for the current page. onCreate
 * must run initView, then initData, then setListener, because the adapter and page listener use
 * views found in initView. The buy button opens VIPActivity, and a RESULT_OK coming back is passed
 * on to this screen's caller before it closes.
 */
package com.lanvefen.fengshuicompass.mysunlp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvefen.fengshuicompass.R;

import java.util.ArrayList;
import java.util.List;

public class PromptBuyActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * frameLayouts, imageIds and funcTexts are indexed by the same page position. getCount uses
     * imageIds.length while onPageSelected indexes the other two arrays, so all three must keep
     * the same length (four).
     */
    private FrameLayout[] frameLayouts;
    private int[] imageIds = new int[]{
            R.drawable.luopan_one,
            R.drawable.luopan_two,
            R.drawable.luopan_three,
            R.drawable.luopan_four
    };

    private String funcTexts[] = {"立极定向", "改善风水", "挡煞开运", "增进佳运"};

    /**
     * Holds the page views currently attached to the pager; items are added in instantiateItem and
     * removed in destroyItem.
     */
    private List mList;
    private ViewPager viewPager;
    private TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prompt_buy);
        initView();
        initData();
        setListener();
    }

    private void initData() {
        // mList is created before the adapter is set, since setting the adapter can lead to
        // instantiateItem, which adds to the list.
        mList = new ArrayList<>();
        viewPager.setAdapter(pagerAdapter);
    }

    private void initView() {
        viewPager = (ViewPager) findViewById(R.id.show_pager);

        frameLayouts = new FrameLayout[4];
        frameLayouts[0] = (FrameLayout) findViewById(R.id.number_one_layout);
        frameLayouts[1] = (FrameLayout) findViewById(R.id.number_two_layout);
        frameLayouts[2] = (FrameLayout) findViewById(R.id.number_three_layout);
        frameLayouts[3] = (FrameLayout) findViewById(R.id.number_four_layout);

        // Only the first indicator starts selected, matching the pager's initial page 0.
        for (int index = 0; index < frameLayouts.length; ++index) {
            if (index == 0) {
                frameLayouts[index].setBackgroundResource(R.drawable.select_luopan_num_back);
            } else {
                frameLayouts[index].setBackgroundResource(R.drawable.normal_luopan_num_back);
            }
        }
        titleView = (TextView) findViewById(R.id.luopan_func_text);
        titleView.setText(funcTexts[0]);
    }

    /**
     * Builds a new full-size ImageView for each page position and returns the view itself as the
     * page key.
     */
    public PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return imageIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Works because instantiateItem returns the view as its key object.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(PromptBuyActivity.this);
            view.setImageResource(imageIds[position]);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(view);
            mList.add(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            mList.remove(object);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the purchase screen is passed back with setResult and this screen
        // finishes; any other result leaves the user here.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void setListener() {
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Updates the title, then selects the indicator at the new position and resets the
            // other three.
            titleView.setText(funcTexts[position]);
            for (int index = 0; index < frameLayouts.length; ++index) {
                if (index == position) {
                    frameLayouts[index].setBackgroundResource(R.drawable.select_luopan_num_back);
                } else {
                    frameLayouts[index].setBackgroundResource(R.drawable.normal_luopan_num_back);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finish_layout:
                finish();
                break;
            case R.id.buy_vip_btn:
                Intent intent = new Intent(PromptBuyActivity.this, VIPActivity.class);
                // Uses request code 102; the result is handled in onActivityResult above.
                startActivityForResult(intent, 102);
                break;
        }
    }
}
