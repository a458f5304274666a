package com.calnevel.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Locale;

import unnamed.UserManager;
import unnamed.WeatherImageMaps;

/**
 * The weather strip of the main screen: MainActivity asks weather/current.do for its city (the
 * "city" extra, else the stored city, else a location lookup, else 北京) and shows the hour the
 * server computed (JsonResultParser / JsonBase into EachHourVo); the weather page's answer
 * (result 200 + "city") switches it to that city.
 */
public class MainWeatherTest extends AppTestBase {

    @Before
    public void setUp() {
        agreed();
    }

    /** What the server answers for the city now: icon, wea, temperature. */
    private String[] serverWeather(String city) throws Exception {
        URL url = new URL("http://weather.example:8081/weather/current.do?city=" + URLEncoder.encode(city, "UTF-8"));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        JSONObject data = JSON.parseObject(out.toString("UTF-8")).getJSONObject("data");
        return new String[] {data.getString("icon"), data.getString("wea"), data.getString("temperature")};
    }

    private String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Waits for the strip to show the server's weather of the city: icon, text and temperature. */
    private void assertStripShows(final MainActivity main, String city) throws Exception {
        final String[] expected = serverWeather(city);
        waitFor(() -> expected[2].equals(text(main, R.id.temperatureText)));
        assertEquals(expected[1], text(main, R.id.weatherText));
        assertEquals((int) WeatherImageMaps.getIconMap().get(expected[0]),
                shadowOf(main.weatherIcon.getDrawable()).getCreatedFromResId());
    }

    /** A city whose weather now differs from the other's, so the strip tells which one was asked. */
    private String cityOtherThan(String other, String... candidates) throws Exception {
        String[] not = serverWeather(other);
        for (String c : candidates) {
            String[] w = serverWeather(c);
            if (!w[1].equals(not[1]) || !w[2].equals(not[2])) {
                return c;
            }
        }
        throw new AssertionError("no candidate city differs from " + other);
    }

    private String storedCity() {
        return UserManager.getInstance(app).getCityLocation();
    }

    @Test
    public void cityExtraWinsOverTheStoredCityAndIsStored() throws Exception {
        String stored = "广州";
        String city = cityOtherThan(stored, "上海", "成都", "哈尔滨", "昆明");
        UserManager.getInstance(app).saveCityLocation(stored);
        Intent intent = new Intent(app, MainActivity.class).putExtra("city", city);
        MainActivity main = start(MainActivity.class, intent);
        assertStripShows(main, city);
        assertEquals(city, storedCity());
    }

    @Test
    public void withoutCityOrLocationPermissionBeijingIsShownAndStored() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        assertStripShows(main, "北京");
        assertEquals("北京", storedCity());
    }

    @Test
    public void locatedCityIsStoredAndShownOnTheNextStart() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity first = start(MainActivity.class, null);
        // no fix yet: the first start waits for one
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        shadowOf(first.locationHelper.geocoder).setFromLocation(Collections.singletonList(address));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix);
        waitFor(() -> "杭州市".equals(storedCity()));
        assertEquals("杭州市", first.cityName);
        assertStripShows(first, "杭州市");
        assertFalse(ShadowToast.showedToast("请提供城市名称"));   // no request went out without a city

        MainActivity next = start(MainActivity.class, null);
        assertStripShows(next, "杭州市");
    }

}
