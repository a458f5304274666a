package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnevel.weather.AlmanacActivity;
import com.calnevel.weather.JieqiActivity;
import com.calnevel.weather.LocationActivity;
import com.calnevel.weather.LuckActivity;
import com.calnevel.weather.WeatherActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.Scanner;

import unnamed.UserManager;

/** Weather bar of the main screen → WeatherActivity, its city picker, almanac, fortune; the solar-term page. */
public class WeatherTest extends AppTestBase {

    /** What the back-end answers (its "data"), asked directly. */
    private static JSONObject server(String url, String param, String value) throws Exception {
        URL u = new URL(url + "?" + param + "=" + URLEncoder.encode(value, "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) u.openConnection();
        String body;
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            body = s.useDelimiter("\\A").next();
        }
        JSONObject reply = JSON.parseObject(body);
        assertEquals(200, reply.getIntValue("code"));
        return reply.getJSONObject("data");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private MainActivity main;
    private Intent weatherIntent;

    private WeatherActivity openWeather() throws Exception {
        agreed();
        main = start(MainActivity.class, null);
        main.bottomBar.performClick();
        weatherIntent = nextStarted(main);
        assertEquals(WeatherActivity.class.getName(), weatherIntent.getComponent().getClassName());
        final WeatherActivity weather = start(WeatherActivity.class, weatherIntent);
        waitFor(() -> weather.todayInfo != null && weather.almanacData != null && weather.luckData != null);
        return weather;
    }

    @Test
    public void weatherShowsWhatTheServerComputedForTheCity() throws Exception {
        WeatherActivity weather = openWeather();
        String city = main.cityName;
        assertEquals(city, weatherIntent.getStringExtra("city"));
        JSONObject today = server("http://api.example:8081/weather/queryV1.do", "city", city)
                .getJSONObject("todayInfoVo");
        assertEquals(today.getString("city"), text(weather.locationText));
        assertEquals(today.getString("maxTemperature") + "/" + today.getString("minTemperature"),
                text(weather.maxMinTempText));
        assertEquals(today.getString("sunrise"), text(weather.sunriseText));
        assertEquals(7, weather.listView.getAdapter().getCount());
        assertTrue(weather.hourLayout.getChildCount() > 0);
    }

    @Test
    public void chosenCityGoesBackToTheMainScreen() throws Exception {
        final WeatherActivity weather = openWeather();
        weather.locationText.performClick();
        Intent pick = nextStarted(weather);
        assertEquals(LocationActivity.class.getName(), pick.getComponent().getClassName());
        LocationActivity location = start(LocationActivity.class, pick);

        // Nothing typed: refused, the picker stays.
        location.okButton.performClick();
        assertFalse(location.isFinishing());
        assertEquals(app.getString(R.string.weather_location_empty), ShadowToast.getTextOfLatestToast());

        final String city = "广州".equals(main.cityName) ? "上海" : "广州";
        TextView card = null;
        for (int r = 0; r < location.cityGrid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) location.cityGrid.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView t = (TextView) row.getChildAt(i);
                if (city.equals(text(t))) {
                    card = t;
                }
            }
        }
        card.performClick();
        ShadowActivity picked = shadowOf(location);
        assertTrue(location.isFinishing());
        assertEquals(200, picked.getResultCode());
        assertEquals(city, picked.getResultIntent().getStringExtra("city"));

        // The weather page shows the new city, then hands it back to the main screen.
        shadowOf(weather).receiveResult(pick, 200, picked.getResultIntent());
        waitFor(() -> city.equals(text(weather.locationText)));
        weather.returnButton.performClick();
        assertTrue(weather.isFinishing());
        assertEquals(200, shadowOf(weather).getResultCode());
        Intent back = shadowOf(weather).getResultIntent();
        assertEquals(city, back.getStringExtra("city"));

        shadowOf(main).receiveResult(weatherIntent, 200, back);
        assertEquals(city, main.cityName);
        assertEquals(city, UserManager.getInstance(app).getCityLocation());
        JSONObject now = server("http://weather.example:8081/weather/current.do", "city", city);
        waitFor(() -> now.getString("temperature").equals(text(main.temperatureText))
                && now.getString("wea").equals(text(main.weatherText)));
    }

