/*
 * Shows a multi-day forecast list, passed in the "data" extra, as pages in a ViewPager. onCreate
 * inflates one item view per day and groups five items into each page layout before handing the
 * page list to MyPagerAdapter. The page number shown in currentPageText is 1-based, and it is the
 * state the left and right buttons read. Each button shifts that number by one, moves the pager to
 * the matching 0-based item, and calls updatePageControls to set the arrows' enabled state and
 * images.
 */
package com.calnevel.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.R;
import com.calnevel.adapter.MyPagerAdapter;
import com.calnevel.entity.EverydayVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.WeatherImageMaps;
import unnamed.WeatherPageChangeListener;

public class MoreWeatherActivity extends Activity implements View.OnClickListener{
	
	public Intent intent;
	public List<EverydayVo> forecasts;//天气预报
	
	public Map<String, Integer> iconMap;//天气图标字典
	//返回按钮
	public ImageView returnIcon;
	//页面
	public ViewPager viewPager;
	//分页控件
	public TextView countText;
	public TextView currentPageText;
	//左右导航按钮
	public ImageButton leftButton;
	public ImageButton rightButton;
	//页面集合
	public ArrayList<View> pages;
	//页面适配器
	public MyPagerAdapter pagerAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_weather);
		intent = this.getIntent();
		pages = new ArrayList<View>();
		returnIcon = (ImageView)this.findViewById(R.id.ico_return);
		viewPager = (ViewPager)this.findViewById(R.id.view_pager);
		countText = (TextView)this.findViewById(R.id.count_page);
		currentPageText = (TextView)this.findViewById(R.id.current_page);
		leftButton = (ImageButton)this.findViewById(R.id.btn_left);
		rightButton = (ImageButton)this.findViewById(R.id.btn_right);
		
		iconMap = WeatherImageMaps.getIconMap();
		//接收传来的数据
		forecasts = (List<EverydayVo>)intent.getSerializableExtra("data");
		
		returnIcon.setOnClickListener(this);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		
		// With no forecasts, no adapter is created, so pagerAdapter stays null and both arrows are
		// disabled.
		if(forecasts == null || forecasts.size() < 1){
			Toast.makeText(this, "暂无更多数据", Toast.LENGTH_SHORT).show();
			leftButton.setEnabled(false);
			rightButton.setEnabled(false);
		}else{//添加新页面到适配器
			LayoutInflater inflater = this.getLayoutInflater();
			LinearLayout pageLayout = (LinearLayout)inflater.inflate(R.layout.my_page, null);
			// Width 0 with weight 1 is shared by every item view, so each item in a page row takes
			// an equal share of the width.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
			for(int i=0; i<this.forecasts.size(); i++){
				EverydayVo weaVo = this.forecasts.get(i);
				View view = inflater.inflate(R.layout.page_item, null);
				//赋值
				TextView dateOfWeek = (TextView)view.findViewById(R.id.work);
				dateOfWeek.setText(weaVo.getDateOfWeek());
				TextView dateTxt = (TextView)view.findViewById(R.id.date);
				dateTxt.setText(weaVo.getDate());
				ImageView weatherIcon1 = (ImageView)view.findViewById(R.id.weather_icon1);
				// Icon codes from the forecast are mapped to drawable resource ids through the
				// shared icon map.
				weatherIcon1.setBackgroundResource(this.iconMap.get(weaVo.getIcon()));
				TextView maxWea = (TextView)view.findViewById(R.id.max_wea);
				maxWea.setText(weaVo.getMaxWea());
				TextView maxTemperature = (TextView)view.findViewById(R.id.max_temperature);
				maxTemperature.setText(weaVo.getMaxTemperature());
				TextView lowTemperature = (TextView)view.findViewById(R.id.min_temperature);
				lowTemperature.setText(weaVo.getMinTemperature());
				
				ImageView weatherIcon2 = (ImageView)view.findViewById(R.id.weather_icon2);
				weatherIcon2.setBackgroundResource(this.iconMap.get(weaVo.getIcon1()));
				TextView minWea = (TextView)view.findViewById(R.id.min_wea);
				minWea.setText(weaVo.getMinWea());

				TextView windSpeed = (TextView)view.findViewById(R.id.wind_speed);
				windSpeed.setText(weaVo.getWindSpeed());
				TextView windDir = (TextView)view.findViewById(R.id.wind_dir_compass);
				windDir.setText(weaVo.getWindDirCompass() + "风");
				TextView airTxt = (TextView)view.findViewById(R.id.air);
				airTxt.setText(weaVo.getAir());
				view.setLayoutParams(params);
				pageLayout.addView(view);
				// A page is closed after every fifth item and a fresh one is inflated. For
				// example, 12 forecasts give pages of 5, 5 and 2 items, which is 3 pages.
				if((i+1) % 5 == 0){//每5天一页
					pages.add(pageLayout);
					pageLayout = (LinearLayout)inflater.inflate(R.layout.my_page, null);
				}
			}
			//不足5天的最后一页
			if(pageLayout.getChildCount() > 0){
				pages.add(pageLayout);
			}
			pagerAdapter = new MyPagerAdapter(pages);
			viewPager.setAdapter(pagerAdapter);
			// The pager opens at item 0, which matches page 1 in the 1-based counter.
			updatePageControls(1);
			viewPager.setOnPageChangeListener(new WeatherPageChangeListener(this));
		}
	}
	
	/**
	 * 更新分页控件
	 * @param page
	 */
	public void updatePageControls(int page){
		int count = this.pagerAdapter.getCount();
		this.countText.setText("/" + count);
		// The last-page check comes first, so a single page disables both arrows. With 3 pages,
		// page 3 enables only left, page 1 enables only right, and page 2 enables both. The "_on"
		// images go with the disabled arrows.
		if(page == count){
			if(count == 1){//总页数只有1页
				leftButton.setEnabled(false);
				rightButton.setEnabled(false);
				leftButton.setBackgroundResource(R.drawable.btn_left_on);
				rightButton.setBackgroundResource(R.drawable.btn_right_on);
			}else{
				leftButton.setEnabled(true);
				rightButton.setEnabled(false);
				leftButton.setBackgroundResource(R.drawable.btn_left);
				rightButton.setBackgroundResource(R.drawable.btn_right_on);
			}
		}else if(page == 1){//第一页
			rightButton.setEnabled(true);
			leftButton.setEnabled(false);
			leftButton.setBackgroundResource(R.drawable.btn_left_on);
			rightButton.setBackgroundResource(R.drawable.btn_right);
		}else{
			leftButton.setEnabled(true);
			rightButton.setEnabled(true);
			leftButton.setBackgroundResource(R.drawable.btn_left);
			rightButton.setBackgroundResource(R.drawable.btn_right);
		}
		this.currentPageText.setText(page + "");
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.ico_return){
			this.finish();//销毁当前Activity
		}else if(id == R.id.btn_left){//左边按钮点击事件
			// The current page comes back from the displayed text. For example, with "2" shown,
			// left gives page 1 and pager item 0. Arrows at the ends are disabled, so they receive
			// no clicks.
			int currentPage = Integer.valueOf(((String)currentPageText.getText()));
			currentPage --;
			// The 1-based page minus 1 is the ViewPager's 0-based item index.
			viewPager.setCurrentItem(currentPage - 1);
			updatePageControls(currentPage);
		}else if(id == R.id.btn_right){//右边按钮点击事件
			int currentPage = Integer.valueOf(((String)currentPageText.getText()));
			currentPage ++;
			viewPager.setCurrentItem(currentPage - 1);
			updatePageControls(currentPage);
		}
	}

}
