/*
 * ListView that measures its height with an AT_MOST spec, so it reports a height covering all its
 * rows instead of the parent's limit.
 */
package com.calnevel.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ListView;

public class ScrollViewWithListView extends ListView {

    public ScrollViewWithListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //MeasureSpec.AT_MOST表示view的高度最多只能达到指定的大小。
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        Log.i("TAG onMeasure",expandSpec+"");
        //Integer.MAX_VALUE >> 2 这个数值足够大，让ListView能完整显示所有内容
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
