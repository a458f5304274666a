/*
 * Drives a combined weather, horoscope and almanac screen: onCreate binds the views, resolves a
 * city from the launching intent or from a location lookup, and starts three asynchronous requests
 * that all report to the inner OnGridListener. That listener hops onto the main thread through the
 * shared handler and picks which section to fill by looking for a marker key in the returned JSON
 * text. The same setup also shows a compass-use warning from LunarCalendar checks, the current
 * solar term, and up to two ad slots chosen by channel settings. Click handling covers manual
 * refresh, which compares the current hour with lastUpdateHour, paging through signs by index with
 * wrap-around, and launching other screens whose results feed back through onActivityResult.
 */
package com.calnevel.weather;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.R;
import com.calnevel.adapter.EverydayAdapter;
import com.calnevel.adapter.MyScrollView;
import com.calnevel.entity.EachHourVo;
import com.calnevel.entity.EverydayVo;
import com.calnevel.entity.LiveServiceVo;
import com.calnevel.entity.MyApiResult;
import com.calnevel.entity.SolarTerm;
import com.calnevel.entity.TodayInfoVo;
import com.calnevel.entity.WeatherVo;
import com.calnevel.utils.HttpConnectManager2;
import com.talmeno.libs.http.OnRequestListener;
import com.umeng.analytics.AnalyticsConfig;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdBannerLoader;
import unnamed.AlmanacQuery;
import unnamed.BannerAdLoader;
import unnamed.ChannelUtils;
import unnamed.ConstellationData;
import unnamed.DateUtils;
import unnamed.HttpRequest;
import unnamed.JsonBase;
import unnamed.JsonResultParser;
import unnamed.LocationFetcher;
import unnamed.LunarCalendar;
import unnamed.SolarTermUtils;
import unnamed.TipClickListener;
import unnamed.UiUtils;
import unnamed.WeatherImageMaps;
import unnamed.WeatherLayoutListener;
import unnamed.WeatherQuery;

/**
 * Registers itself as the click listener for nine views in onCreate, and every click is routed
 * through the single onClick switch on view id.
 */
public class WeatherActivity extends Activity implements View.OnClickListener, MyScrollView.OnScrollListener {
    public RelativeLayout titleLayout;
    public View returnButton;
    public TextView titleText;
    public MyScrollView scrollView;
    public TextView locationText;
    public ImageView renovateButton;
    public TextView renovateText;
    public TextView skipText;
    public LinearLayout weatherBg;
    public TextView indexTempText;
    public TextView maxMinTempText;
    public TextView weatherInfoText;
    public TextView sunriseText;
    public TextView sunsetText;
    public TextView airNumText;
    public TextView airText;
    public TextView windDirText;
    public TextView windSpeedText;
    public TextView humidityText;
    public TextView feelsLikeText;
    public TextView dressText;
    public TextView exerciseText;
    public TextView coldText;
    public TextView uvText;
    public TextView carWashText;
    public TextView fishingText;
    public TextView allergyText;
    public TextView travelText;
    public ListView listView;
    public LinearLayout hourLayout;
    public ImageView lastConstellationIcon;
    public ImageView constellationIcon;
    public TextView constellationText;
    public TextView constellationDateText;
    public ImageView nextConstellationIcon;
    public TextView speedDatingText;
    public TextView luckyNumbersText;
    public TextView luckyColorText;
    public TextView summaryText;
    public TextView comprehensiveIndexText;
    public TextView healthIndexText;
    public TextView loveIndexText;
    public TextView moneyIndexText;
    public TextView workIndexText;
    public TextView queryLuckText;
    public TextView dateText;
    public TextView yearText;
    public TextView yiText;
    public TextView jiText;
    public TextView queryAlmanacText;

