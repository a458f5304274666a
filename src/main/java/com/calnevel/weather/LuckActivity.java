/*
 * Shows the luck details for one constellation. onCreate parses the JSON string passed in the
 * "data" extra, fills the daily fields from it, and then requests weekly, monthly and yearly data
 * by sending the record's "name" value as the constellation. OnGridListener receives the reply,
 * moves onto the UI thread, stores the three period maps in weekMap, monthMap and yearMap, and
 * shows the week view. The week, month and year buttons then swap one inflated layout inside
 * moreLuckLayout. Until the reply arrives the maps are null, so a button press only changes which
 * button looks selected. Banner ads are loaded last, depending on the install channel.
 */
package com.calnevel.weather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.R;
import com.calnevel.entity.MyApiResult;
import com.calnevel.utils.HttpConnectManager2;
import com.talmeno.libs.http.OnRequestListener;
import com.umeng.analytics.AnalyticsConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdBannerLoader;
import unnamed.BannerAdLoader;
import unnamed.ChannelUtils;
import unnamed.HttpRequest;
import unnamed.JsonBase;
import unnamed.JsonResultParser;
import unnamed.UiUtils;

public class LuckActivity extends Activity implements View.OnClickListener{
	
	public TextView speedDating;//速配星座
	public TextView luckyNumbers;//幸运数字
	public TextView luckyColor;//幸运颜色
	public TextView summary;//运势总结
	//五个运势指数
	public TextView comprehensiveIndex;
	public TextView healthIndex;
	public TextView loveIndex;
	public TextView moneyIndex;
	public TextView workIndex;
	//本周、本月、今年
	public Map<String, Object> weekMap;
	/**
	 * Like weekMap, these hold the sub-maps taken from the more-luck response; they stay null
	 * until a successful reply, and onClick and showWeek check for null or empty before using
	 * them.
	 */
	public Map<String, Object> monthMap;
	public Map<String, Object> yearMap;  
	//本周、本月、今年三个按钮
	public Button weekButton;
	public Button monthButton;
	public Button yearButton;
	//返回图标
	public ImageView returnIcon;
	/**
	 * 本周、本月、今年的布局容器
	 */
    public LinearLayout moreLuckLayout;
    
    /**
     * The parsed daily record from the intent. Its "name" entry is also used as the constellation
     * parameter of the follow-up request.
     */
    public Map<String, Object> luckData;
    
    public LayoutInflater inflater;
    
    public Intent intent;
    
