/*
 * Abstract screen that shows a numbered list of subscription rules under a coloured navigation bar
 * with a back button. A subclass supplies the texts, a colour resource ID and an image resource
 * ID. onCreate reads these once, binds the views, then applies them. MyAdapter builds one row per
 * string, and the list's height is then set to the sum of its row heights so every row shows at
 * once.
 */
package com.cysano.alipaycommon.acitivity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cysano.alipaycommon.R;

/**
 * 订阅规则
 */

public abstract class SubscribeToIllustrate extends AppCompatActivity {

    private RelativeLayout navigationBar;
    private ListView listView;
    private ImageView back_btn;



























    //    以下属性可供使用者自定义,必须重载
    private int navigationbarColor;
    /**
     * Filled once in onCreate from getTexts(); a null value leaves the list without an adapter.
     */
    private String[] texts;
    private int backBtnResId;//返回按钮的图片资源ID


//    以下属性可供使用者自定义,必须重载
    public abstract String[] getTexts();

    /**
     * Must return a colour resource ID, not a colour value, because setData passes it to
     * getResources().getColor(); returning 0 keeps the layout's colour.
     */
    public abstract int getNavigationbarColor();

    /**
     * Drawable resource ID for the back button image; returning 0 keeps the layout's image.
     */
    public abstract int getBackBtnResId();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_to_illustrate);
        // The overridable values are cached first; setData reads them after initView has looked up
        // the views it changes, so initView must run before setData.
        texts = getTexts();
        navigationbarColor = getNavigationbarColor();
        backBtnResId = getBackBtnResId();
        initView();
        setData();
    }


























    /**
     *初始化控件
     */
    private void initView(){

        navigationBar = (RelativeLayout) findViewById(R.id.navigationBar);
        listView = (ListView) findViewById(R.id.listView);
        back_btn = (ImageView) findViewById(R.id.finishbtn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only closes this screen.
                finish();
            }
        });
    }


    /**
     * 根据数据源加载数据
     */
    private void setData(){
//        设置导航条颜色
        if(navigationbarColor!=0){
            navigationBar.setBackgroundColor(getResources().getColor(navigationbarColor));
        }
//        设置返回按钮
        if(backBtnResId!=0){

            back_btn.setImageResource(backBtnResId);
        }
//        listView 加载资源
        if(texts!=null){
            listView.setAdapter(new MyAdapter(this,texts));
        }else {
            // With null texts no adapter is set, so the height adjustment below returns early and
            // only this toast appears.
            Toast.makeText(this,"数据源为空请重写 getTexts() 方法",Toast.LENGTH_SHORT).show();
        }
        setListViewHeightBasedOnChildren(listView);

    }






// 自定义适配器

    public class MyAdapter extends BaseAdapter{

        private Context context;
        private String [] strings;

        public MyAdapter(Context context ,String[] strings){
            this.context = context;
            this.strings = strings;
        }

        @Override
        public int getCount() {
            // The count is the array length; setData only builds the adapter when texts is
            // non-null.
            return strings.length;
        }

        @Override
        public Object getItem(int i) {
            return strings[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {




            // A new row is inflated on every call and the passed-in view is not reused.
            view = LayoutInflater.from(context).inflate(R.layout.list_view_item_layout,viewGroup,false);
            TextView textView = (TextView) view.findViewById(R.id.text);
            // Rows are numbered from 1, so index 0 with text "A" shows "(1) A".
            textView.setText("(" + (i + 1) + ") " + strings[i]);







            return textView;
        }

        public class ViewHolder{
            public TextView textView;
        }

    }


//根据listview内容更改listview的高度
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // No adapter means texts was null, and the list keeps its layout height.
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // Every row is built and measured with measure(0, 0), which uses unspecified specs, so
            // each row reports its natural height.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int dividerHeight = listView.getDividerHeight();//分割线高度
        // Adds one divider between each pair of rows: 3 rows of 40 px with a 2 px divider give 120
        // + 2 * 2 = 124 px.
        params.height = totalHeight + dividerHeight * (listAdapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

}
