/*
 * Hosts a two-tab pager: tab 0 is AllQuestionFragment and tab 1 is PayQuestionFragment. The tab
 * indicator takes its titles from TAB_TITLES, and the back button finishes the activity.
 */
package com.calnevel.compass.question;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cysano.alipaycommon.R;
import com.viewpagerindicator.TabPageIndicator;

public class QuestionActivity extends FragmentActivity {
    /**
     * The length of this array sets the page count, and each index is the title of that page.
     */
    public static final String[] TAB_TITLES = new String[] { "全部", "已购买" };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);

        FragmentPagerAdapter adapter = new QuestionPagerAdapter(getSupportFragmentManager());

        ViewPager pager = (ViewPager)findViewById(R.id.view_pager);
        pager.setAdapter(adapter);

        TabPageIndicator indicator = (TabPageIndicator)findViewById(R.id.indicator);
        indicator.setViewPager(pager);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionActivity.this.finish();
            }
        });
    }

    public class QuestionPagerAdapter extends FragmentPagerAdapter {
		public QuestionPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the FragmentManager has no fragment for
            // the position yet. Every position other than 0 gets a new PayQuestionFragment, which
            // is also stored in its static instance field.
            if (position == 0) {
                return new AllQuestionFragment();
            } else {
                PayQuestionFragment.instance = new PayQuestionFragment();
                return PayQuestionFragment.instance;
            }
		}

        @Override
        public CharSequence getPageTitle(int position) {
            return TAB_TITLES[position];
        }

		@Override
		public int getCount() {
			return TAB_TITLES.length;
		}
	}

}
