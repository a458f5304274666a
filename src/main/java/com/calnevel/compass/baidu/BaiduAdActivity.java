package com.calnevel.compass.baidu;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnevel.compass.databinding.ActivityBaiduadBinding;

/**
 * News page (资讯) of the main screen: one tab per news channel. The channel pages are filled by
 * the Baidu content feed, an ad SDK this build does not carry, so each page shows that no news
 * is available.
 */
public class BaiduAdActivity extends Activity {

    public static final String[] CHANNELS = {"推荐", "娱乐", "健康", "生活"};

    public ActivityBaiduadBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaiduadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.pager.setAdapter(new ChannelAdapter());
        binding.indicator.setViewPager(binding.pager);
    }

    /**
     * One page per channel. Without the feed SDK no item arrives, so a page holds only its empty
     * notice.
     */
    public class ChannelAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return CHANNELS.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return CHANNELS[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView empty = new TextView(BaiduAdActivity.this);
            empty.setGravity(Gravity.CENTER);
            empty.setTextSize(15);
            empty.setTextColor(0xFF999999);
            empty.setText("暂无" + CHANNELS[position] + "资讯");
            container.addView(empty, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return empty;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
