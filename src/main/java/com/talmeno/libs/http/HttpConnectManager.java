package com.talmeno.libs.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 网络请求管理: sends each Request on a worker thread (HttpURLConnection), gives the reply text to
 * the request's parser there, then calls the request's OnRequestListener on the main thread with
 * STATE_SUCCESS and the parsed object, STATE_TIMEOUT, or STATE_ERROR.
 * The session cookies (APPSESSIONID, rememberMe) each host sets are kept and sent back to it.
 */
public class HttpConnectManager {
    private static final String TAG = "HttpConnectManager";

    public static final int CONNECT_TIMEOUT = 15 * 1000;
    public static final int READ_TIMEOUT = 20 * 1000;
    public static final String CHARSET = "UTF-8";

    private static HttpConnectManager instance;

    /** 每个主机的cookie, shared by every manager of the process. */
    private static final Map<String, String> cookies = new HashMap<String, String>();

    private static final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "http-" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    });

    protected HttpConnectManager() {
    }

    /**
     * The context is not needed: there is one manager per process.
     */
    public static synchronized HttpConnectManager getInstance(Context context) {
        if (instance == null) {
            instance = new HttpConnectManager();
        }
        return instance;
    }

    public void doGet(Request request) {
        submit(request, "GET", null);
    }

    public void doPost(Request request, Map<String, ?> params) {
        submit(request, "POST", params);
    }

    protected void submit(final Request request, final String method, Map<String, ?> params) {
        if (request == null || request.getUrl() == null) {
            return;
        }
        // The parameters are copied here, so the caller may reuse its map.
        final Map<String, String> form = new LinkedHashMap<String, String>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // A null value is left out of the request.
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                perform(request, method, form);
            }
        });
    }

    /**
     * Runs on a worker thread.
     */
    protected void perform(Request request, String method, Map<String, String> form) {
        String url = request.getUrl();
        int state;
        int statusCode = 0;
        Object result = null;
        try {
            HttpURLConnection connection = open(url, method, form);
            try {
                statusCode = connection.getResponseCode();
                saveCookies(connection);
                if (statusCode < 200 || statusCode >= 300) {
                    throw new HttpConnectionResultException(statusCode);
                }
                String text = readText(connection);
                IDataParser parser = request.getParser();
                result = parser != null ? parser.parseData(text) : text;
                state = OnRequestListener.STATE_SUCCESS;
            } finally {
                connection.disconnect();
            }
        } catch (SocketTimeoutException e) {
            Log.w(TAG, "timeout: " + url);
            state = OnRequestListener.STATE_TIMEOUT;
        } catch (Exception e) {
            Log.w(TAG, "request failed: " + url + " " + e);
            state = OnRequestListener.STATE_ERROR;
        }
        deliver(request, state, state == OnRequestListener.STATE_SUCCESS ? result : null, statusCode);
    }

    protected void deliver(Request request, final int state, final Object result, final int statusCode) {
        final OnRequestListener listener = request.getOnRequestListener();
        if (listener == null) {
            return;
        }
        final String url = request.getUrl();
        // The main looper is looked up at each reply, not kept.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResponse(url, state, result, statusCode);
            }
        });
    }

    protected HttpURLConnection open(String url, String method, Map<String, String> form) throws IOException {
        String body = encodeForm(form);
        String target = url;
        if ("GET".equals(method) && body.length() > 0) {
            target = url + (url.indexOf('?') >= 0 ? "&" : "?") + body;
        }
        URL u = new URL(target);
        HttpURLConnection connection = (HttpURLConnection) u.openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);
        connection.setUseCaches(false);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept-Charset", CHARSET);
        String cookie = getCookies(u.getHost());
        if (cookie != null && cookie.length() > 0) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if ("POST".equals(method)) {
            byte[] data = body.getBytes(CHARSET);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
            connection.setFixedLengthStreamingMode(data.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(data);
            } finally {
                out.close();
            }
        }
        return connection;
    }

    public static String encodeForm(Map<String, String> form) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (form != null) {
            for (Map.Entry<String, String> entry : form.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=')
                        .append(URLEncoder.encode(entry.getValue(), CHARSET));
            }
        }
        return sb.toString();
    }

    public static String readText(HttpURLConnection connection) throws IOException {
        String charset = CHARSET;
        String type = connection.getContentType();
        if (type != null) {
            for (String part : type.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    charset = part.substring(8).replace("\"", "").trim();
                }
            }
        }
        InputStream in = connection.getInputStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), charset);
        } finally {
            in.close();
        }
    }

    public static String getCookies(String host) {
        synchronized (cookies) {
            return cookies.get(host);
        }
    }

    /**
     * Keeps APPSESSIONID and rememberMe from the reply's Set-Cookie headers; a reply without a new
     * rememberMe keeps the one stored before.
     */
    protected void saveCookies(HttpURLConnection connection) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // header names are case-insensitive
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                for (String value : header.getValue()) {
                    sb.append(value).append(";");
                }
            }
        }
        String valid = CookiesUtils.getValidCookies(sb.toString());
        if (valid.startsWith("; ")) {
            valid = valid.substring(2);
        }
        if (valid.length() == 0) {
            return;
        }
        String host = connection.getURL().getHost();
        synchronized (cookies) {
            String old = cookies.get(host);
            cookies.put(host, valid.contains("rememberMe") ? valid : CookiesUtils.getNewCookies(old, valid));
        }
    }
}