    /**
     * City name sent to WeatherQuery; comes from the intent extra, the location callback, or a
     * picker result, and is returned to the caller when leaving.
     */
    public String city;
    /**
     * Today's date as yyyy-MM-dd; getIndex and the almanac query both need it, so getDate must run
     * before either of them.
     */
    public String date;
    /**
     * Sign position 0 to 11 once updateConstellation has run; the prev/next buttons step it past
     * those bounds and updateConstellation wraps it back.
     */
    public int constellationIndex;
    /**
     * Almanac fields parsed from the almanac response or from the almanac screen's result;
     * refreshAlmanac reads its yangli, yinli, yi and ji keys.
     */
    public Map<String, Object> almanacData;
    /**
     * Horoscope fields from the luck response; its string form is what gets passed to the luck
     * screen.
     */
    public Map<String, Object> luckData;
    /**
     * Static lookup tables that are reassigned from WeatherImageMaps on every onCreate, so any
     * instance sees the most recently loaded maps.
     */
    public static Map<String, Integer> backgroundMap;
    public static Map<String, Integer> iconMap;
    public Context context;
    /**
     * These four hold the parts of the last weather response; fillHourlyForecast and the skip
     * button read them later.
     */
    public TodayInfoVo todayInfo;
    public List<EachHourVo> hourlyList;
    public List<EverydayVo> everydayList;
    public LiveServiceVo liveService;
    public EverydayAdapter everydayAdapter;
    /**
     * Created along with the activity instance, so it posts to the main thread and is the route by
     * which network callbacks reach the views.
     */
    public Handler handler = new Handler();
    public TextView luohouTipText;
    public TextView solarTitleText, monthText, dateRangeText;
    public LocationFetcher locator;
    /**
     * Hour of the last weather load; the refresh button compares it with the current hour to
     * choose between redrawing and re-requesting.
     */
    public int lastUpdateHour;
    /**
     * Built lazily by getRotateAnimation and reused by every refresh click.
     */
    public RotateAnimation rotateAnimation;
    /**
     * Filled in onCreate from the device calendar for the compass warning checks; month is 1 to 12
     * because Calendar months start at 0.
     */
    public int year, month, day, hour, minute;

