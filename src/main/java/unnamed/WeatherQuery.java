/*
 * Sends a weather request for one city. The response is parsed into a WeatherVo and handed to the
 * caller's listener.
 */
package unnamed;

import android.content.Context;

import com.calnevel.entity.WeatherVo;
import com.calnevel.utils.HttpConnectManager2;
import com.talmeno.libs.http.OnRequestListener;

import java.util.HashMap;

public class WeatherQuery {

	public static void query(Context context, String city, OnRequestListener listener) {
		String url = "http://api.example:8081/weather/queryV1.do";
		HttpRequest request = new HttpRequest(url);
		request.setOnRequestListener(listener);
		request.setParser(new JsonResultParser(WeatherVo.class, false));
		HashMap<String, String> params = new HashMap<String, String>();
		try {
			params.put("city", city);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sent through the shared connection manager with the city as its only parameter. Results
		// reach the caller only through the listener.
		HttpConnectManager2.getInstance(context).sendRequest(request, params);
	}
}
