// Stand-in for ViewPagerIndicator's TabPageIndicator: a scrollable row of tabs, one per page title of a
// ViewPager's adapter; tapping a tab turns the pager, and turning the pager marks its tab.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabPageIndicator extends HorizontalScrollView {

    private static final int SELECTED_COLOR = 0xFFC62828;
    private static final int NORMAL_COLOR = 0xFF666666;

    private final LinearLayout tabLayout;
    private ViewPager viewPager;
    private int selectedIndex;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentTab(position);
        }
    };

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        buildTabs();
    }

    private void buildTabs() {
        tabLayout.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TabView tab = new TabView(getContext());
            tab.setText(title == null ? "" : title);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                    setCurrentTab(index);
                }
            });
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        selectedIndex = -1;
        setCurrentTab(viewPager.getCurrentItem());
        requestLayout();
    }

    private void setCurrentTab(int index) {
        if (index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            TabView tab = (TabView) tabLayout.getChildAt(i);
            tab.setChosen(i == index);
            if (i == index) {
                smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
            }
        }
    }

    /** One tab: its title, drawn in the accent colour with a bar underneath while chosen. */
    private static class TabView extends TextView {

        private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean chosen;

        TabView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad / 2, pad, pad / 2);
            setSingleLine(true);
            barPaint.setColor(SELECTED_COLOR);
            setChosen(false);
        }

        void setChosen(boolean value) {
            chosen = value;
            setTextColor(value ? SELECTED_COLOR : NORMAL_COLOR);
            setTypeface(null, value ? Typeface.BOLD : Typeface.NORMAL);
            setSelected(value);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (chosen) {
                float barHeight = 3 * getResources().getDisplayMetrics().density;
                canvas.drawRect(0, getHeight() - barHeight, getWidth(), getHeight(), barPaint);
            }
        }
    }
}