    /**
     * Setup order matters here: the views are bound first, then the city and weather request, then
     * the date-dependent steps, then ads, then the compass warning and solar term panels.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {//生命周期
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        // The maps are loaded before any request is sent, so a response handler never finds them
        // unset.
        backgroundMap = WeatherImageMaps.getBgMap();
        iconMap = WeatherImageMaps.getIconMap();
        this.context = this;

        titleLayout = findViewById(R.id.title_layout);
        returnButton = findViewById(R.id.ico_return);
        titleText = findViewById(R.id.title_text);
        scrollView = findViewById(R.id.scrollview);
        locationText = findViewById(R.id.btn_location);
        renovateButton = findViewById(R.id.btn_renovate);
        renovateText = findViewById(R.id.renovate_text);
        skipText = findViewById(R.id.btn_skip);
        weatherBg = findViewById(R.id.weather_bg);
        indexTempText = findViewById(R.id.index_tem);
        maxMinTempText = findViewById(R.id.max_min_tem);
        weatherInfoText = findViewById(R.id.wea_info);
        sunriseText = findViewById(R.id.sunrise);
        sunsetText = findViewById(R.id.sunset);
        airNumText = findViewById(R.id.air_num);
        airText = findViewById(R.id.air);
        windDirText = findViewById(R.id.wind_dir_compass);
        windSpeedText = findViewById(R.id.wind_speed);
        humidityText = findViewById(R.id.humidity);
        feelsLikeText = findViewById(R.id.feels_like);
        dressText = findViewById(R.id.chuanyi);
        exerciseText = findViewById(R.id.yundong);
        coldText = findViewById(R.id.ganmao);
        uvText = findViewById(R.id.ziwaixian);
        carWashText = findViewById(R.id.xiche);
        fishingText = findViewById(R.id.diaoyu);
        allergyText = findViewById(R.id.guomin);
        travelText = findViewById(R.id.lvyou);
        listView = findViewById(R.id.list_view);
        hourLayout = findViewById(R.id.each_hour);
        lastConstellationIcon = findViewById(R.id.last_constellation);
        constellationIcon = findViewById(R.id.constellation_icon);
        constellationText = findViewById(R.id.constellation_text);
        constellationDateText = findViewById(R.id.constellation_date);
        nextConstellationIcon = findViewById(R.id.next_constellation);
        speedDatingText = findViewById(R.id.speed_dating);
        luckyNumbersText = findViewById(R.id.lucky_numbers);
        luckyColorText = findViewById(R.id.lucky_color);
        summaryText = findViewById(R.id.summary);
        comprehensiveIndexText = findViewById(R.id.comprehensive_index);
        healthIndexText = findViewById(R.id.health_index);
        loveIndexText = findViewById(R.id.love_index);
        moneyIndexText = findViewById(R.id.money_index);
        workIndexText = findViewById(R.id.work_index);
        queryLuckText = findViewById(R.id.query_luck);
        dateText = findViewById(R.id.date_text);
        yearText = findViewById(R.id.year_text);
        yiText = findViewById(R.id.text_yi);
        jiText = findViewById(R.id.text_ji);
        queryAlmanacText = findViewById(R.id.query_almanac);
        luohouTipText = findViewById(R.id.tv_luohou_tip);
        solarTitleText = findViewById(R.id.tvTitle);
        monthText = findViewById(R.id.tvMonth);
        dateRangeText = findViewById(R.id.tvDateRange);

        //绑定点击事件
        returnButton.setOnClickListener(this);
        locationText.setOnClickListener(this);
        renovateButton.setOnClickListener(this);
        renovateText.setOnClickListener(this);
        skipText.setOnClickListener(this);
        lastConstellationIcon.setOnClickListener(this);
        nextConstellationIcon.setOnClickListener(this);
        queryLuckText.setOnClickListener(this);
        queryAlmanacText.setOnClickListener(this);

        // Raised so the title bar draws above the scrolling content beneath it.
        titleLayout.bringToFront();
        weatherBg.getViewTreeObserver().addOnGlobalLayoutListener(new WeatherLayoutListener(this));
        // When the intent carries no city, the city stays null here and the location callback
        // issues the weather query later instead.
        getCityStr();//获取城市
        if (this.city != null)
            queryWeather(this.city);//根据城市获取天气简易信息
        // getConstellation parses this.date and throws on null, so this call must come first.
        getDate();//获取当前日期
        getConstellation();//获取指定日期的星座索引
        updateConstellation(constellationIndex);//根据星座索引获取星座
        // The almanac reply arrives through a new OnGridListener and is told apart from the other
        // replies by its yinli key.
        AlmanacQuery.query(this, this.date, new OnGridListener());//查询黄历

        ViewGroup adHuawei=findViewById(R.id.adView);
        // The first ad slot loads only when the channel name lacks the marker tested here or the
        // daily limit check passes, and the channel type is "1" or "3"; the limit check then
        // chooses the feed ad over the tall banner.
        if ((!AnalyticsConfig.getChannel(this).contains("huawei") || ChannelUtils.checkDailyHuaweiLimit(this))
                && (ChannelUtils.getChannelType(this).equalsIgnoreCase("1") || ChannelUtils.getChannelType(this).equalsIgnoreCase("3") )) {
            if(ChannelUtils.checkDailyHuaweiLimit(this))
                AdBannerLoader.loadFeedAdOne(this,adHuawei);
            else
                BannerAdLoader.loadTallBanner(this,adHuawei);
        }

        ViewGroup adHuawei2=findViewById(R.id.adView2);
        if ((!AnalyticsConfig.getChannel(this).contains("huawei") || ChannelUtils.checkDailyHuaweiLimit(this))
                && (ChannelUtils.getChannelType(this).equalsIgnoreCase("1") || ChannelUtils.getChannelType(this).equalsIgnoreCase("3") )) {
            // The second slot uses the same gate, but a config value of 8 forces the tall banner
            // whatever the limit check says.
            if(ChannelUtils.getConfigInt("ppjcompass_pic_or_world_new")==8)
                BannerAdLoader.loadTallBanner(this,adHuawei2);
            else{
                if(ChannelUtils.checkDailyHuaweiLimit(this))
                    AdBannerLoader.loadFeedAdTwo(this,adHuawei2);
                else
                    BannerAdLoader.loadTallBanner(this,adHuawei2);

            }
        }


        // This one calendar instance feeds both the hour checks below and the solar term lookup at
        // the end.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The day's sexagenary index is reduced to its stem index, and together with the hour's
        // branch it drives the bad-hour test below.
        int dayGz = LunarCalendar.dayStemIndex(LunarCalendar.sexagenaryDayIndex(year, month, day));
        String todayZhi = LunarCalendar.hourBranch(hour);
// 1. 年罗猴
        int yearStem = LunarCalendar.yearStemIndex(year);
        // The year's stem index picks the branch name that findEntry looks up; a null range means
        // that year has no entry and that check counts as false.
        String yearBranch = LunarCalendar.yearBranchNames.get(yearStem);
        int[] yearRange = LunarCalendar.findEntry(year, yearBranch);
        boolean isYearLuohou = (yearRange != null) && LunarCalendar.isLuohouDay(year, month, day, yearRange[0], yearRange[1], yearRange[2]);

// 2. 月罗猴
        int monthKey = LunarCalendar.monthKey(month);
        // The month key is turned into an index that findMonthEntry uses; as with the others, only
        // a non-null range can make the day match.
        int monthStemIndex = LunarCalendar.monthIndex(monthKey);
        int[] monthRange = LunarCalendar.findMonthEntry(year, month, monthStemIndex);
        boolean isMonthLuohou = (monthRange != null) && LunarCalendar.isLuohouDay(year, month, day, monthRange[0], monthRange[1], monthRange[2]);

        // 3. 按月份名称的罗猴
        String monthName = LunarCalendar.monthName(month);
        // Third check, keyed by the month name; any one of the three matching marks the day.
        int[] otherRange = LunarCalendar.findEntry(year, monthName);
        boolean isOtherLuohou = (otherRange != null) && LunarCalendar.isLuohouDay(year, month, day, otherRange[0], otherRange[1], otherRange[2]);

// 合并所有罗猴判断
        boolean isLuohou = isYearLuohou || isMonthLuohou || isOtherLuohou;
        // The bad-hour test wins over the day checks, so a matching hour shows the red warning
        // even on a day that also matches; only when both fail does the green message appear.
        if(LunarCalendar.isBadHour(dayGz, todayZhi)) {
            luohouTipText.setText("⚠️ 当前时辰犯杀师时，大凶！严禁罗盘动工");
            luohouTipText.setBackgroundColor(0xFFFF4444);
        } else
        if(isLuohou) {
            luohouTipText.setText("⚠️ 今日是罗猴日，小凶，尽量不用罗盘");
            luohouTipText.setBackgroundColor(0xFFFF9800);
        } else {
            luohouTipText.setText("✅ 今日时辰皆吉利，可用罗盘立向动工");
            luohouTipText.setBackgroundColor(0xFF4CAF50);
        }
        // Tapping the tip hands control to TipClickListener, which receives this activity.
        luohouTipText.setOnClickListener(new TipClickListener(this));




        // The term's name, month and date range are written without a null check, so
        // findCurrentTerm has to return a term for every date.
        SolarTerm term = SolarTermUtils.findCurrentTerm(calendar);
        solarTitleText.setText(term.getName());
        monthText.setText("📅 所属月份：" + term.getMonth());
        dateRangeText.setText("⏰ 节气时间：每年" + term.getDateRange());

    }



    /**
     * Formats with pattern yyyy-MM-dd, the three-part form that getIndex splits on "-".
     */
    public void getDate(){//获取当前日期
        date= DateUtils.formatDayOffset(0,null,null,"yyyy-MM-dd");
    }

