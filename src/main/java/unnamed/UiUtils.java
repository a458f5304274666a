/*
 * Static, stateless helpers that join strings by + or by StringBuilder appends, create Android
 * views and layout params with ids and rules, fill SparseArrays, log errors, and wire up
 * HttpRequest2 objects. Helpers that take a StringBuilder mutate the caller's builder, so repeated
 * calls keep appending to it. Those that return a String return the builder's whole content,
 * including anything it held before, not just the appended part. Helpers that return a new
 * StringBuilder leave it open for further appends by the caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.weather.LocationActivity;
import com.talmeno.libs.http.OnRequestListener;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.umeng.commonsdk.debug.UMRTLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class UiUtils {
    public static String concat2( String a, String b) {
        return a + b;
    }

    /**
     * Concatenation runs left to right, so ("a", "b", 5) gives "ab5", and a null String shows up
     * as the text null.
     */
    public static String concatWithInt( String a, String b, int number) {
        return a + b + number;
    }

    public static String buildTwo( String a, String b, String c) {
        // The StringBuilder(String) constructor throws NullPointerException for a null a, unlike
        // the + based concat3.
        final StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String concat3( String a, String b, String c) {
        return a + b + c;
    }

    public static String appendUrl( String url, StringBuilder request) {
        request.append(UMLogUtils.makeUrl(url));
        return request.toString();
    }

    public static String appendIntAndString(StringBuilder request, int intValue, String urlString) {
        request.append(intValue);
        request.append(urlString);
        return request.toString();
    }

    /**
     * append(char) adds the characters themselves, not their numeric codes; for example "k", '=',
     * 'v' adds k=v.
     */
    public static String appendWithChars( StringBuilder request,  String urlString, char separator, char value) {
        request.append(urlString);
        request.append(separator);
        request.append(value);
        return request.toString();
    }

    public static String appendTwoStrings(StringBuilder request, String urlString, String suffix) {
        request.append(urlString);
        request.append(suffix);
        return request.toString();
    }


    public static String appendThree(StringBuilder request, String urlString, String middle, String suffix) {
        request.append(urlString);
        request.append(middle);
        request.append(suffix);
        return request.toString();
    }

    /**
     * The date is taken at call time; SimpleDateFormat is not thread-safe, so a formatter shared
     * across threads needs outside synchronization.
     */
    public static String formatNow(SimpleDateFormat formatter) {
        return formatter.format(new Date());
    }


    public static StringBuilder newBuilder(String clazz) {
        return new StringBuilder().append(clazz);
    }

    public static StringBuilder buildIntBetween(String prefix, int intValue, String suffix) {
        return new StringBuilder().append(prefix).append(intValue).append(suffix);
    }

    public static StringBuilder buildMixed(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Unlike newBuilder, this seeds the builder through the constructor, so a null request throws;
     * ("id=", 42L, "&") gives id=42&.
     */
    public static StringBuilder buildLongBetween(String request, long oAId, String urlString) {
        return new StringBuilder(request).append(oAId).append(urlString);
    }

    public static StringBuilder newBuilderAppend(String suffix, String value) {
        return new StringBuilder(suffix).append(value);
    }

    public static StringBuilder newBuilderPair(String clazz, String urlString) {
        return new StringBuilder().append(clazz).append(urlString);
    }

    public static StringBuilder buildFive(String prefix, String requestIp, String separator, String version, String query) {
        return new StringBuilder(prefix).append(requestIp).append(separator).append(version).append(query);
    }


    public static StringBuilder buildFiveNew(String className, String colon, String tag, String clsMethodDesc, String tpl) {
        return new StringBuilder().append(className).append(colon).append(tag).append(clsMethodDesc).append(tpl);
    }

    /**
     * As a side effect, sets a ParserFactory built from clazz and attachUid on the request, then
     * returns a new empty raw HashMap that this method does not link to the request.
     */
    public static HashMap setParserAndReturnMap(Class<?> clazz, boolean attachUid, HttpRequest2 request) {
        request.setParser(new ParserFactory(clazz, attachUid));
        return new HashMap();
    }

    public static HashMap newMap(String mthName, String mth) {
        HashMap map = new HashMap();
        map.put(mthName, mth);
        return map;
    }

    /**
     * Both values go into the same SparseArray: message, boxed as Integer, under key what, and
     * clazz under key arg1. If what equals arg1, the second put replaces the first and only clazz
     * remains.
     */
    public static void putIntAndClass(int message, SparseArray modules, int what, int arg1, Class<?> clazz) {
        modules.put(what, message);
        modules.put(arg1, clazz);
    }

    /**
     * Uses the same two-key pattern as putIntAndClass; with equal keys, only content remains.
     */
    public static void putIntAndString(int errorId, SparseArray modules, int what, int arg1, String content) {
        modules.put(what, errorId);
        modules.put(arg1, content);
    }


    /**
     * Shifts by y2, scales by x1, then offsets by y1; value 5, y2 2, x1 3, y1 1 gives (5-2)*3+1 =
     * 10.
     */
    public static float mapValue(float value, float y2, float x1, float y1) {
        return (value - y2) * x1 + y1;
    }

    public static void styleTextView( TextView view,  TextUtils.TruncateAt start,  int maxLines,  String textColor,  int unit,  float size) {
        view.setEllipsize(start);
        view.setMaxLines(maxLines);
        // Color.parseColor throws IllegalArgumentException for an unparseable color string, and at
        // that point ellipsize and max lines have already been applied.
        view.setTextColor(Color.parseColor(textColor));
        view.setTextSize(unit, size);
    }



    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int verb, int anchor) {
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // The two-argument addRule ties the rule to another view's id, such as
        // RelativeLayout.BELOW with the id of the view to sit under; createRuleParams covers rules
        // that take no anchor.
        layoutParams.addRule(verb, anchor);
        return layoutParams;
    }

    public static void setCityClickListener(LocationActivity context, View cityNameCard) {
        // The lambda captures the activity, so the card keeps a reference to it while the listener
        // is set, and each click passes the clicked view on to cityOnClick.
        cityNameCard.setOnClickListener(v -> context.cityOnClick(v));
    }

    public static RelativeLayout createRelativeLayout(Context context, int id) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setId(id);
        return layout;
    }


    public static TextView createTextView(Context context, int id) {
        TextView view = new TextView(context);
        view.setId(id);
        return view;
    }

    public static ImageView createImageView(Context context, int id) {
        ImageView view = new ImageView(context);
        view.setId(id);
        return view;
    }




    public static void logError(String msg, Exception key, String tag) {
        // The exception is added through its toString, so the log holds its class and message but
        // no stack trace.
        Log.e(tag, msg + key);
    }

    public static HttpRequest2 createRequest(String request, OnRequestListener listener) {
        HttpRequest2 httpRequest2 = new HttpRequest2(request);
        httpRequest2.setOnRequestListener(listener);
        return httpRequest2;
    }

    public static void logThrowableMessage(String msg, Throwable t, String tag) {
        Log.e(tag, msg + t);
    }


    public static void appendCharSeparated(StringBuilder request, String key, char separator, String urlString) {
        request.append(key);
        request.append(separator);
        request.append(urlString);
    }




    public static void appendFour(StringBuilder builder, String a, String colon, String c, String d) {
        builder.append(a);
        builder.append(colon);
        builder.append(c);
        builder.append(d);
    }


    /**
     * A null message is appended as the text null, and the builder keeps the appended message
     * after logging.
     */
    public static void logThrowable(Throwable th, StringBuilder builder, String tag) {
        builder.append(th.getMessage());
        UMRTLog.e(tag, builder.toString());
    }


    public static void setTextFromMap( Map data,  String key,  StringBuilder builder,  String suffix,  TextView avatarView) {
        // StringBuilder.append(Object) turns a missing key or a null value into the text null, and
        // that text reaches avatarView.
        builder.append(data.get(key));
        builder.append(suffix);
        avatarView.setText(builder.toString());
    }




    public static boolean fileExists(String cacheDirPath) {
        // Returns true for both a directory and a regular file; a null path throws from the File
        // constructor.
        return new File(cacheDirPath).exists();
    }

    public static String appendClassName(Class<?> expectedClass, StringBuilder builder) {
        builder.append(expectedClass.getName());
        return builder.toString();
    }

    public static LinearLayout.LayoutParams createLinearParams(TextView view, int id, int width, int height) {
        // The view gets its id, but the returned params are not attached to it; the caller must
        // pass them when adding the view.
        view.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static String appendNumberClassName(Number number,  StringBuilder request, String urlString) {
        // Appends the runtime class name, such as java.lang.Integer for a boxed int, not the
        // number's value.
        request.append(number.getClass().getName());
        request.append(urlString);
        return request.toString();
    }

    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout result = new LinearLayout(context);
        result.setId(id);
        return result;
    }

    public static String concatInt( String prefix, int value) {
        return prefix + value;
    }

    public static RelativeLayout.LayoutParams createRuleParams(int width, int height, int verb) {
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(verb);
        return layoutParams;
    }

    public static String concatIntBetween( String prefix, int value, String drawable) {
        // Gives the same text as joinWithInt, except that a null prefix throws here while the +
        // form prints null.
        return new StringBuilder(prefix).append(value).append(drawable).toString();
    }

    public static String joinWithInt( String prefix, int value, String drawable) {
        return prefix + value + drawable;
    }

    public static String concatLong( String prefix, long value) {
        return prefix + value;
    }

    public static String concatUri( String prefix, Uri tag) {
        return prefix + tag;
    }

    public static String concatFragment( String msg, Fragment f, String suffix) {
        return msg + f + suffix;
    }


    public static String concatObject( String tag, Object o) {
        return tag + o;
    }

    public static String concatTwo( String p, String n) {
        // Matches concat2 for a non-null p; a null p throws from the StringBuilder constructor.
        return new StringBuilder(p).append(n).toString();
    }

}