    @Test
    public void almanacNextDayShowsTheNextDate() throws Exception {
        final WeatherActivity weather = openWeather();
        weather.queryAlmanacText.performClick();
        Intent intent = nextStarted(weather);
        assertEquals(AlmanacActivity.class.getName(), intent.getComponent().getClassName());
        AlmanacActivity almanac = start(AlmanacActivity.class, intent);
        final TextView year = almanac.findViewById(R.id.text_year);
        String today = LocalDate.now().toString();
        assertEquals(server("http://almanac.example:8081/almanac/query.do", "date", today).getString("yinli"),
                text(year));

        String tomorrow = LocalDate.now().plusDays(1).toString();
        final JSONObject next = server("http://almanac.example:8081/almanac/query.do", "date", tomorrow);
        almanac.findViewById(R.id.btn_right2).performClick();
        waitFor(() -> next.getString("yinli").equals(text(year)));
        assertEquals(next.getString("yi"), text((TextView) almanac.findViewById(R.id.text_yi)));
        assertEquals(next.getString("chongsha"), text((TextView) almanac.findViewById(R.id.chongsha)));
        String day = tomorrow.substring(8);
        assertTrue(text((TextView) almanac.findViewById(R.id.text_date)).startsWith(day));

        // Back on the weather page, its almanac card shows the day chosen.
        almanac.findViewById(R.id.ico_return).performClick();
        assertEquals(100, shadowOf(almanac).getResultCode());
        shadowOf(weather).receiveResult(intent, 100, shadowOf(almanac).getResultIntent());
        assertEquals(next.getString("yinli"), text(weather.yearText));
    }

    @Test
    public void almanacWithoutSolarDateStaysOpen() {
        Intent intent = new Intent(app, AlmanacActivity.class);
        intent.putExtra("data", "{\"yinli\":\"甲辰年\",\"yi\":\"a\",\"ji\":\"b\",\"wuxing\":\"c\","
                + "\"chongsha\":\"d\",\"baiji\":\"e\",\"jishen\":\"f\",\"xiongshen\":\"g\"}");
        AlmanacActivity almanac = start(AlmanacActivity.class, intent);
        assertEquals("甲辰年", text((TextView) almanac.findViewById(R.id.text_year)));
        assertFalse(almanac.findViewById(R.id.btn_right2).isEnabled());
    }

    @Test
    public void luckShowsTheChosenPeriod() throws Exception {
        WeatherActivity weather = openWeather();
        String name = String.valueOf(weather.luckData.get("name"));
        assertEquals(name, text(weather.constellationText));
        weather.queryLuckText.performClick();
        Intent intent = nextStarted(weather);
        assertEquals(LuckActivity.class.getName(), intent.getComponent().getClassName());
        final LuckActivity luck = start(LuckActivity.class, intent);
        assertEquals(String.valueOf(weather.luckData.get("summary")), text(luck.summary));

        JSONObject more = server("http://luck.example:8081/luck/more.do", "constellation", name);
        waitFor(() -> luck.moreLuckLayout.getChildCount() > 0);
        assertEquals(more.getJSONObject("weekMap").getString("love"),
                text((TextView) luck.moreLuckLayout.findViewById(R.id.week_love)));

        luck.monthButton.performClick();
        assertFalse(luck.monthButton.isEnabled());
        assertEquals(more.getJSONObject("monthMap").getString("all").replace("总运势：", ""),
                text((TextView) luck.moreLuckLayout.findViewById(R.id.month_synthesize)));
        assertEquals(1, luck.moreLuckLayout.getChildCount());

        luck.yearButton.performClick();
        assertTrue(luck.monthButton.isEnabled());
        assertEquals(more.getJSONObject("yearMap").getString("yearTitle"),
                text((TextView) luck.moreLuckLayout.findViewById(R.id.year_title)));
        assertEquals(more.getJSONObject("yearMap").getString("yearWork"),
                text((TextView) luck.moreLuckLayout.findViewById(R.id.year_work)));

        luck.weekButton.performClick();
        assertEquals(more.getJSONObject("weekMap").getString("work"),
                text((TextView) luck.moreLuckLayout.findViewById(R.id.week_work)));
    }

    @Test
    public void jieqiGivesTheSolarTermOfADate() {
        JieqiActivity jieqi = start(JieqiActivity.class, null);
        TextView title = jieqi.findViewById(R.id.tvTitle);
        View query = jieqi.findViewById(R.id.btnQuery);

        jieqi.datePicker.updateDate(2024, 2, 20);
        query.performClick();
        assertEquals("春分", text(title));
        assertEquals(View.VISIBLE, jieqi.findViewById(R.id.cardView).getVisibility());

        // The day before still belongs to the term before.
        jieqi.datePicker.updateDate(2024, 2, 19);
        query.performClick();
        assertEquals("惊蛰", text(title));

        // Early January: the winter solstice of the year before.
        jieqi.datePicker.updateDate(2025, 0, 3);
        query.performClick();
        assertEquals("冬至", text(title));
    }
}