    /**
     * Stores its result in constellationIndex as a side effect rather than returning it.
     */
    public void getConstellation(){//获取星座索引
        getIndex(this.date);//根据日期获取星座的索引
    }

    /**
     * Maps a yyyy-MM-dd date to a sign index by comparing the day with a per-month cutoff; for
     * example "2024-03-21" gives month 3, day 21 > 20, so index 2, while "2024-01-10" gives day 10
     * ≤ 19, so index 11.
     */
    private void getIndex(String date){//根据日期获取星座的索引
        String[] items;
        if(date != null && date.length() >= 1) {
            items = date.split("-");
            // Any date that does not split into exactly three parts is rejected, and a non-numeric
            // part makes Integer.valueOf throw NumberFormatException before the range check is
            // reached.
            if(items.length != 3) {
                throw new RuntimeException("ConstellationUtils.getIndex()参数有误");
            } else {
                int month = Integer.valueOf(items[1]).intValue();
                int day = Integer.valueOf(items[2]).intValue();
                // The bounds allow 0, so month 0 passes and falls through to the default branch,
                // and day 0 takes the lower index of its month.
                if(month >= 0 && month <= 12 && day >= 0 && day <= 31) {
                    int index;
                    // Each month holds two signs: days above the cutoff get the sign that starts
                    // that month, and the rest get the previous one, with January wrapping back to
                    // 11.
                    switch(month) {
                        case 1:
                            if(day > 19) {
                                index = 0;
                            } else {
                                index = 11;
                            }
                            break;
                        case 2:
                            if(day > 18) {
                                index = 1;
                            } else {
                                index = 0;
                            }
                            break;
                        case 3:
                            if(day > 20) {
                                index = 2;
                            } else {
                                index = 1;
                            }
                            break;
                        case 4:
                            if(day > 19) {
                                index = 3;
                            } else {
                                index = 2;
                            }
                            break;
                        case 5:
                            if(day > 20) {
                                index = 4;
                            } else {
                                index = 3;
                            }
                            break;
                        case 6:
                            if(day > 21) {
                                index = 5;
                            } else {
                                index = 4;
                            }
                            break;
                        case 7:
                            if(day > 22) {
                                index = 6;
                            } else {
                                index = 5;
                            }
                            break;
                        case 8:
                            if(day > 22) {
                                index = 7;
                            } else {
                                index = 6;
                            }
                            break;
                        case 9:
                            if(day > 22) {
                                index = 8;
                            } else {
                                index = 7;
                            }
                            break;
                        case 10:
                            if(day > 23) {
                                index = 9;
                            } else {
                                index = 8;
                            }
                            break;
                        case 11:
                            if(day > 22) {
                                index = 10;
                            } else {
                                index = 9;
                            }
                            break;
                        case 12:
                            if(day > 21) {
                                index = 11;
                            } else {
                                index = 10;
                            }
                            break;
                        // Only month 0 can get here, since 1 to 12 are all handled above.
                        default:
                            index = 0;
                            break;
                    }
                    constellationIndex=index;
                } else {
                    throw new RuntimeException("getIndex参数有误");
                }
            }
        } else {
            throw new RuntimeException("时间不能为空");
        }
    }

