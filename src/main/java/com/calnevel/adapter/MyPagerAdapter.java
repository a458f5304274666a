/*
 * PagerAdapter over a fixed list of pre-built views. instantiateItem adds the view at the given
 * position to the container and returns that same view as the page key. That is why
 * isViewFromObject can compare by identity. destroyItem removes the view at that position again,
 * so views must not change order while pages are attached.
 */
package com.calnevel.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class MyPagerAdapter extends PagerAdapter {
    public ArrayList<View> views;

    public MyPagerAdapter() {
    }

    public MyPagerAdapter(ArrayList<View> views) {
        this.views = views;
    }

    /**
     * 获得当前界面数
     */
    @Override
    public int getCount() {
        return views.size();
    }



    /**
     * 判断是否由对象生成界面
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }


    //销毁position位置的界面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    //初始化position位置的界面
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }
}