    /**
     * Created during field initialisation, so it is bound to the looper of the thread that builds
     * the activity (the main thread). OnGridListener posts its UI work through it.
     */
    public Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_luck);
		intent = getIntent();
		speedDating = (TextView)this.findViewById(R.id.speed_dating);
		luckyNumbers = (TextView)this.findViewById(R.id.lucky_numbers);
		luckyColor = (TextView)this.findViewById(R.id.lucky_color);
		summary = (TextView)this.findViewById(R.id.summary);
		comprehensiveIndex = (TextView)this.findViewById(R.id.comprehensive_index);
		healthIndex = (TextView)this.findViewById(R.id.health_index);
		loveIndex = (TextView)this.findViewById(R.id.love_index);
		moneyIndex = (TextView)this.findViewById(R.id.money_index);
		workIndex = (TextView)this.findViewById(R.id.work_index);
		weekButton = (Button)this.findViewById(R.id.btn_week);
		monthButton = (Button)this.findViewById(R.id.btn_month);
		yearButton = (Button)this.findViewById(R.id.btn_year);
		returnIcon = (ImageView)this.findViewById(R.id.ico_return);
		moreLuckLayout = (LinearLayout)this.findViewById(R.id.more_luck_layout);
		inflater = this.getLayoutInflater();
		
		weekButton.setOnClickListener(this);
		monthButton.setOnClickListener(this);
		yearButton.setOnClickListener(this);
		returnIcon.setOnClickListener(this);
		
		// A string that is null or shorter than 5 characters counts as no data: only a toast is
		// shown and no follow-up request is sent.
		String json = (String)intent.getSerializableExtra("data");//接收传来的json数据
		if(json != null && json.length() >= 5){
			//将json数据转成Map类型的数据
			luckData = (Map<String, Object>)JsonBase.parse(json);
			
			//给各项运势赋值
			UiUtils.setTextFromMap(luckData, "QFriend", new StringBuilder(), "", speedDating);
			UiUtils.setTextFromMap(luckData, "number", new StringBuilder(), "", luckyNumbers);
			UiUtils.setTextFromMap(luckData, "color", new StringBuilder(), "", luckyColor);
			UiUtils.setTextFromMap(luckData, "summary", new StringBuilder(), "", summary);
			
			UiUtils.setTextFromMap(luckData, "all", new StringBuilder(), "", comprehensiveIndex);
			UiUtils.setTextFromMap(luckData, "health", new StringBuilder(), "", healthIndex);
			UiUtils.setTextFromMap(luckData, "love", new StringBuilder(), "", loveIndex);
			UiUtils.setTextFromMap(luckData, "money", new StringBuilder(), "", moneyIndex);
			// Unlike the lines above, this uses string concatenation, so a missing "work" key
			// shows the text "null" rather than going through UiUtils.
			workIndex.setText(luckData.get("work") + "");
			
			//发起请求，获取更多运势数据
			String constellation = luckData.get("name") + "";
			HashMap<String, String> params = new HashMap<String, String>();
			// The runtime class of an empty HashMap, handed to JsonResultParser as the type the
			// response parser works with.
			Class clz = new HashMap<String, Object>().getClass();
			HttpRequest http = new HttpRequest("http://luck.example:8081/luck/more.do");
			// Responses are delivered to OnGridListener, which stores the period maps on this
			// activity.
			http.setOnRequestListener(new OnGridListener());
			http.setParser(new JsonResultParser(clz,false));
			try {
				params.put("constellation",constellation);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The request is sent through the shared HttpConnectManager2 instance, with params
			// carrying the single "constellation" entry.
			HttpConnectManager2.getInstance(this).sendRequest(http, params);
		}else{//没有运势数据
			Toast.makeText(this, "暂无更多运势信息", Toast.LENGTH_SHORT).show();
		}
		ViewGroup container = (ViewGroup)findViewById(R.id.adView);
		// This return ends onCreate early. It is the last block, so only the ad loading is
		// skipped. It happens when the channel name contains the marker and the daily check
		// returns false.
		if (AnalyticsConfig.getChannel(this).contains("huawei") && !ChannelUtils.checkDailyHuaweiLimit(this)) return;
		// Ads load only for channel types "1" or "3" (case-insensitive). Any other type leaves the
		// container empty.
		if (ChannelUtils.getChannelType(LuckActivity.this).equalsIgnoreCase("1")
				|| ChannelUtils.getChannelType(LuckActivity.this).equalsIgnoreCase("3")) {
			 // A config value of 8 selects the alternate tall banner. Otherwise, a passing daily
			 // check selects the feed ad, and a failing one selects the regular tall banner.
			 if (ChannelUtils.getConfigInt("pjcompass_pic_new") == 8) {
				BannerAdLoader.loadTallBannerAlt(LuckActivity.this, container);
			} else if (ChannelUtils.checkDailyHuaweiLimit(LuckActivity.this)) {
				AdBannerLoader.loadFeedAdOne(this, container);
				}else{
				BannerAdLoader.loadTallBanner(LuckActivity.this, container);
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.btn_week){
			selectButton((Button)v);
			showWeek();
		}else if(id == R.id.btn_month){
			selectButton((Button)v);
			// selectButton has already run, so with no month data the button still looks selected
			// while the previous content stays in place.
			if(monthMap == null || monthMap.size() < 1){
				return;
			}
			this.moreLuckLayout.removeAllViews();
			LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.month_layout, null);
			TextView monthSynth = (TextView)layout.findViewById(R.id.month_synthesize);
			String month_synth = monthMap.get("all") + "";
			// Strips the label prefix from the value, so "财运：xyz" becomes "xyz". replaceAll takes
			// a regex, but these prefixes contain no regex metacharacters.
			month_synth = month_synth.replaceAll("总运势：", "");
			monthSynth.setText(month_synth);
			TextView monthHealth = (TextView)layout.findViewById(R.id.month_health);
			String month_h = monthMap.get("health") + "";
			month_h = month_h.replaceAll("健康：", "");
			monthHealth.setText(month_h);
			TextView monthLove = (TextView)layout.findViewById(R.id.month_love);
			String month_l = monthMap.get("love") + "";
			month_l = month_l.replaceAll("感情运：", "");
			monthLove.setText(month_l);
			TextView monthMoney = (TextView)layout.findViewById(R.id.month_money);
			String month_m = monthMap.get("money") + "";
			month_m = month_m.replaceAll("财运：", "");
			monthMoney.setText(month_m);
			TextView monthWork = (TextView)layout.findViewById(R.id.month_work);
			String month_w = monthMap.get("work") + "";
			month_w = month_w.replaceAll("工作运：", "");
			monthWork.setText(month_w);
			moreLuckLayout.addView(layout);
		}else if(id == R.id.btn_year){
			selectButton((Button)v);
			// Same guard as for the month: the button is marked selected, but the content changes
			// only when yearMap has entries.
			if(yearMap == null || yearMap.size() < 1){
				return;
			}
			this.moreLuckLayout.removeAllViews();
			LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.year_layout, null);
			TextView yearTitle = (TextView)layout.findViewById(R.id.year_title);
			UiUtils.setTextFromMap(yearMap, "yearTitle", new StringBuilder(), "", yearTitle);
			
			TextView yearSynth = (TextView)layout.findViewById(R.id.year_synthesize);
			UiUtils.setTextFromMap(yearMap, "yearSynthesize", new StringBuilder(), "", yearSynth);
			
			TextView yearHealth = (TextView)layout.findViewById(R.id.year_health);
			UiUtils.setTextFromMap(yearMap, "yearHealth", new StringBuilder(), "", yearHealth);
			
			TextView yearLove = (TextView)layout.findViewById(R.id.year_love);
			UiUtils.setTextFromMap(yearMap, "yearLove", new StringBuilder(), "", yearLove);
			
			TextView yearMoney = (TextView)layout.findViewById(R.id.year_money);
			UiUtils.setTextFromMap(yearMap, "yearMoney", new StringBuilder(), "", yearMoney);
			
			TextView yearWork = (TextView)layout.findViewById(R.id.year_work);
			UiUtils.setTextFromMap(yearMap, "yearWork", new StringBuilder(), "", yearWork);
			moreLuckLayout.addView(layout);
		}else if(id == R.id.ico_return){
			this.finish();
		}
		
	}
	
	public class OnGridListener implements OnRequestListener{
		@Override
		public void onResponse(final String url, final int status, final Object obj, final int code) {
			// The callback is not assumed to run on the UI thread, so all view and field updates
			// are posted to the main-thread handler.
			handler.post(new Runnable(){
				@Override
				public void run() {
					// Skips the update once the activity is finishing, so toasts and views are not
					// touched after the return icon closes it.
					if(isFinishing()){//如果Activity已经关闭
						return;
					}
					// Status 1 with a non-null result is treated as success. Any other status,
					// including the timeout status 2, shows the same retry toast.
					if (status == 1 && obj != null) {//请求成功
						MyApiResult linkDbRes = (MyApiResult) obj;
						if (linkDbRes != null) {
							// Only a code of 200 with non-null data updates the maps. Any other
							// code leaves the maps and the screen unchanged.
							if (linkDbRes.getCode() == 200) {
								String json = linkDbRes.getData();
								if(json != null){
									Map<String, Object> map = (Map<String, Object>)JsonBase.parse(json);
									// The response map holds three nested maps under "weekMap",
									// "monthMap" and "yearMap". Each is stored for the buttons to
									// use later.
									weekMap = (Map<String, Object>)map.get("weekMap");
									monthMap = (Map<String, Object>)map.get("monthMap");
									yearMap = (Map<String, Object>)map.get("yearMap");
									
									showWeek();
								}
							}
						} else {
							Toast.makeText(LuckActivity.this, linkDbRes.getMessage(), Toast.LENGTH_LONG).show();
						}
					} else if(status == 2){//请求超时
						Toast.makeText(LuckActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
					}else{
						Toast.makeText(LuckActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
					}
				}
			});
		}
	}
	
	public void showWeek(){
		// Used both after the response arrives and on the week button, so the guard covers a press
		// made before any data exists.
		if(weekMap == null || weekMap.size() < 1){
			return;
		}
		// Clears the previously shown period layout, so moreLuckLayout always holds at most one of
		// the week, month or year views.
		this.moreLuckLayout.removeAllViews();
		LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.week_layout, null);
		TextView weekHealth = (TextView)layout.findViewById(R.id.week_health);
		weekHealth.setText(this.weekMap.get("health").toString());
		TextView weekLove = (TextView)layout.findViewById(R.id.week_love);
		weekLove.setText(this.weekMap.get("love").toString());
		TextView weekMoney = (TextView)layout.findViewById(R.id.week_money);
		weekMoney.setText(this.weekMap.get("money").toString());
		TextView weekWork = (TextView)layout.findViewById(R.id.week_work);
		weekWork.setText(this.weekMap.get("work").toString());
		moreLuckLayout.addView(layout);
	}
	
	/**
	 * 选中的按钮
	 * @param b
	 */
	public final void selectButton(Button b){
		
		List<Button> btns = new ArrayList<Button>();
		if(btns.size() == 0){
			btns.add(weekButton);
			btns.add(monthButton);
			btns.add(yearButton);
		}
		// First resets all three buttons to enabled with dark grey text. Then only the chosen
		// button is disabled with white text, so it cannot be pressed again until another one is
		// chosen.
		for(int i=0; i<btns.size(); i++){
			btns.get(i).setEnabled(true);
			btns.get(i).setTextColor(Color.parseColor("#333333"));
		}
		b.setEnabled(false);
		b.setTextColor(Color.parseColor("#ffffff"));
	}

}