    /**
     * Uses the intent's city extra when it is non-empty; otherwise it starts a location lookup
     * whose callback sets the city and queries the weather itself.
     */
    public void getCityStr(){//获取城市
        String tempCity = (String)this.getIntent().getSerializableExtra("city");
        if(tempCity != null && tempCity.length() > 0) {
            this.city = tempCity;
        } else {
            locator = new LocationFetcher(this);
            locator.requestLocation(new LocationFetcher.LocationCallback() {
                @Override
                public void onSuccess(String cityName) {
                    // An empty name from the locator falls back to the default city string, so a
                    // weather query is still made.
                    if (cityName.length() < 1) {
                        city = "北京";
                    } else {
                        city = cityName;
                    }
                    queryWeather(city);
                }

                @Override
                public void onError(String error) {
                    // The error callback is wrapped in runOnUiThread before showing the toast, so
                    // it may be called off the main thread; the city stays unset in that case.
                    runOnUiThread(() -> Toast.makeText(WeatherActivity.this, UiUtils.newBuilder("获取城市失败: ").append(error).toString(), Toast.LENGTH_SHORT).show());
                }
            });
        }
    }

    /**
     * A fresh OnGridListener is made for each query; the reply is recognized by its todayInfoVo
     * key.
     */
    public void queryWeather(String city){
        WeatherQuery.query(this,city,new OnGridListener());
    }

    /**
     * Normalizes the index by wrapping, updates the sign header from ConstellationData, then
     * requests that sign's daily luck.
     */
    public void updateConstellation(Integer constellationIndex) {
        // Wrap-around for the arrow buttons: stepping back from 0 arrives as -1 and becomes 11,
        // and stepping forward from 11 arrives as 12 and becomes 0.
        if(constellationIndex.intValue() < 0) {
            this.constellationIndex = 11;
        } else if(constellationIndex.intValue() > 11) {
            this.constellationIndex = 0;
        } else {
            this.constellationIndex = constellationIndex.intValue();
        }

        if (this.constellationIndex > 11) {
            throw new RuntimeException("数组下标越界");
        }
        // The names, icons and dateRanges arrays are all indexed by the same 0 to 11 position.
        String constellation = ConstellationData.names[this.constellationIndex];
        constellationIcon.setImageResource(ConstellationData.icons[this.constellationIndex]);
        constellationText.setText(constellation);
        constellationDateText.setText(ConstellationData.dateRanges[this.constellationIndex]);
        //向服务端请求星座信息
        OnGridListener constellationListener = new OnGridListener();
        // The only parameter sent is the sign's display name taken from ConstellationData.names.
        Map<String,String> params = new HashMap();
        Map<String, Object> constellationMap =new HashMap<String, Object>();
        HttpRequest constellationRequest =new HttpRequest("http://weather.example:8081/luck/today.do");
        constellationRequest.setOnRequestListener(constellationListener);
        Class<? extends Map> aClass = constellationMap.getClass();
        // The parser is given the HashMap class, and the reply is handled by the summary branch of
        // OnGridListener.
        constellationRequest.setParser(new JsonResultParser(aClass,false));//设置解析方式
            try {
                params.put("constellation",constellation);
            } catch (Exception e) {
                e.printStackTrace();
            }

        // The request is sent asynchronously, so the luck fields keep their old text until the
        // response arrives.
        HttpConnectManager2.getInstance(this).sendRequest(constellationRequest, params);

    }

    /**
     * One listener type serves the weather, almanac and luck requests, telling them apart by a key
     * name found in the response data.
     */
    public class OnGridListener implements OnRequestListener {
        public OnGridListener() {
        }

