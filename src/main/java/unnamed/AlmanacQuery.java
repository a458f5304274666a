/*
 * Queues one HTTP query for a date string. It builds an HttpRequest, attaches the caller's
 * listener and a JsonResultParser, then hands the request and its parameter map to the shared
 * HttpConnectManager2 for this Context.
 */
package unnamed;

import android.content.Context;

import com.calnevel.utils.HttpConnectManager2;
import com.talmeno.libs.http.OnRequestListener;

import java.util.HashMap;

public class AlmanacQuery {
    public static void query(Context paramContext, String paramString, OnRequestListener paramOnRequestListener)
    {
        // Request parameters. The only key is "date", and it holds the caller's string unchanged.
        HashMap<String, String> localHashMap = new HashMap();
        HashMap localObject = new HashMap();
        HttpRequest localRequest = new HttpRequest("http://almanac.example:8081/almanac/query.do");
        localRequest.setOnRequestListener(paramOnRequestListener);
        // Only the class of the empty map is used here, as the parser's first argument.
        localRequest.setParser(new JsonResultParser(localObject.getClass(), false));
        try
        {
            localHashMap.put("date", paramString);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
        HttpConnectManager2.getInstance(paramContext).addRequest(localRequest, localHashMap);
    }
}
