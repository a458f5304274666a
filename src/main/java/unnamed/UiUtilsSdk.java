package unnamed;

// The UiUtils helpers that need the ad SDK's internals (com.bytedance.msdk, its parameter and
// type-resolver classes), moved out of UiUtils so that the rest of it builds; this file stays out
// of the build (README, "Left out of the build").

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
import com.bytedance.msdk.core.hf_2;
import com.bytedance.msdk.kd.w_2;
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

public class UiUtilsSdk {
    /**
     * If parseColor throws, the drawable is left unchanged and the second call never runs.
     */
    public static int applyColorAndGetDp(String colorStr, GradientDrawable drawable, Context context, float radius) {
        drawable.setColor(Color.parseColor(colorStr));
        return com.bytedance.sdk.openadsdk.core.a.r.w(context, radius);
    }

    /**
     * The returned builder is new and empty and has no link to the entry just written.
     */
    public static StringBuilder putTypeAndReturnBuilder(Class<?> type, ParamSink paramSink, int index, String key, String value) {
        String typeValue = TypeUtils.getType(type);
        paramSink.putEntry(index, typeValue, key, value);
        return new StringBuilder();
    }

    public static SparseArray getSparseArray(int resKey, Class<?> clazz) {
        return com.bytedance.sdk.openadsdk.zg.u.xj().xj(resKey).xj(clazz).hf();
    }

    public static void reportError(int code, String processName, String msg, TaskListener taskListener) {
        taskListener.onError(new ErrorInfo(code, processName, msg));
    }

    /**
     * The int sum can overflow and wrap before hashing, e.g. Integer.MAX_VALUE + 1 becomes
     * Integer.MIN_VALUE.
     */
    public static int hashMod(int a, int b, int c, int mod) {
        return MathUtils.hash(a + b + c, mod);
    }

    public static void registerAdData(com.bytedance.msdk.kd.u adInfo, com.bytedance.msdk.api.xj.hf adConfig, com.bytedance.msdk.core.tf.tf adSetting, com.bytedance.msdk.hf.w adHandler, HashMap hashMap, com.bytedance.msdk.kd.u mraidAdBean, HashMap hashMap2) {
        com.bytedance.msdk.kd.y.xj(adInfo, adConfig, adSetting, adHandler, hashMap);
        w_2.xj(hf_2.getContext(), mraidAdBean, hashMap2);
    }

    /**
     * The builder keeps the appended descriptor after its text becomes the entry's value.
     */
    public static void logWithClass(Class<?> clazz, StringBuilder builder, ParamSink sink, int level, String thisName, String text) {
        builder.append(TypeUtils.getDescriptor(clazz));
        sink.putEntry(level, thisName, text, builder.toString());
    }

    public static ResultHolder newResult(TypeResolver resolver, ParamSink sink, TypeResolver.ResolverKey key) {
        ResultHolder result;
        result = new ResultHolder();
        resolver.resolve(sink, key, result);
        return result;
    }

    /**
     * The Base64 text is appended to threadIdBuilder, and cmdBuilder then receives all of
     * threadIdBuilder, including any earlier content.
     */
    public static void appendBase64(String base64str, int flags, StringBuilder threadIdBuilder, StringBuffer cmdBuilder) {
        threadIdBuilder.append(Base64.encodeToString(Utf8Utils.getBytes(base64str), flags));
        cmdBuilder.append(threadIdBuilder.toString());
    }

    public static com.bytedance.sdk.openadsdk.zg.u buildChain(int first, Class<?> jav_thread_stop) {
        return com.bytedance.sdk.openadsdk.zg.u.xj().xj(first).xj(jav_thread_stop);
    }

    public static Object applyChain(int resKey, Class<?> clazz, Function fc) {
        return fc.apply(com.bytedance.sdk.openadsdk.zg.u.xj().xj(resKey).xj(clazz).hf());
    }

    public static String appendExceptionLabel(RecyclerView manager, StringBuilder builder) {
        builder.append(manager.exceptionLabel());
        return builder.toString();
    }

    public static void logMessage(StringBuilder builder, String netType, String tag) {
        builder.append(netType);
        com.bytedance.msdk.xj.kd.w.xj(tag, builder.toString());
    }

    /**
     * The sink entry and the returned type come from unrelated inputs.
     */
    public static String resolveType(FieldResolver.KeyResolver resolver,  String key, ParamSink sink, int index, Class<?> clazz) {
        sink.putValue(index, resolver.indexOf(key));
        return TypeUtils.getType(clazz);
    }

    public static String resolveFieldType(TypeResolver.ResolverKey resolver, String name, ParamSink sink, int level, Class<?> clazz) {
        sink.putValue(level, resolver.indexOf(name));
        return TypeUtils.getType(clazz);
    }

    /**
     * The stored value is the index of fieldName, but the returned value is the index of name.
     */
    public static int resolveIntKey(TypeResolver.ResolverKey resolver, String fieldName, ParamSink sink, int cacheIndex, String name) {
        sink.putValue(cacheIndex, resolver.indexOf(fieldName));
        return resolver.indexOf(name);
    }

    public static String appendName(NamedObject namedObject, StringBuilder request, String urlString) {
        request.append(namedObject.getName());
        request.append(urlString);
        return request.toString();
    }

    /**
     * TextUtils.equals treats two nulls as equal.
     */
    public static boolean isTypeEqual(com.bytedance.sdk.component.adexpress.dynamic.w.f node, String id) {
        return TextUtils.equals(node.tf().getType(), id);
    }

    public static String appendRecyclerText(com.bytedance.sdk.component.widget.recycler.RecyclerView rv, StringBuilder builder) {
        builder.append(rv.xj());
        return builder.toString();
    }

    /**
     * The combined name and suffix stays in request and is also what gets looked up.
     */
    public static int appendNameAndResolve(NamedObject namedObject, StringBuilder request, String urlString, FieldResolver.KeyResolver resolver) {
        request.append(namedObject.getName());
        request.append(urlString);
        return resolver.indexOf(request.toString());
    }

}