        /**
         * May be called off the main thread; every view change is posted to the shared handler
         * first.
         */
        @Override
        public void onResponse(String lastUrl, final int type, final Object respond, int id) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A response that arrives after the screen starts finishing is dropped, so no
                    // views are touched once the activity is going away.
                    if (WeatherActivity.this.isFinishing()) {
                        return;
                    }
                    // Type 1 with a non-null body is success; type 2 and every other type show the
                    // same retry toast.
                    if (type == 1 && respond != null) {
                        MyApiResult result =(MyApiResult)respond;
                        if(result!= null) {
                            // Any code other than 200 leaves the screen unchanged and shows no
                            // message.
                            if(result.getCode()==200) {
                                String jsonData=result.getData();
                                // The keys are tested in order, so a payload is treated as weather
                                // first, then almanac, then luck; a reply with none of the three
                                // keys is ignored.
                                if(jsonData.contains("todayInfoVo")){//天气信息
                                    WeatherVo weatherVo = JsonBase.parseObject(jsonData, WeatherVo.class);
                                    todayInfo = weatherVo.getTodayInfoVo();
                                    hourlyList = weatherVo.getEachHourVoList();
                                    everydayList = weatherVo.getEverydayVoList();
                                    liveService = weatherVo.getLiveServiceVo();
// 记录更新时间
                                    int currentHour = WeatherImageMaps.getHour();
                                    renovateText.setText(UiUtils.buildIntBetween("上次更新时间: ", currentHour,":").append(WeatherImageMaps.getMinute()).toString());
                                    lastUpdateHour = currentHour; // 保存当前小时

                                    String iconKey = "";
                                    int iconHour = WeatherImageMaps.getHour();
                                    // The hourly list is indexed by hour of day, so it must hold
                                    // at least iconHour + 1 entries.
                                    EachHourVo hourInfo = hourlyList.get(iconHour);
                                    String weatherDesc = hourInfo.getWea();
                                    String iconName = hourInfo.getIcon();
                                    // A null or empty icon name skips the switch, leaving iconKey
                                    // empty for the background lookup.
                                    Boolean isNoIcon = iconName == null ? true : iconName.length() < 1;
                                    if (!isNoIcon) {
                                        // Hours 6 to 18 count as day, the same split
                                        // fillHourlyForecast uses.
                                        Boolean isDaytime = iconHour >= 6 && iconHour < 19 ? true : false;
                                        // Cases fall through in groups: rain, hail, thunder and
                                        // overcast share the rain background; fog and dust share
                                        // the fog one; each group has a separate key for night.
                                        switch (iconName) {
// 雨
                                            case "yu":
// 冰雹：逻辑同“雨”
                                            case "bingbao":
// 雷
                                            case "lei":
// 阴
                                            case "yin":
                                                iconKey = isDaytime ? "yu" : "yewanyu";
                                                break;
// 雪
                                            case "xue":
                                                iconKey = isDaytime ? "xue" : "yewanxue";
                                                break;
// 雾
                                            case "wu":
// 沙尘:逻辑同“雾”
                                            case "shachen":
                                                iconKey = isDaytime ? "wu" : "yewanwu";
                                                break;
// 云
                                            case "yun":
                                                iconKey = isDaytime ? "yun" : "yewanyun";
                                                break;
// 晴
                                            case "qing":
                                                iconKey = isDaytime ? "qing" : "yewanqing";
                                                break;
                                        }
                                    }
                                    // An icon name not listed in the switch also leaves the empty
                                    // key here.
                                    weatherBg.setBackgroundResource(backgroundMap.get(iconKey).intValue());
                                    locationText.setText(todayInfo.getCity());
                                    indexTempText.setText(hourInfo.getTemperature());
                                    maxMinTempText.setText(todayInfo.getMaxTemperature() + "/" + todayInfo.getMinTemperature());
                                    String airStatus =todayInfo.getAir();
                                    weatherInfoText.setText(weatherDesc + " 空气" + airStatus);
                                    sunriseText.setText(todayInfo.getSunrise());
                                    sunsetText.setText(todayInfo.getSunset());
                                    airNumText.setText(UiUtils.newBuilder("API:").append(todayInfo.getAirNum()).toString());
                                    airText.setText(airStatus);
                                    windDirText.setText(todayInfo.getWindDirCompass() + "风");
                                    windSpeedText.setText(todayInfo.getWindSpeed());
                                    humidityText.setText(UiUtils.newBuilder("湿度:").append(todayInfo.getHumidity()).append("%").toString());
                                    feelsLikeText.setText(UiUtils.newBuilder("体感:").append(todayInfo.getFeelsLike()).append("℃").toString());

                                    // 重新加载当前小时之后的天气和温度
                                    fillHourlyForecast(currentHour);
                                    // Only the first seven days go into the list, so the daily
                                    // data must have at least seven entries or subList throws.
                                    everydayAdapter = new EverydayAdapter(everydayList.subList(0, 7), context, iconMap);
                                    listView.setAdapter(everydayAdapter);
                                    // After the content is replaced, the view returns to the top.
                                    scrollView.scrollTo(0, 0);
                                    dressText.setText(liveService.getChuanyi());
                                    exerciseText.setText(liveService.getYundong());
                                    coldText.setText(liveService.getGanmao());
                                    uvText.setText(liveService.getZiwaixian());
                                    carWashText.setText(liveService.getXiche());
                                    fishingText.setText(liveService.getDiaoyu());
                                    allergyText.setText(liveService.getGuomin());
                                    travelText.setText(liveService.getLvyou());
                                }else if(jsonData.contains("yinli")){//黄历
                                    // The almanac reply is parsed into a generic map and then
                                    // drawn by the same code used for the almanac screen's result.
                                    almanacData = (Map) JsonBase.parseObject(jsonData, Object.class);
                                    refreshAlmanac();
                                }else if(jsonData.contains("summary")){//星座
                                    // Each field is copied from its key into its text view by
                                    // UiUtils.setTextFromMap.
                                    luckData = (Map) JsonBase.parseObject(jsonData, Object.class);
                                    UiUtils.setTextFromMap(luckData,"QFriend",new StringBuilder(),"",speedDatingText);
                                    UiUtils.setTextFromMap(luckData,"number",new StringBuilder(),"",luckyNumbersText);
                                    UiUtils.setTextFromMap(luckData,"color",new StringBuilder(),"",luckyColorText);

                                    UiUtils.setTextFromMap(luckData,"summary",new StringBuilder(),"",summaryText);

                                    UiUtils.setTextFromMap(luckData,"all",new StringBuilder(),"",comprehensiveIndexText);
                                    UiUtils.setTextFromMap(luckData,"health",new StringBuilder(),"",healthIndexText);
                                    UiUtils.setTextFromMap(luckData,"love",new StringBuilder(),"",loveIndexText);
                                    UiUtils.setTextFromMap(luckData,"money",new StringBuilder(),"",moneyIndexText);
                                    UiUtils.setTextFromMap(luckData,"work",new StringBuilder(),"",workIndexText);
                                }
                            }

                        } else {
                            Toast.makeText(WeatherActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else if (type == 2) {
                        // Timeouts and unknown types show the same message.
                        Toast.makeText(WeatherActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(WeatherActivity.this, "请求超时,请重试!", Toast.LENGTH_LONG).show();
                    }

                }
            });
        }

    }

