/*
 * Supplies the pages of a fragment pager: each position gets a new PlaceholderFragment and a title
 * from TAB_TITLES, and the length of that array sets the page count.
 */
package com.calnevel.weather.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.calnevel.R;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    public static final int[] TAB_TITLES = new int[] { R.string.tab_text_1, R.string.tab_text_2 };
    private final Context mContext;

    @Override
    public Fragment getItem(int position) {
        Fragment fragment =  new PlaceholderFragment();
        Bundle bundle = new Bundle();
        // Positions start at 0 but section numbers start at 1, so position 0 becomes section 1.
        bundle.putInt("section_number", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Valid only for positions below getCount(); any higher index falls outside TAB_TITLES.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }

    protected SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }
}
