/*
 * ListView adapter that shows one row per EverydayVo in items. Each getView inflates list_item and
 * fills three views. The date has every slash replaced by 月 and 日 appended before the weekday, so
 * 3/15 becomes 3月15日 followed by the weekday. The icon is looked up by the VO's icon key in
 * iconMap. The temperature shows as min/max. The no-argument constructor leaves items, context and
 * iconMap null, so they must be assigned before the list asks for data.
 */
package com.calnevel.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.R;
import com.calnevel.entity.EverydayVo;

import java.util.List;
import java.util.Map;

/**
 * @description 天气页面的ListView的适配器
 */
public class EverydayAdapter extends BaseAdapter {

    public List<EverydayVo> items;
    public Context context;
    public Map<String, Integer> iconMap;

    public EverydayAdapter() {
    }

    public EverydayAdapter(List<EverydayVo> items, Context context, Map<String, Integer> iconMap) {
        this.items = items;
        this.context = context;
        this.iconMap = iconMap;
    }

    @Override
    public int getCount() {
        Log.i("TAG++", "getCount():" + items.size());
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        Log.i("TAG++", "getItem():"+position);
        // Returns null instead of the item; row data is read directly from items in getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        Log.i("TAG++", "getItemId():"+position);
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.i("DEV++",items.size()+"");
        Log.i("DEV++",position+"");
        //导入布局
        LayoutInflater i = LayoutInflater.from(context);
        View view = i.inflate(R.layout.list_item,parent, false);

        //通过id获取到控件的引用
        TextView tv = (TextView) view.findViewById(R.id.date_of_week);
        ImageView img = (ImageView) view.findViewById(R.id.wea_icon);
        TextView tem = (TextView) view.findViewById(R.id.tem);


        //加载item实体类
        EverydayVo v = items.get(position);

        //设置控件显示的内容
        tv.setText(v.getDate().replaceAll("/", "月")+"日"+v.getDateOfWeek());
        // iconMap must contain every icon key. A missing key yields null, and unboxing it to int
        // throws NullPointerException.
        img.setBackgroundResource(iconMap.get(v.getIcon()));
        tem.setText(v.getMinTemperature()+"/"+v.getMaxTemperature());

        //返回view对象
        return view;
    }
}