    /**
     * Each branch matches one view id; the refresh button and its label share a branch.
     */
    @Override
    public void onClick(View v) {
        // Returns the current city to the caller with result code 200 before finishing, the same
        // as the back key path in onKeyDown.
        if (v.getId() == R.id.ico_return) {
            Intent intent = this.getIntent();
            intent.putExtra("city", this.city);
            this.setResult(200, intent);
            this.finish();
        } else if (v.getId() == R.id.btn_location) {
            // Uses request code 0; the chosen city comes back through the non-100 branch of
            // onActivityResult.
            Intent intent = new Intent(this, LocationActivity.class);
            this.startActivityForResult(intent, 0);
        } else if (v.getId() == R.id.btn_renovate || v.getId() == R.id.renovate_text) {
// 按钮点击反馈
            renovateButton.clearAnimation();
            // The animation is cleared first so a repeat click restarts the spin instead of
            // stacking on the running one.
            renovateButton.startAnimation(getRotateAnimation());
            // A placeholder label is shown while the two-second delay runs.
            renovateText.setText("上次更新时间:    ");
            // After 2000 ms: if the hour has advanced since the last load, the hourly strip is
            // redrawn from the cached data; if it is lower, e.g. last 23 and now 0, the day has
            // turned over, so fresh data is requested; in the same hour only the label is updated.
            new Handler().postDelayed(() -> {
                int currentHour = WeatherImageMaps.getHour();
                renovateButton.clearAnimation();
                renovateButton.setBackgroundResource(R.drawable.btn_renovate_select);

// 核心控制逻辑
                if (currentHour > lastUpdateHour) {
// 小时更新了，重新加载数据显示对应时辰天气
                    fillHourlyForecast(currentHour);
                    renovateText.setText(UiUtils.buildIntBetween("上次更新时间: ", currentHour,":").append(WeatherImageMaps.getMinute()).toString());
                } else if (currentHour < lastUpdateHour) {
// 跨夜了，重新请求新数据
                    queryWeather(city);
                } else {
// 同一小时内，仅更新时间显示
                    renovateText.setText(UiUtils.buildIntBetween("上次更新时间: ", currentHour,":").append(WeatherImageMaps.getMinute()).toString());
                }
            }, 2000);
        }
        else if (v.getId() == R.id.btn_skip) {
            Intent intent = new Intent(this, MoreWeatherActivity.class);
            // The cast requires the list's runtime class to implement Serializable, otherwise it
            // throws ClassCastException.
            intent.putExtra("data", (Serializable) everydayList);

            this.startActivity(intent);
        } else if (v.getId() == R.id.last_constellation) {
            // Pre-decrement, so updateConstellation gets the new value and handles -1 by wrapping
            // to 11.
            updateConstellation(--constellationIndex);
        } else if (v.getId() == R.id.next_constellation) {
            updateConstellation(++constellationIndex);
        } else if(v.getId()==R.id.query_luck){
            Intent intent=new Intent(this,LuckActivity.class);
            // Passes the map's string form; before the luck reply arrives, concatenating a null
            // map gives the text "null".
            intent.putExtra("data",luckData+"");
            startActivity(intent);
        } else if(v.getId()==R.id.query_almanac){
            Intent intent=new Intent(this,AlmanacActivity.class);
            // Started for a result so that an almanac map sent back with result code 100 can
            // replace the current data.
            intent.putExtra("data",almanacData+"");
            startActivityForResult(intent,0);
        }
    }

    /**
     * Redraws the almanac panel from almanacData; the yinli, yi and ji keys must be present, since
     * toString is called on them directly.
     */
    public void refreshAlmanac() {
        // A null or empty map leaves the panel as it is.
        if(almanacData==null||almanacData.size()<1){
            return;
        }
        String month="";
        String day="";
        String ylString=(String)almanacData.get("yangli");
        // Splits the yangli date on "-"; for "2024-05-08" month becomes "05" and day becomes "08",
        // and any other shape leaves both empty.
        if(ylString!=null&&ylString.length()>1){
            String[] items = ylString.split("-");
            if(items.length==3){
                month=items[1];
                day=items[2];
            }
        }

        // The day is shown in big type and the month is nested in five small tags, so it renders
        // much smaller; Html.fromHtml turns the markup into styled text.
        String text= UiUtils.newBuilder("<big>").append(day).append("</big><small><small><small><small><small>").append(month).append("月</small></small></small></small></small>").toString();
        dateText.setText(Html.fromHtml(text));
        yearText.setText(almanacData.get("yinli").toString());
        yiText.setText(almanacData.get("yi").toString());
        jiText.setText(almanacData.get("ji").toString());
    }

    /**
     * Results are told apart by result code, not by request code, since the location and almanac
     * screens both use request code 0.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent != null) {
            // Code 100 carries the almanac map as a JSON string; a null value or one of length one
            // or less is ignored.
            if (resultCode == 100) {
                String data = (String)intent.getSerializableExtra("almanacMap");
                if(data!=null&&data.length()>1){
                    almanacData = (Map) JsonBase.parse(data);//黄历
                    refreshAlmanac();
                }
            } else {
                // Any other result that has data is taken as a city pick and triggers a new
                // weather query.
                this.city = (String)intent.getSerializableExtra("city");
                queryWeather(this.city);
            }
        }
    }

    /**
     * Records the city as the result whenever the back key is pressed, then leaves the default
     * handling to finish the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK.
        if (keyCode == 4) {
            Intent intent = this.getIntent();
            intent.putExtra("city", this.city);
            this.setResult(200, intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Rebuilds the hourly strip so it starts at currentHour and wraps past midnight, using the
     * cached hourly list.
     */
    public final void fillHourlyForecast(int currentHour) {
        // With no data loaded yet there is nothing to draw, so the strip is left as it is.
        if (hourlyList == null || hourlyList.size() <= 0) return;

        // The old items are removed so repeated refreshes do not add a second set.
        hourLayout.removeAllViews();
        // 从当前小时开始填充多个小时的天气
        for (int i = 0; i < hourlyList.size(); i++) {
            // The item is inflated without attaching so that addView below adds it just once.
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.scroll_item, hourLayout, false);
            TextView timeText = itemView.findViewById(R.id.hour_time);
            ImageView icon = itemView.findViewById(R.id.hour_icon);
            TextView tempText = itemView.findViewById(R.id.hour_tem);
            // Wraps around the day: at currentHour 22, i = 3 gives (22 + 3) % 24 = 1, so the list
            // must be indexed by hour and the loop assumes 24 entries.
            int actualHour = (currentHour + i) % 24;
            EachHourVo each = hourlyList.get(actualHour);

            timeText.setText(each.getTime());
// 图标处理：结合白天/夜间逻辑
            String iconKey = each.getIcon();
            // For night hours (before 6 or after 18) only clear and cloudy switch to their yewan
            // variant, built by UiUtils.concat2; other icons keep their day key.
            if (actualHour < 6 || actualHour > 18) {
                if (iconKey.equals("qing") || iconKey.equals("yun")) {
                    iconKey = UiUtils.concat2("yewan", iconKey);
                }
            }
            // Every icon key that can be produced needs an entry in iconMap, since intValue is
            // called on the lookup result.
            icon.setBackgroundResource(iconMap.get(iconKey).intValue());

            tempText.setText(each.getTemperature());
            hourLayout.addView(itemView);
        }
    }

    /**
     * Creates the refresh spinner once and returns the same instance afterwards.
     */
    private RotateAnimation getRotateAnimation() {
        if (rotateAnimation == null) {
            // Rotates from 0 to 359 degrees around the view's center; stopping one degree short of
            // a full turn lets the repeats join without a visible pause.
            rotateAnimation = new RotateAnimation(0f, 359f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            // Repeats forever at a constant speed until the delayed task in onClick clears it.
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
        }
        return rotateAnimation;
    }



}
