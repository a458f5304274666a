/*
 * Stand-in for the app's own back-end, which can't be had: the servers the code calls at the
 * placeholder hosts api.example:8081/8080/8001, ads.example:8080, app-server.example:8001,
 * compass-api.example:8081, weather.example:8081, luck.example:8081, almanac.example:8081,
 * userapi.example:8081, reset-api.example:8081, service.example:8081, server.example:8081 and the
 * page hosts on port 80 (webapp.example, compass.example, fengshui-app.example,
 * compass-lessons.example, app.example, app-server.example, compass-share.example, update.example).
 * stubs/hosts maps every one of them to 127.0.0.1 (JVM flag -Djdk.net.hosts.file=stubs/hosts).
 *
 * One small HTTP server (JDK com.sun.net.httpserver) listening on 127.0.0.1 at each port the URLs
 * name. Every path answers on every port; the host name is not looked at (except to build the
 * address of an uploaded head image). Data lives in memory: users, captchas and SMS codes, orders,
 * orientation records, articles, purchases, feedback. Orders stay unpaid: no payment provider
 * answers here. Only a test may call setPaid(true), after which an order queried is taken as paid.
 *
 * Answers use the envelope the app's parsers read: {"code":200,"message":"...","data":...}, data
 * being an object, a list or a string (MyApiResult keeps its JSON text). The ad-server paths
 * (/myad/...) answer the paged envelope {"success":"true","rows":[...],"total":n,...} (PagedResponse).
 * Weather, luck and almanac are computed from the request (city, constellation, date) by plain
 * deterministic rules; no real weather or fortune data is behind them.
 */
package com.calnevel.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.imageio.ImageIO;

public class BackendServer {

    /** 80 serves the H5 pages and version.xml (URLs without a port), the others the APIs. */
    public static final int[] DEFAULT_PORTS = {80, 8001, 8080, 8081};

    static final Charset UTF8 = Charset.forName("UTF-8");
    static final long CODE_TTL_MS = 10 * 60 * 1000L;     // 短信验证码有效期
    static final long RESEND_MS = 60 * 1000L;            // 重新发送间隔 (Register2 counts 60 s)
    static final int FREE_ORIENTATION_LIMIT = 5;         // 非会员可保存的坐向记录条数
    static final String APP_ID = "238";                  // the app's id on the ad server
    static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String WX_MCH_ID = "YOUR_WECHAT_MCH_ID";
    static final String WX_KEY = "YOUR_WECHAT_API_KEY";
    static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";

    static final List<HttpServer> servers = new ArrayList<HttpServer>();
    static ExecutorService executor;
    static final Object LOCK = new Object();
    static final Map<String, Route> routes = new LinkedHashMap<String, Route>();
    static final Map<String, Route> prefixRoutes = new LinkedHashMap<String, Route>();
    static volatile boolean paid = false;
    static Store store = new Store();
    static final SecureRandom random = new SecureRandom();

    // ------------------------------------------------------------------ start / stop

    public static void main(String[] args) throws IOException {
        int[] ports = DEFAULT_PORTS;
        if (args.length > 0) {
            ports = new int[args.length];
            for (int i = 0; i < args.length; i++) {
                ports[i] = Integer.parseInt(args[i].trim());
            }
        }
        start(ports);
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                stop();
            }
        }));
    }

    public static void start() throws IOException {
        start(DEFAULT_PORTS);
    }

    /**
     * Starts listening on 127.0.0.1 at each port with fresh data. Calling it while running does
     * nothing. A port that can't be bound is reported and left out; if none can, IOException.
     */
    public static synchronized void start(int... ports) throws IOException {
        if (!servers.isEmpty()) {
            return;
        }
        synchronized (LOCK) {
            store = new Store();
            store.seed();
        }
        paid = false;
        if (routes.isEmpty()) {
            registerRoutes();
        }
        executor = Executors.newFixedThreadPool(8, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }
        });
        IOException last = null;
        for (int port : ports) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
                server.createContext("/", new Dispatcher());
                server.setExecutor(executor);
                server.start();
                servers.add(server);
                log("listening on 127.0.0.1:" + port);
            } catch (IOException e) {
                log("can't listen on port " + port + ": " + e);
                last = e;
            }
        }
        if (servers.isEmpty()) {
            executor.shutdownNow();
            throw last != null ? last : new IOException("no port given");
        }
    }

    public static synchronized void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public static synchronized boolean isRunning() {
        return !servers.isEmpty();
    }

    // ------------------------------------------------------------------ test hooks

    /** For tests only: when true, an order that is queried (WXOrderquery, notarize, orderUpload) counts as paid. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public static boolean isPaid() {
        return paid;
    }

    /** The SMS code last sent to a phone number or e-mail address, or null. */
    public static String getSmsCode(String phoneOrEmail) {
        synchronized (LOCK) {
            CodeRec c = store.smsCodes.get(key(phoneOrEmail));
            return c == null ? null : c.code;
        }
    }

    /** The text of the image captcha last drawn for a phone number or e-mail address, or null. */
    public static String getImageCode(String phoneOrEmail) {
        synchronized (LOCK) {
            return store.captchas.get(key(phoneOrEmail));
        }
    }

    /** Feedback received so far, oldest first (content, contact, userid, time). */
    public static List<Map<String, String>> getFeedbacks() {
        synchronized (LOCK) {
            return new ArrayList<Map<String, String>>(store.feedbacks);
        }
    }

    // ------------------------------------------------------------------ http plumbing

    interface Route {
        Reply handle(Req req) throws Exception;
    }

    static class Reply {
        int status;
        String type;
        byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static class Upload {
        String fileName;
        String contentType;
        byte[] bytes;
    }

    static class Req {
        String method;
        String path;
        String host;
        String rest;     // what follows a prefix route
        Map<String, String> params = new LinkedHashMap<String, String>();
        Map<String, Upload> files = new LinkedHashMap<String, Upload>();

        String param(String name) {
            return params.get(name);
        }

        String param(String name, String fallback) {
            String v = params.get(name);
            return isEmpty(v) ? fallback : v;
        }

        int intParam(String name, int fallback) {
            String v = params.get(name);
            if (isEmpty(v)) {
                return fallback;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    static class Dispatcher implements HttpHandler {
        @Override
        public void handle(HttpExchange ex) throws IOException {
            Reply reply;
            Req req = new Req();
            try {
                req.method = ex.getRequestMethod();
                req.path = ex.getRequestURI().getPath();
                req.host = ex.getRequestHeaders().getFirst("Host");
                if (req.host == null) {
                    req.host = "127.0.0.1:" + ex.getLocalAddress().getPort();
                }
                parseQuery(ex.getRequestURI().getRawQuery(), req.params);
                byte[] body = readAll(ex.getRequestBody());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                parseBody(body, type, req);
                Route route = findRoute(req);
                if (route == null) {
                    reply = page(404, "404 Not Found", "<p>没有这个页面：" + escape(req.path) + "</p>");
                } else {
                    synchronized (LOCK) {
                        reply = route.handle(req);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = json(result(500, "服务器内部错误", null));
                reply.status = 500;
            }
            log(req.method + " " + req.host + req.path + " " + req.params.keySet() + " -> " + reply.status
                    + (reply.type.startsWith("application/json") ? " " + abbreviate(new String(reply.body, UTF8)) : ""));
            ex.getResponseHeaders().set("Content-Type", reply.type);
            if ("HEAD".equals(req.method)) {
                ex.sendResponseHeaders(reply.status, -1);
            } else {
                ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
                OutputStream out = ex.getResponseBody();
                out.write(reply.body);
                out.close();
            }
            ex.close();
        }
    }

    static Route findRoute(Req req) {
        String path = req.path;
        Route r = routes.get(path);
        if (r == null && path.length() > 1 && path.endsWith("/")) {
            r = routes.get(path.substring(0, path.length() - 1));
        }
        if (r != null) {
            req.rest = "";
            return r;
        }
        for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
            if (path.startsWith(e.getKey())) {
                req.rest = path.substring(e.getKey().length());
                return e.getValue();
            }
        }
        return null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    static void parseQuery(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.length() == 0) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static void parseBody(byte[] body, String type, Req req) throws IOException {
        if (body.length == 0) {
            return;
        }
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/form-data")) {
            String boundary = null;
            for (String part : type.split(";")) {
                part = part.trim();
                if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = part.substring(9).replace("\"", "");
                }
            }
            if (boundary != null) {
                parseMultipart(body, boundary, req);
            }
        } else if (lower.startsWith("application/json")) {
            JSONObject obj = JSON.parseObject(new String(body, UTF8));
            if (obj != null) {
                for (Map.Entry<String, Object> e : obj.entrySet()) {
                    req.params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                }
            }
        } else {
            parseQuery(new String(body, UTF8).trim(), req.params);
        }
    }

    static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(UTF8);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(UTF8), start);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, UTF8);
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) {
                break;
            }
            int contentEnd = next - 2; // CRLF before the delimiter
            byte[] content = new byte[Math.max(0, contentEnd - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = null;
            String fileName = null;
            String contentType = null;
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition")) {
                    name = headerParam(line, "name");
                    fileName = headerParam(line, "filename");
                } else if (l.startsWith("content-type")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    Upload u = new Upload();
                    u.fileName = fileName;
                    u.contentType = contentType;
                    u.bytes = content;
                    req.files.put(name, u);
                } else {
                    req.params.put(name, new String(content, UTF8));
                }
            }
            pos = next;
        }
    }

    static String headerParam(String header, String name) {
        for (String part : header.split(";")) {
            part = part.trim();
            if (part.startsWith(name + "=")) {
                return part.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ replies

    static Map<String, Object> result(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("code", code);
        m.put("message", message);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    static Reply json(Object o) {
        return new Reply(200, "application/json; charset=UTF-8",
                JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect).getBytes(UTF8));
    }

    static Reply ok(String message, Object data) {
        return json(result(200, message, data));
    }

    static Reply fail(int code, String message) {
        return json(result(code, message, null));
    }

    /** The ad server's paged envelope (PagedResponse): rows of one page of the list. */
    static Reply paged(List<?> all, int page, int rows, String message) {
        if (page < 1) {
            page = 1;
        }
        if (rows < 1) {
            rows = 10;
        }
        int from = Math.min(all.size(), (page - 1) * rows);
        int to = Math.min(all.size(), from + rows);
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("success", "true");
        m.put("message", message);
        m.put("rows", new ArrayList<Object>(all.subList(from, to)));
        m.put("total", all.size());
        m.put("page", page);
        m.put("pageSize", rows);
        m.put("pageTotal", (all.size() + rows - 1) / rows);
        return json(m);
    }

    static Reply page(int status, String title, String bodyHtml) {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(title) + "</title></head>\n<body style=\"font-family:sans-serif;padding:12px\">"
                + "<h2>" + escape(title) + "</h2>\n" + bodyHtml + "\n</body></html>\n";
        return new Reply(status, "text/html; charset=UTF-8", html.getBytes(UTF8));
    }

    static <T> List<T> pageOf(List<T> all, int pageNum, int pageSize) {
        if (pageNum < 1) {
            pageNum = 1;
        }
        if (pageSize < 1) {
            pageSize = 10;
        }
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        return new ArrayList<T>(all.subList(from, to));
    }

    // ------------------------------------------------------------------ small helpers

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    static String abbreviate(String s) {
        return s.length() > 160 ? s.substring(0, 160) + "..." : s;
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    static String trim(String s) {
        return s == null ? null : s.trim();
    }

    static String key(String phoneOrEmail) {
        return phoneOrEmail == null ? "" : phoneOrEmail.trim().toLowerCase(Locale.ROOT);
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append((char) ('0' + random.nextInt(10)));
        }
        return sb.toString();
    }

    static String md5(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] d = md.digest(s.getBytes(UTF8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stable seed from text (same text, same seed, in every JVM). */
    static long seed(String text) {
        long h = 1125899906842597L;
        for (byte b : text.getBytes(UTF8)) {
            h = 31 * h + (b & 0xff);
        }
        return h;
    }

    static String yuan(int fen) {
        return String.format(Locale.ROOT, "%d.%02d", fen / 100, fen % 100);
    }

    static int fen(String price) {
        try {
            return (int) Math.round(Double.parseDouble(price.trim()) * 100);
        } catch (Exception e) {
            return -1;
        }
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    // ------------------------------------------------------------------ data

    static class CodeRec {
        String code;
        long time;

        CodeRec(String code, long time) {
            this.code = code;
            this.time = time;
        }
    }

    static class UserRec {
        String userid;
        String phone;
        String email;
        String password;
        String name;
        boolean sex = true;
        Long birthday;
        String headImg;
        int status;          // 1 registered, 2 guest
        String token;
        String appKey;
        String udid;
        String signature;
        long createTime;
        long loginTime;
    }

    static class OrderRec {
        String orderId;
        String userid;
        String kind;         // vip, product, mahjong
        String itemId;
        String subject;
        int priceFen;
        int days;
        String payType;      // 1 微信, 2 支付宝
        long createTime;
        boolean paid;
        long paidTime;
    }

    static class Plan {
        int id;
        String name;
        int currentPrice;
        int originalPrice;
        int days;

        Plan(int id, String name, int currentPrice, int originalPrice, int days) {
            this.id = id;
            this.name = name;
            this.currentPrice = currentPrice;
            this.originalPrice = originalPrice;
            this.days = days;
        }
    }

    static class Setmeal {
        String id;
        int priceFen;
        int days;

        Setmeal(String id, int priceFen, int days) {
            this.id = id;
            this.priceFen = priceFen;
            this.days = days;
        }
    }

    static class OrientationRec {
        long id;
        String userid;
        String direction;
        long createTime;
    }

    static class Category {
        int id;
        String name;
        String group;

        Category(int id, String name, String group) {
            this.id = id;
            this.name = name;
            this.group = group;
        }
    }

    static class ArticleRec {
        long id;
        String title;
        String details;
        String userId;
        String userName;
        int classifyId;
        int recommend;
        int status;
        String channel;
        long createTime;
    }

    static class QuestionCategory {
        int id;
        String name;

        QuestionCategory(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static class Product {
        int id;
        int classifyId;
        String title;
        String details;
        int price;           // 元

        Product(int id, int classifyId, String title, int price, String details) {
            this.id = id;
            this.classifyId = classifyId;
            this.title = title;
            this.price = price;
            this.details = details;
        }
    }

    static class AppVersion {
        int id;
        String appId;
        String name;
        String mypackage;
        String vercode;
        String vername;
        String content;
        String path;
    }

    static class Store {
        long nextUser = 10001;
        long nextOrder = 1;
        long nextOrientation = 1;
        long nextArticle = 1;
        long nextImage = 1;
        final Map<String, UserRec> users = new LinkedHashMap<String, UserRec>();
        final Map<String, String> captchas = new HashMap<String, String>();
        final Map<String, CodeRec> smsCodes = new HashMap<String, CodeRec>();
        final Map<String, OrderRec> orders = new LinkedHashMap<String, OrderRec>();
        final List<OrientationRec> orientations = new ArrayList<OrientationRec>();
        final List<ArticleRec> articles = new ArrayList<ArticleRec>();
        final Map<String, Upload> images = new HashMap<String, Upload>();
        final Map<String, List<Integer>> purchases = new HashMap<String, List<Integer>>();
        final List<Map<String, String>> feedbacks = new ArrayList<Map<String, String>>();
        final List<Map<String, String>> devices = new ArrayList<Map<String, String>>();
        final List<Plan> plans = new ArrayList<Plan>();
        final Map<String, Setmeal> mahjongSetmeals = new LinkedHashMap<String, Setmeal>();
        final List<Category> categories = new ArrayList<Category>();
        final List<QuestionCategory> questionCategories = new ArrayList<QuestionCategory>();
        final List<Product> products = new ArrayList<Product>();
        final List<AppVersion> versions = new ArrayList<AppVersion>();
        final List<Map<String, Object>> controls = new ArrayList<Map<String, Object>>();
        // 广告位配置与渠道开关: the server's admin tables; nothing is configured for this app here
        final List<Map<String, Object>> adSettings = new ArrayList<Map<String, Object>>();
        final List<Map<String, Object>> channelSwitches = new ArrayList<Map<String, Object>>();

        void seed() {
            plans.add(new Plan(1, "月度会员", 18, 30, 30));
            plans.add(new Plan(2, "季度会员", 45, 90, 90));
            plans.add(new Plan(3, "年度会员", 128, 360, 365));

            mahjongSetmeals.put("p1", new Setmeal("p1", 600, 30));

            categories.add(new Category(1, "罗盘使用", "风水入门"));
            categories.add(new Category(2, "家居风水", "风水入门"));
            categories.add(new Category(3, "办公风水", "风水入门"));
            categories.add(new Category(4, "风水禁忌", "风水入门"));
            categories.add(new Category(5, "八卦五行", "传统文化"));
            categories.add(new Category(6, "二十四节气", "传统文化"));
            categories.add(new Category(7, "择日黄历", "传统文化"));
            categories.add(new Category(8, "干支纪年", "传统文化"));
            categories.add(new Category(UPLOADS_CATEGORY, "网友投稿", "传统文化"));

            long t = now() - 30L * 24 * 3600 * 1000;
            addArticle(1, 1, "罗盘的基本构造", t,
                    "<p>罗盘由天池、内盘和外盘三部分组成。天池即指南针，位于罗盘中央；内盘是可以转动的圆盘，"
                    + "刻有八卦、天干地支、二十四山等层次；外盘为方形底座，上有十字天心线，用来读取方位。</p>");
            addArticle(1, 0, "如何用罗盘测量房屋坐向", t + 3600000L,
                    "<p>站在房屋中心或大门内侧，罗盘端平，外盘边缘与大门或墙面平行。转动内盘，使磁针与海底线重合，"
                    + "天心十字线所指的二十四山，朝外一端为向，朝内一端为坐。</p><p>测量时远离铁器和电器，多测几次取准。</p>");
            addArticle(2, 1, "客厅布局的风水要点", t + 2 * 3600000L,
                    "<p>客厅宜明亮宽敞，沙发宜靠实墙摆放，谓之有靠。财位一般在进门的对角线方位，宜保持整洁，"
                    + "可摆放常绿植物。</p>");
            addArticle(2, 0, "卧室床位摆放宜忌", t + 3 * 3600000L,
                    "<p>床头宜靠墙，不宜正对房门或镜子；床下宜保持通风干净，不宜堆放杂物。横梁压床使人有压迫感，宜避开。</p>");
            addArticle(3, 1, "办公桌摆放的风水讲究", t + 4 * 3600000L,
                    "<p>办公座位宜背后有靠，面前开阔；不宜背对门口，也不宜正对走廊。桌面保持整洁，文件分类摆放。</p>");
            addArticle(4, 0, "大门正对的常见禁忌", t + 5 * 3600000L,
                    "<p>大门不宜正对电梯、楼梯或长走廊，也不宜两户大门正对。可借玄关、屏风缓冲气流。</p>");
            addArticle(5, 1, "先天八卦与后天八卦", t + 6 * 3600000L,
                    "<p>先天八卦相传为伏羲所作，乾南坤北，讲对待之体；后天八卦相传为文王所作，离南坎北，讲流行之用。"
                    + "罗盘上多以后天八卦定方位。</p>");
            addArticle(5, 0, "五行相生相克", t + 7 * 3600000L,
                    "<p>五行相生：木生火，火生土，土生金，金生水，水生木。五行相克：木克土，土克水，水克火，火克金，金克木。</p>");
            addArticle(6, 0, "二十四节气的由来", t + 8 * 3600000L,
                    "<p>二十四节气依太阳在黄道上的位置划分，每十五度为一个节气，反映一年中寒暑和农事的变化，"
                    + "2016年列入人类非物质文化遗产代表作名录。</p>");
            addArticle(7, 1, "黄历中的宜忌怎么看", t + 9 * 3600000L,
                    "<p>黄历每日列出宜、忌事项，多由建除十二神、吉神凶煞推出。宜者可行，忌者慎行，仅供参考。</p>");
            addArticle(8, 0, "天干地支纪年法", t + 10 * 3600000L,
                    "<p>十天干与十二地支依次相配，组成六十甲子，循环往复，用于纪年、纪月、纪日、纪时。</p>");

            questionCategories.add(new QuestionCategory(1, "事业运程"));
            questionCategories.add(new QuestionCategory(2, "财运分析"));
            questionCategories.add(new QuestionCategory(3, "婚姻感情"));
            questionCategories.add(new QuestionCategory(4, "家居风水"));
            products.add(new Product(1, 1, "办公室座位怎样坐更有利于事业？", 0,
                    "座位宜背后有实墙，面前开阔明亮，不宜背门而坐；左手边宜高于右手边。"));
            products.add(new Product(2, 1, "办公桌朝向对事业有何影响？", 9,
                    "办公桌宜朝向本人的吉方，可依出生年份的命卦查四吉方；桌面左青龙宜放高物，右白虎宜低。"));
            products.add(new Product(3, 1, "如何选择开业吉日？", 19,
                    "开业宜选建除中的满日、成日、开日，避开破日、闭日，并避开与负责人生肖相冲的日子。"));
            products.add(new Product(4, 2, "家中财位在哪里？", 0,
                    "明财位一般在进门的对角线位置，宜明亮整洁、有靠，不宜是走道或堆放杂物。"));
            products.add(new Product(5, 2, "如何布置招财风水？", 9,
                    "财位可摆放阔叶常绿植物或聚宝盆，保持光线充足；忌放垃圾桶、重物压迫。"));
            products.add(new Product(6, 2, "哪些摆设容易漏财？", 19,
                    "大门正对阳台或窗户形成穿堂风，水龙头长期漏水，财位杂乱，都被视为漏财格局。"));
            products.add(new Product(7, 3, "卧室布置如何增进感情？", 0,
                    "卧室宜用暖色调，床两侧宜对称摆放床头柜，床头不宜对镜，避免尖角冲床。"));
            products.add(new Product(8, 3, "桃花位怎么找？", 9,
                    "桃花位依出生年地支而定：申子辰年生在酉，寅午戌年生在卯，巳酉丑年生在午，亥卯未年生在子。"));
            products.add(new Product(9, 3, "结婚择日要注意什么？", 19,
                    "宜避开与新人生肖相冲之日，选黄历宜嫁娶的日子，并避开农历七月和破日。"));
            products.add(new Product(10, 4, "新房入住要注意什么？", 0,
                    "入住前宜通风散味，选黄历宜入宅、移徙之日；入住当天宜开灯开火，寓意兴旺。"));
            products.add(new Product(11, 4, "镜子摆放有哪些禁忌？", 9,
                    "镜子不宜正对大门、床和灶台；卫生间镜子宜保持干净，不宜两镜相对。"));
            products.add(new Product(12, 4, "厨房与卫生间相对怎么化解？", 19,
                    "两门相对宜常关门，可挂门帘隔开，保持卫生间干燥通风。"));

            AppVersion v = new AppVersion();
            v.id = 1;
            v.appId = APP_ID;
            v.name = "罗盘";
            v.mypackage = "com.calnevel.compass";
            v.vercode = "100";
            v.vername = "10.0";
            v.content = "罗盘 10.0";
            v.path = "http://app.example/fengshuiluopan518.html";
            versions.add(v);

            Map<String, Object> control = new LinkedHashMap<String, Object>();
            control.put("id", 1);
            control.put("appId", APP_ID);
            control.put("name", "rating");
            control.put("describes", "觉得罗盘好用吗？给我们打个分吧！");
            control.put("status", 1);
            controls.add(control);
        }

        void addArticle(int classifyId, int recommend, String title, long time, String details) {
            ArticleRec a = new ArticleRec();
            a.id = nextArticle++;
            a.classifyId = classifyId;
            a.recommend = recommend;
            a.status = 1;
            a.title = title;
            a.details = details;
            a.userName = "罗盘编辑部";
            a.createTime = time;
            a.channel = "";
            articles.add(a);
        }
    }

    // ------------------------------------------------------------------ routes

    static void registerRoutes() {
        // user
        routes.put("/user/getImageCode.do", BackendServer::getImageCodeRoute);
        routes.put("/user/validCode.do", BackendServer::sendCode);
        routes.put("/user/validEmailCode.do", BackendServer::sendCode);
        routes.put("/user/verifyCode.do", BackendServer::verifyCode);
        routes.put("/user/register.do", BackendServer::register);
        routes.put("/user/login.do", BackendServer::login);
        routes.put("/user/logout.do", BackendServer::logout);
        routes.put("/user/virtualUser.do", BackendServer::virtualUser);
        routes.put("/user/getUser.do", BackendServer::getUser);
        routes.put("/user/updateUser.do", BackendServer::updateUser);
        routes.put("/user/saveImg.do", BackendServer::saveImg);
        routes.put("/user/resetPassword.do", BackendServer::resetPassword);
        routes.put("/user/modifyPassword", BackendServer::modifyPassword);
        routes.put("/user/modifySignature", BackendServer::modifySignature);
        routes.put("/user/saveMobile", BackendServer::saveMobile);
        routes.put("/user/queryPrivilege.do", BackendServer::queryPrivilege);
        routes.put("/user/getPays.do", BackendServer::getPays);
        prefixRoutes.put("/user/headImg/", BackendServer::headImage);
        // vip and pay
        routes.put("/vip/getSetmeal.do", BackendServer::getSetmeal);
        routes.put("/pay/initOrder.do", BackendServer::initOrder);
        routes.put("/pay/WXOrderquery.do", BackendServer::queryOrder);
        routes.put("/pay/orderUpload.do", BackendServer::orderUpload);
        routes.put("/mahjong/pay.do", BackendServer::mahjongPay);
        routes.put("/sp/apply.do", BackendServer::spApply);
        // orientation records
        routes.put("/orientation/add.do", BackendServer::addOrientation);
        routes.put("/orientation/getOrientation.do", BackendServer::listOrientation);
        routes.put("/orientation/delete.do", BackendServer::deleteOrientation);
        prefixRoutes.put("/orientation/delete.do/", BackendServer::deleteOrientation);
        // knowledge
        routes.put("/classify/getName", BackendServer::classifyNames);
        routes.put("/classify/getName.do", BackendServer::classifyNames);
        prefixRoutes.put("/classify/icon/", BackendServer::classifyIcon);
        routes.put("/article/validList.do", BackendServer::articles);
        // paid questions
        routes.put("/destiny/classify/queryValidClassify.do", BackendServer::questionCategories);
        routes.put("/destiny/products.do", BackendServer::products);
        routes.put("/destiny/purchased.do", BackendServer::purchased);
        routes.put("/destiny/order.do", BackendServer::productOrder);
        routes.put("/destiny/notarize.do", BackendServer::notarize);
        // weather, luck, almanac
        routes.put("/weather/current.do", BackendServer::currentWeather);
        routes.put("/weather/queryV1.do", BackendServer::queryWeather);
        routes.put("/weather/query.do", BackendServer::queryWeather);
        routes.put("/luck/today.do", BackendServer::luckToday);
        routes.put("/luck/more.do", BackendServer::luckMore);
        routes.put("/almanac/query.do", BackendServer::almanac);
        // ad server
        routes.put("/myad/versionManage/getPageListByAppId.do", BackendServer::versions);
        routes.put("/myad/functional/control/getControl.do", BackendServer::controls);
        routes.put("/myad/setAdManage/getPageListByTypeApp.do", BackendServer::adSettings);
        routes.put("/myad/channelManage/getPageListByAppId.do", BackendServer::channelSwitches);
        routes.put("/myad/appManage/getPageListByTypeApp.do", BackendServer::promotedApps);
        // feedback
        routes.put("/feedback/add.do", BackendServer::feedback);
        // pages (port 80)
        routes.put("/parenting/version.xml", BackendServer::versionXml);
        routes.put("/", BackendServer::webPage);
        prefixRoutes.put("/ceshi/", BackendServer::webPage);
        prefixRoutes.put("/html/", BackendServer::webPage);
        routes.put("/fengshuiluopan518.html", BackendServer::webPage);
        routes.put("/mwzj.html", BackendServer::webPage);
    }

    // ------------------------------------------------------------------ user

    static Map<String, Object> userJson(UserRec u) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("userid", u.userid);
        m.put("phone", u.phone);
        m.put("email", u.email);
        m.put("name", u.name);
        m.put("sex", u.sex);
        m.put("birthday", u.birthday);
        m.put("headImg", u.headImg);
        m.put("status", u.status);
        VipState vs = vipState(u);
        m.put("isVip", vs.isVip);
        m.put("vipStartTime", vs.start);
        m.put("vipEndTime", vs.end);
        m.put("token", u.token);
        m.put("appKey", u.appKey);
        m.put("signature", u.signature);
        m.put("loginTime", u.loginTime);
        return m;
    }

    static UserRec findByAccount(String account) {
        if (isEmpty(account)) {
            return null;
        }
        String k = key(account);
        for (UserRec u : store.users.values()) {
            if (u.status != 1) {
                continue;
            }
            if (k.equals(key(u.phone)) || k.equals(key(u.email))) {
                return u;
            }
        }
        return null;
    }

    static UserRec newUser(int status) {
        UserRec u = new UserRec();
        u.userid = String.valueOf(store.nextUser++);
        u.status = status;
        u.createTime = now();
        store.users.put(u.userid, u);
        return u;
    }

    /** null when the user may go on; else the refusal (308: not logged in). */
    static Reply checkSession(Req r, UserRec u) {
        if (u == null) {
            return fail(308, "用户未登录，请先登录");
        }
        String session = r.param("sessionId");
        if (!isEmpty(session) && !session.equals(u.token)) {
            return fail(308, "登录已失效，请重新登录");
        }
        return null;
    }

    static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    static boolean isEmail(String s) {
        return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static boolean smsCodeMatches(String account, String code) {
        CodeRec c = store.smsCodes.get(key(account));
        return c != null && code != null && c.code.equals(code.trim()) && now() - c.time < CODE_TTL_MS;
    }

    static Reply getImageCodeRoute(Req r) throws IOException {
        String k = key(r.param("phoneOrEmail"));
        String chars = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        String code = sb.toString();
        store.captchas.put(k, code);
        log("image code for '" + k + "': " + code);
        return new Reply(200, "image/png", captchaPng(code));
    }

    static byte[] captchaPng(String code) throws IOException {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + random.nextInt(90), 150 + random.nextInt(90), 150 + random.nextInt(90)));
            g.setStroke(new BasicStroke(1.5f));
            g.drawLine(random.nextInt(120), random.nextInt(44), random.nextInt(120), random.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), 60 + random.nextInt(150)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 32 + random.nextInt(6) - 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** validCode.do (phone, imgcode) and validEmailCode.do (email, imgcode), or phoneOrEmail: sends an SMS / mail code. */
    static Reply sendCode(Req r) {
        String phone = trim(r.param("phone"));
        String email = trim(r.param("email"));
        String either = trim(r.param("phoneOrEmail"));
        if (isEmpty(phone) && isEmpty(email) && !isEmpty(either)) {
            if (either.contains("@")) {
                email = either;
            } else {
                phone = either;
            }
        }
        boolean byEmail = isEmpty(phone) && !isEmpty(email);
        String account = byEmail ? email : phone;
        if (isEmpty(account)) {
            return fail(201, "请输入手机号码");
        }
        if (!byEmail && !isPhone(account)) {
            return fail(201, "手机号码格式不正确");
        }
        if (byEmail && !isEmail(account)) {
            return fail(201, "邮箱格式不正确");
        }
        String k = key(account);
        String expected = store.captchas.get(k);
        String given = r.param("imgcode");
        long now = now();
        if (expected != null && given != null && expected.equalsIgnoreCase(given.trim())) {
            store.captchas.remove(k);
            CodeRec c = new CodeRec(digits(6), now);
            store.smsCodes.put(k, c);
            log((byEmail ? "mail" : "SMS") + " code for " + account + ": " + c.code);
            return ok(byEmail ? "验证码已发送至邮箱" : "验证码已发送，请注意查收", null);
        }
        CodeRec last = store.smsCodes.get(k);
        if (last != null && now - last.time >= RESEND_MS && now - last.time < CODE_TTL_MS) {
            // 重新发送: the code sent before, valid again for the full time
            last.time = now;
            log((byEmail ? "mail" : "SMS") + " code for " + account + " (sent again): " + last.code);
            return ok("验证码已重新发送", null);
        }
        return fail(201, "图片验证码错误");
    }

    static Reply verifyCode(Req r) {
        String account = r.param("phone", r.param("email", r.param("phoneOrEmail")));
        if (smsCodeMatches(account, r.param("code"))) {
            return ok("验证成功", null);
        }
        return fail(202, "验证码错误或已过期");
    }

    static Reply register(Req r) {
        String account = trim(r.param("phoneOrEmail"));
        String password = r.param("password");
        if (isEmpty(account)) {
            return fail(201, "请输入手机号码");
        }
        if (!isPhone(account) && !isEmail(account)) {
            return fail(201, "手机号码格式不正确");
        }
        if (!smsCodeMatches(account, r.param("code"))) {
            return fail(202, "验证码错误或已过期");
        }
        if (isEmpty(password) || password.length() < 6) {
            return fail(203, "密码长度不能少于6位");
        }
        if (r.param("repassword") != null && !password.equals(r.param("repassword"))) {
            return fail(204, "两次输入的密码不一致");
        }
        if (findByAccount(account) != null) {
            return fail(205, "该账号已注册，请直接登录");
        }
        UserRec u = store.users.get(r.param("userid"));
        if (u == null || u.status != 2) {
            u = newUser(1);
            u.name = "罗盘用户";
        } else {
            // 游客转正: the guest keeps its id, and with it its orders
            u.status = 1;
            u.name = "罗盘用户";
        }
        if (isEmail(account)) {
            u.email = account;
        } else {
            u.phone = account;
        }
        u.password = password;
        u.appKey = r.param("appkey");
        if (!isEmpty(r.param("udid"))) {
            u.udid = r.param("udid");
        }
        u.token = newToken();
        u.loginTime = now();
        store.smsCodes.remove(key(account));
        return ok("注册成功", userJson(u));
    }

    static Reply login(Req r) {
        String account = trim(r.param("phoneOrEmail"));
        String password = r.param("password");
        if (isEmpty(account) || isEmpty(password)) {
            return fail(201, "请输入账号和密码");
        }
        UserRec u = findByAccount(account);
        if (u == null) {
            return fail(201, "用户不存在");
        }
        if (!password.equals(u.password)) {
            return fail(202, "密码错误");
        }
        u.token = newToken();
        u.loginTime = now();
        if (!isEmpty(r.param("appkey"))) {
            u.appKey = r.param("appkey");
        }
        return ok("登录成功", userJson(u));
    }

    static Reply logout(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        u.token = null;
        return ok("注销成功", null);
    }

    /** 游客登录 (udid, appkey): the same device gets the same guest account back. */
    static Reply virtualUser(Req r) {
        String udid = trim(r.param("udid"));
        if (isEmpty(udid)) {
            return fail(201, "设备标识不能为空");
        }
        UserRec u = null;
        for (UserRec each : store.users.values()) {
            if (each.status == 2 && udid.equals(each.udid)) {
                u = each;
            }
        }
        if (u == null) {
            u = newUser(2);
            u.udid = udid;
            u.name = "游客";
        }
        u.appKey = r.param("appkey");
        // A device keeps its guest session: screens that log in as guest at the same time share it.
        if (isEmpty(u.token)) {
            u.token = newToken();
        }
        u.loginTime = now();
        return ok("游客登录成功", userJson(u));
    }

    static Reply getUser(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        return ok("获取成功", userJson(u));
    }

    static Reply updateUser(Req r) {
        UserRec u = store.users.get(r.param("id", r.param("userid")));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        String name = trim(r.param("name"));
        if (name != null) {
            if (name.length() == 0) {
                return fail(201, "昵称不能为空");
            }
            if (name.length() > 20) {
                return fail(201, "昵称不能超过20个字");
            }
        }
        String email = trim(r.param("email"));
        if (!isEmpty(email)) {
            if (!isEmail(email)) {
                return fail(201, "邮箱格式不正确");
            }
            UserRec other = findByAccount(email);
            if (other != null && other != u) {
                return fail(201, "该邮箱已被其他账号使用");
            }
        }
        Long birthday = null;
        if (!isEmpty(r.param("birthday"))) {
            try {
                birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(r.param("birthday").trim()).getTime();
            } catch (Exception e) {
                return fail(201, "生日格式不正确");
            }
        }
        if (name != null) {
            u.name = name;
        }
        if (!isEmpty(email)) {
            u.email = email;
        }
        if (r.param("sex") != null) {
            u.sex = "1".equals(r.param("sex").trim()) || "true".equalsIgnoreCase(r.param("sex").trim());
        }
        if (birthday != null) {
            u.birthday = birthday;
        }
        return ok("修改成功", userJson(u));
    }

    /** multipart: file, userid, sessionId. Answers the address of the stored image as a string. */
    static Reply saveImg(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        Upload file = r.files.get("file");
        if (file == null && !r.files.isEmpty()) {
            file = r.files.values().iterator().next();
        }
        if (file == null || file.bytes.length == 0) {
            return fail(201, "请选择头像图片");
        }
        String ext = "jpg";
        String lower = file.fileName == null ? "" : file.fileName.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            ext = "png";
        } else if (lower.endsWith(".webp")) {
            ext = "webp";
        }
        String name = u.userid + "_" + (store.nextImage++) + "." + ext;
        store.images.put(name, file);
        u.headImg = "http://" + r.host + "/user/headImg/" + name;
        return ok("头像上传成功", u.headImg);
    }

    static Reply headImage(Req r) {
        Upload img = store.images.get(r.rest);
        if (img == null) {
            return page(404, "404 Not Found", "<p>图片不存在</p>");
        }
        String type = r.rest.endsWith(".png") ? "image/png" : r.rest.endsWith(".webp") ? "image/webp" : "image/jpeg";
        return new Reply(200, type, img.bytes);
    }

    static Reply resetPassword(Req r) {
        String account = trim(r.param("phoneOrEmail"));
        String password = r.param("newPassword");
        UserRec u = findByAccount(account);
        if (u == null) {
            return fail(201, "该账号未注册");
        }
        if (!smsCodeMatches(account, r.param("code"))) {
            return fail(202, "验证码错误或已过期");
        }
        if (isEmpty(password) || password.length() < 6) {
            return fail(203, "密码长度不能少于6位");
        }
        u.password = password;
        u.token = null;
        store.smsCodes.remove(key(account));
        return ok("密码重置成功，请重新登录", null);
    }

    static Reply modifyPassword(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        String old = r.param("oldPassword", r.param("password"));
        String password = r.param("newPassword");
        if (old == null || !old.equals(u.password)) {
            return fail(202, "原密码错误");
        }
        if (isEmpty(password) || password.length() < 6) {
            return fail(203, "密码长度不能少于6位");
        }
        u.password = password;
        return ok("密码修改成功", null);
    }

    static Reply modifySignature(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        u.signature = r.param("signature", "");
        return ok("签名修改成功", userJson(u));
    }

    static Reply saveMobile(Req r) {
        Map<String, String> device = new LinkedHashMap<String, String>(r.params);
        device.put("time", format(now(), "yyyy-MM-dd HH:mm:ss"));
        store.devices.add(device);
        return ok("保存成功", null);
    }

    // ------------------------------------------------------------------ vip and orders

    static class VipState {
        int isVip;           // 0 none, 1 VIP, 2 expired
        Long start;
        Long end;
        OrderRec last;
    }

    /** VIP periods of the user's paid VIP orders, each starting when it was paid or when the one before ends. */
    static VipState vipState(UserRec u) {
        VipState vs = new VipState();
        List<OrderRec> paidOrders = new ArrayList<OrderRec>();
        for (OrderRec o : store.orders.values()) {
            if (o.paid && "vip".equals(o.kind) && u.userid.equals(o.userid)) {
                paidOrders.add(o);
            }
        }
        Collections.sort(paidOrders, (a, b) -> Long.compare(a.paidTime, b.paidTime));
        long start = 0;
        long end = 0;
        for (OrderRec o : paidOrders) {
            long begin = Math.max(o.paidTime, end);
            if (o.paidTime > end) {
                start = o.paidTime;
            }
            end = begin + o.days * 24L * 3600 * 1000;
            vs.last = o;
        }
        if (vs.last != null) {
            vs.start = start;
            vs.end = end;
            vs.isVip = end > now() ? 1 : 2;
        }
        return vs;
    }

    static Map<String, Object> planJson(Plan p) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("id", p.id);
        m.put("name", p.name);
        m.put("currentPrice", p.currentPrice);
        m.put("originalPrice", p.originalPrice);
        m.put("reducedPrice", p.originalPrice - p.currentPrice);
        m.put("days", p.days);
        return m;
    }

    static Plan plan(String id) {
        for (Plan p : store.plans) {
            if (String.valueOf(p.id).equals(trim(id))) {
                return p;
            }
        }
        return null;
    }

    static Product product(String idOrTitle) {
        if (isEmpty(idOrTitle)) {
            return null;
        }
        for (Product p : store.products) {
            if (String.valueOf(p.id).equals(idOrTitle.trim()) || p.title.equals(idOrTitle.trim())) {
                return p;
            }
        }
        return null;
    }

    static OrderRec newOrder(UserRec u, String kind, String itemId, String subject, int priceFen, int days, String payType) {
        OrderRec o = new OrderRec();
        o.orderId = "CN" + format(now(), "yyyyMMddHHmmss") + String.format(Locale.ROOT, "%06d", store.nextOrder++);
        o.userid = u.userid;
        o.kind = kind;
        o.itemId = itemId;
        o.subject = subject;
        o.priceFen = priceFen;
        o.days = days;
        o.payType = payType;
        o.createTime = now();
        store.orders.put(o.orderId, o);
        log("order " + o.orderId + " created: " + subject + " " + yuan(priceFen) + " (unpaid)");
        return o;
    }

    /** What the app hands to WeChat (PayReq fields) or to Alipay (orderInfo). */
    static Map<String, Object> orderJson(OrderRec o) {
        String timestamp = String.valueOf(o.createTime / 1000);
        String prepayId = "wx" + md5(o.orderId).substring(0, 26).toLowerCase(Locale.ROOT);
        String sign = md5("appid=" + WX_APP_ID + "&noncestr=" + o.orderId + "&package=Sign=WXPay&partnerid=" + WX_MCH_ID
                + "&prepayid=" + prepayId + "&timestamp=" + timestamp + "&key=" + WX_KEY);
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("orderId", o.orderId);
        m.put("appid", WX_APP_ID);
        m.put("partnerid", WX_MCH_ID);
        m.put("prepayid", prepayId);
        m.put("packageName", "Sign=WXPay");
        m.put("noncestr", o.orderId);
        m.put("timestamp", timestamp);
        m.put("sign", sign);
        m.put("orderInfo", alipayOrderInfo(o));
        m.put("subject", o.subject);
        m.put("price", yuan(o.priceFen));
        m.put("payType", o.payType);
        m.put("status", o.paid ? 1 : 0);
        m.put("createTime", format(o.createTime, "yyyy-MM-dd HH:mm:ss"));
        return m;
    }

    static String alipayOrderInfo(OrderRec o) {
        try {
            String biz = "{\"out_trade_no\":\"" + o.orderId + "\",\"total_amount\":\"" + yuan(o.priceFen)
                    + "\",\"subject\":\"" + o.subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String ts = format(o.createTime, "yyyy-MM-dd HH:mm:ss");
            String unsigned = "app_id=" + ALIPAY_APP_ID + "&biz_content=" + biz + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ts + "&version=1.0";
            return "app_id=" + ALIPAY_APP_ID + "&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(ts, "UTF-8") + "&version=1.0&sign=" + md5(unsigned);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** No payment provider answers here: an order stays unpaid unless a test has called setPaid(true). */
    static void settle(OrderRec o) {
        if (!o.paid && paid) {
            o.paid = true;
            o.paidTime = now();
            log("order " + o.orderId + " taken as paid (test switch)");
        }
    }

    static Reply checkPayType(String payType) {
        if (!"1".equals(trim(payType)) && !"2".equals(trim(payType))) {
            return fail(201, "支付方式有误");
        }
        return null;
    }

    static Map<String, Object> vipResultJson(VipState vs) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("vipStartTime", vs.start);
        m.put("vipEndTime", vs.end);
        m.put("setmealName", vs.last.subject);
        m.put("payType", "1".equals(vs.last.payType) ? "微信支付" : "支付宝");
        m.put("privilege", "去除广告、解锁全部罗盘样式、坐向记录不限条数");
        return m;
    }

    static Reply getSetmeal(Req r) {
        List<Object> list = new ArrayList<Object>();
        for (Plan p : store.plans) {
            list.add(planJson(p));
        }
        return ok("查询成功", list);
    }

    /** sessionId, userid, appkey, payid (套餐), payType; or productId (问答) instead of payid. */
    /** The single purchases the app's web pages offer: id -> {name, price in fen}. */
    static final Map<String, Object[]> WEB_PRODUCTS = new HashMap<String, Object[]>();
    static {
        WEB_PRODUCTS.put("shengping", new Object[] {"生平详批", 990});
        WEB_PRODUCTS.put("chenggu", new Object[] {"称骨算命", 300});
        WEB_PRODUCTS.put("baijiaxing", new Object[] {"百家姓", 990});
        WEB_PRODUCTS.put("dayun", new Object[] {"大运流年", 660});
    }

    static final int UPLOADS_CATEGORY = 9;

    static Reply initOrder(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied == null) {
            denied = checkPayType(r.param("payType"));
        }
        if (denied != null) {
            return denied;
        }
        if (isEmpty(r.param("payid")) && !isEmpty(r.param("productId"))) {
            return productOrder(r);
        }
        Plan p = plan(r.param("payid"));
        if (p == null) {
            Setmeal s = store.mahjongSetmeals.get(trim(r.param("payid")));
            if (s != null) {
                OrderRec o = newOrder(u, "mahjong", s.id, "开启麻将功能" + s.days + "天", s.priceFen, s.days, r.param("payType").trim());
                return ok("下单成功", orderJson(o));
            }
            Object[] w = WEB_PRODUCTS.get(trim(r.param("payid")));
            if (w != null) {
                OrderRec o = newOrder(u, "web", trim(r.param("payid")), (String) w[0], (Integer) w[1], 0, r.param("payType").trim());
                return ok("下单成功", orderJson(o));
            }
            return fail(201, "套餐不存在");
        }
        OrderRec o = newOrder(u, "vip", String.valueOf(p.id), p.name, p.currentPrice * 100, p.days, r.param("payType").trim());
        return ok("下单成功", orderJson(o));
    }

    /** payId: the order id (the app keeps it, or the nonce, which is the same). */
    static Reply queryOrder(Req r) {
        OrderRec o = store.orders.get(trim(r.param("payId", r.param("orderId"))));
        if (o == null) {
            return fail(201, "订单不存在");
        }
        settle(o);
        if (!o.paid) {
            return fail(202, "订单未支付");
        }
        if ("vip".equals(o.kind) && plan(o.itemId) != null) {
            return ok("支付成功", planJson(plan(o.itemId)));
        }
        return ok("支付成功", orderJson(o));
    }

    /** The old client-side purchase report: VIP_TIME, VIP_TIME_FRAME (days), vip_price, vip_type. */
    static Reply orderUpload(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        int days = r.intParam("VIP_TIME_FRAME", 0);
        int price = fen(r.param("vip_price", ""));
        if (days <= 0 || price < 0) {
            return fail(201, "订单信息有误");
        }
        OrderRec o = newOrder(u, "vip", "", "会员" + days + "天", price, days, r.param("vip_type", "2"));
        settle(o);
        if (!o.paid) {
            return fail(202, "订单未支付");
        }
        return ok("订单上传成功", vipResultJson(vipState(u)));
    }

    static Reply mahjongPay(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied == null) {
            denied = checkPayType(r.param("payType"));
        }
        if (denied != null) {
            return denied;
        }
        Setmeal s = store.mahjongSetmeals.get(trim(r.param("mahjongSetmealId")));
        if (s == null) {
            return fail(201, "套餐不存在");
        }
        OrderRec o = newOrder(u, "mahjong", s.id, "开启麻将功能" + s.days + "天", s.priceFen, s.days, r.param("payType").trim());
        return ok("下单成功", orderJson(o));
    }

    static Reply spApply(Req r) {
        return fail(201, "声片不存在");
    }

    static Reply queryPrivilege(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        VipState vs = vipState(u);
        if (vs.isVip == 1) {
            return ok("查询成功", vipResultJson(vs));
        }
        if (vs.isVip == 2) {
            return fail(201, "您的VIP会员已经过期了");
        }
        return fail(201, "您还不是VIP会员");
    }

    static Reply getPays(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied != null) {
            return denied;
        }
        List<Object> list = new ArrayList<Object>();
        for (OrderRec o : store.orders.values()) {
            if (o.userid.equals(u.userid)) {
                list.add(orderJson(o));
            }
        }
        return ok("查询成功", list);
    }

    // ------------------------------------------------------------------ orientation records

    static Map<String, Object> orientationJson(OrientationRec o) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("id", o.id);
        m.put("userid", o.userid);
        m.put("direction", o.direction);
        m.put("createTime", format(o.createTime, "yyyy-MM-dd HH:mm:ss"));
        return m;
    }

    static Reply addOrientation(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        if (u == null) {
            return fail(201, "用户不存在，请先登录");
        }
        String direction = trim(r.param("direction"));
        double value;
        try {
            value = Double.parseDouble(direction);
        } catch (Exception e) {
            return fail(201, "方向数据有误");
        }
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return fail(201, "方向数据有误");
        }
        int count = 0;
        for (OrientationRec o : store.orientations) {
            if (o.userid.equals(u.userid)) {
                count++;
            }
        }
        if (count >= FREE_ORIENTATION_LIMIT && vipState(u).isVip != 1) {
            return fail(201, "非会员最多保存" + FREE_ORIENTATION_LIMIT + "条坐向记录，开通会员可保存更多");
        }
        OrientationRec o = new OrientationRec();
        o.id = store.nextOrientation++;
        o.userid = u.userid;
        o.direction = direction;
        o.createTime = now();
        store.orientations.add(o);
        List<Object> data = new ArrayList<Object>();
        data.add(orientationJson(o));
        return ok("坐向保存成功", data);
    }

    static Reply listOrientation(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        if (u == null) {
            return fail(201, "用户不存在，请先登录");
        }
        List<OrientationRec> mine = new ArrayList<OrientationRec>();
        for (int i = store.orientations.size() - 1; i >= 0; i--) {
            OrientationRec o = store.orientations.get(i);
            if (o.userid.equals(u.userid)) {
                mine.add(o);
            }
        }
        List<Object> data = new ArrayList<Object>();
        for (OrientationRec o : pageOf(mine, r.intParam("pageNum", 1), r.intParam("pageSize", 10))) {
            data.add(orientationJson(o));
        }
        return ok("查询成功", data);
    }

    /** /orientation/delete.do/{id} (or ?id=). */
    static Reply deleteOrientation(Req r) {
        String id = isEmpty(r.rest) ? r.param("id") : r.rest;
        for (Iterator<OrientationRec> it = store.orientations.iterator(); it.hasNext(); ) {
            OrientationRec o = it.next();
            if (String.valueOf(o.id).equals(trim(id))) {
                it.remove();
                return ok("删除成功", null);
            }
        }
        return fail(201, "记录不存在");
    }

    // ------------------------------------------------------------------ knowledge

    static Map<String, Object> categoryJson(Category c, Req r) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("id", c.id);
        m.put("name", c.name);
        m.put("icon", "http://" + r.host + "/classify/icon/" + c.id + ".png");
        return m;
    }

    /** Two groups, each with its categories in list (and the same again in classifys). */
    static Reply classifyNames(Req r) {
        Map<String, List<Object>> groups = new LinkedHashMap<String, List<Object>>();
        for (Category c : store.categories) {
            if (!groups.containsKey(c.group)) {
                groups.put(c.group, new ArrayList<Object>());
            }
            groups.get(c.group).add(categoryJson(c, r));
        }
        List<Object> data = new ArrayList<Object>();
        for (Map.Entry<String, List<Object>> e : groups.entrySet()) {
            Map<String, Object> g = new LinkedHashMap<String, Object>();
            g.put("name", e.getKey());
            g.put("icon", "");
            g.put("list", e.getValue());
            g.put("classifys", new ArrayList<Object>(e.getValue()));
            data.add(g);
        }
        return ok("查询成功", data);
    }

    static Reply classifyIcon(Req r) throws IOException {
        String id = r.rest.replace(".png", "");
        for (Category c : store.categories) {
            if (String.valueOf(c.id).equals(id)) {
                int size = 96;
                BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = img.createGraphics();
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g.setColor(Color.getHSBColor((c.id * 0.13f) % 1f, 0.55f, 0.85f));
                g.fillOval(0, 0, size, size);
                g.setColor(Color.WHITE);
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 44));
                String ch = c.name.substring(0, 1);
                int w = g.getFontMetrics().stringWidth(ch);
                g.drawString(ch, (size - w) / 2, 64);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return new Reply(200, "image/png", out.toByteArray());
            }
        }
        return page(404, "404 Not Found", "<p>图标不存在</p>");
    }

    static Map<String, Object> articleJson(ArticleRec a) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("id", a.id);
        m.put("title", a.title);
        m.put("details", a.details);
        m.put("userId", a.userId);
        m.put("userName", a.userName);
        m.put("classifyId", a.classifyId);
        m.put("recommend", a.recommend);
        m.put("status", a.status);
        m.put("createTime", format(a.createTime, "yyyy-MM-dd HH:mm:ss"));
        return m;
    }

    /**
     * One path for three jobs, as the app calls it: with title and details it stores an article
     * (KnowageUploadActivity); else it lists, by userId (my uploads), classifyId (a category) or
     * recommend=1 (the front page), newest first, pageNum / pageSize.
     */
    static Reply articles(Req r) {
        if (r.params.containsKey("title") || r.params.containsKey("details")) {
            UserRec u = store.users.get(r.param("userId"));
            if (u == null) {
                return fail(308, "请先登录");
            }
            String title = trim(r.param("title"));
            String details = trim(r.param("details"));
            if (isEmpty(title)) {
                return fail(201, "文章标题不能为空");
            }
            if (isEmpty(details)) {
                return fail(201, "文章内容不能为空");
            }
            for (ArticleRec a : store.articles) {
                if (u.userid.equals(a.userId) && (a.title.equals(title) || a.details.equals(details))) {
                    return fail(201, "您的文章已经上传了。请勿重复上传");
                }
            }
            ArticleRec a = new ArticleRec();
            a.id = store.nextArticle++;
            a.title = title;
            a.details = details;
            a.userId = u.userid;
            a.userName = u.status == 2 ? "游客" : (isEmpty(u.name) ? "匿名" : u.name);
            // The upload screen sends no category: uploads are filed under 网友投稿.
            a.classifyId = r.intParam("classifyId", UPLOADS_CATEGORY);
            a.recommend = 1;
            a.status = 1;
            a.channel = r.param("channel", "");
            a.createTime = now();
            store.articles.add(a);
            return ok("文章上传成功", articleJson(a));
        }
        String userId = trim(r.param("userId"));
        int classifyId = r.intParam("classifyId", 0);
        boolean recommendOnly = "1".equals(trim(r.param("recommend")));
        List<ArticleRec> found = new ArrayList<ArticleRec>();
        for (int i = store.articles.size() - 1; i >= 0; i--) {
            ArticleRec a = store.articles.get(i);
            if (!isEmpty(userId)) {
                if (!userId.equals(a.userId)) {
                    continue;
                }
            } else {
                if (a.status != 1) {
                    continue;
                }
                if (classifyId > 0 && a.classifyId != classifyId) {
                    continue;
                }
                if (recommendOnly && a.recommend != 1) {
                    continue;
                }
            }
            found.add(a);
        }
        List<Object> data = new ArrayList<Object>();
        for (ArticleRec a : pageOf(found, r.intParam("pageNum", 1), r.intParam("pageSize", 10))) {
            data.add(articleJson(a));
        }
        return ok("查询成功", data);
    }

    // ------------------------------------------------------------------ paid questions

    static Reply questionCategories(Req r) {
        List<Object> data = new ArrayList<Object>();
        for (QuestionCategory c : store.questionCategories) {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("id", c.id);
            m.put("name", c.name);
            data.add(m);
        }
        return ok("查询成功", data);
    }

    static Map<String, Object> productJson(Product p, boolean bought) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("id", p.id);
        m.put("classifyId", p.classifyId);
        m.put("title", p.title);
        // A paid answer is sent only to a user who has bought it.
        m.put("details", bought || p.price <= 0 ? p.details : "");
        m.put("price", p.price);
        m.put("payStatus", bought ? 1 : 0);
        return m;
    }

    static boolean bought(String userid, int productId) {
        List<Integer> list = store.purchases.get(userid);
        return list != null && list.contains(productId);
    }

    /** userid, classifyId: the questions of a category; payStatus 1 where the user has bought it. */
    static Reply products(Req r) {
        String userid = trim(r.param("userid", r.param("userId")));
        int classifyId = r.intParam("classifyId", 0);
        List<Object> data = new ArrayList<Object>();
        for (Product p : store.products) {
            if (classifyId == 0 || p.classifyId == classifyId) {
                data.add(productJson(p, userid != null && bought(userid, p.id)));
            }
        }
        return ok("查询成功", data);
    }

    static Reply purchased(Req r) {
        UserRec u = store.users.get(trim(r.param("userid", r.param("userId"))));
        if (u == null) {
            return fail(308, "用户未登录，请先登录");
        }
        List<Object> data = new ArrayList<Object>();
        List<Integer> ids = store.purchases.get(u.userid);
        if (ids != null) {
            for (Integer id : ids) {
                Product p = product(String.valueOf(id));
                if (p != null) {
                    data.add(productJson(p, true));
                }
            }
        }
        return ok("查询成功", data);
    }

    /** userid, productId (or subject: id or title), payType. */
    static Reply productOrder(Req r) {
        UserRec u = store.users.get(r.param("userid"));
        Reply denied = checkSession(r, u);
        if (denied == null) {
            denied = checkPayType(r.param("payType"));
        }
        if (denied != null) {
            return denied;
        }
        Product p = product(r.param("productId", r.param("subject")));
        if (p == null) {
            return fail(201, "商品不存在");
        }
        if (p.price == 0) {
            return fail(201, "该问题免费，无需购买");
        }
        if (bought(u.userid, p.id)) {
            return fail(201, "您已购买过该问题");
        }
        OrderRec o = newOrder(u, "product", String.valueOf(p.id), p.title, p.price * 100, 0, r.param("payType").trim());
        return ok("下单成功", orderJson(o));
    }

    /** uuid: the order id. A paid question order unlocks its answer for the buyer. */
    static Reply notarize(Req r) {
        OrderRec o = store.orders.get(trim(r.param("uuid", r.param("orderId"))));
        if (o == null) {
            return fail(201, "订单不存在");
        }
        settle(o);
        if (!o.paid) {
            return fail(202, "订单未支付");
        }
        if ("product".equals(o.kind)) {
            List<Integer> list = store.purchases.get(o.userid);
            if (list == null) {
                list = new ArrayList<Integer>();
                store.purchases.put(o.userid, list);
            }
            int id = Integer.parseInt(o.itemId);
            if (!list.contains(id)) {
                list.add(id);
            }
        }
        return ok("支付成功，答案已解锁", orderJson(o));
    }

    // ------------------------------------------------------------------ weather

    static final String[] WEA_CODES = {"qing", "yun", "yin", "yu", "lei", "xue", "wu"};
    static final String[] WEA_NAMES = {"晴", "多云", "阴", "小雨", "雷阵雨", "小雪", "雾"};
    static final String[] WIND_DIRS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    static final int[] NORMAL_MAX = {2, 6, 13, 21, 27, 31, 31, 30, 26, 19, 10, 3};
    static final int[] NORMAL_MIN = {-9, -6, 1, 8, 14, 19, 22, 21, 15, 7, -1, -7};
    static final String[] WEEK_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    static String cityName(String city) {
        String c = city.trim();
        if (c.length() > 2 && c.endsWith("市")) {
            c = c.substring(0, c.length() - 1);
        }
        return c;
    }

    /** One day's weather of a city: all of it follows from (city, date) alone. */
    static class DayWeather {
        int max;
        int min;
        int day;             // index into WEA_CODES, daytime
        int night;           // index into WEA_CODES, night
        int windDir;
        int windLevel;
        int humidity;
        int airNum;
    }

    static DayWeather dayWeather(String city, LocalDate date) {
        Random cityRnd = new Random(seed("city:" + city));
        int cityOffset = cityRnd.nextInt(11) - 3;
        Random rnd = new Random(seed(city + "@" + date));
        int m = date.getMonthValue() - 1;
        DayWeather w = new DayWeather();
        w.max = NORMAL_MAX[m] + cityOffset + rnd.nextInt(7) - 3;
        w.min = Math.min(w.max - 3, NORMAL_MIN[m] + cityOffset + rnd.nextInt(5) - 2);
        w.day = pickWeather(rnd, m, w.min);
        w.night = rnd.nextInt(100) < 60 ? w.day : pickWeather(rnd, m, w.min);
        if (w.night == 4) {
            w.night = 3;     // 夜间雷阵雨记作小雨
        }
        w.windDir = rnd.nextInt(8);
        w.windLevel = 1 + rnd.nextInt(4) + (w.day == 4 ? 1 : 0);
        w.humidity = (w.day == 3 || w.day == 4 || w.day == 6) ? 75 + rnd.nextInt(20) : 25 + rnd.nextInt(45);
        w.airNum = (w.day == 6 ? 120 : 20) + rnd.nextInt(110);
        return w;
    }

    static int pickWeather(Random rnd, int month, int min) {
        int r = rnd.nextInt(100);
        if (month >= 5 && month <= 7) {          // 6-8月
            return r < 30 ? 0 : r < 55 ? 1 : r < 65 ? 2 : r < 85 ? 3 : 4;
        }
        if (month == 11 || month <= 1) {        // 12-2月
            if (r < 45) {
                return 0;
            }
            if (r < 70) {
                return 1;
            }
            if (r < 85) {
                return 2;
            }
            if (r < 95) {
                return min <= 0 ? 5 : 3;
            }
            return 6;
        }
        return r < 40 ? 0 : r < 70 ? 1 : r < 82 ? 2 : r < 95 ? 3 : 6;
    }

    static int hourTemperature(DayWeather w, int hour) {
        double f;
        if (hour >= 5 && hour <= 14) {
            f = (1 - Math.cos(Math.PI * (hour - 5) / 9.0)) / 2;
        } else {
            int since = hour > 14 ? hour - 14 : hour + 24 - 14;
            f = (1 + Math.cos(Math.PI * since / 15.0)) / 2;
        }
        return (int) Math.round(w.min + (w.max - w.min) * f);
    }

    static int hourWeather(DayWeather w, int hour) {
        return hour >= 6 && hour < 19 ? w.day : w.night;
    }

    static String airLevel(int airNum) {
        return airNum <= 50 ? "优" : airNum <= 100 ? "良" : airNum <= 150 ? "轻度污染" : "中度污染";
    }

    static Map<String, Object> hourJson(DayWeather w, int hour) {
        int code = hourWeather(w, hour);
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("time", String.format(Locale.ROOT, "%02d:00", hour));
        m.put("icon", WEA_CODES[code]);
        m.put("wea", WEA_NAMES[code]);
        m.put("temperature", hourTemperature(w, hour) + "℃");
        return m;
    }

    static String minutes(int total) {
        return String.format(Locale.ROOT, "%02d:%02d", total / 60, total % 60);
    }

    static Reply currentWeather(Req r) {
        String city = r.param("city");
        if (isEmpty(city) || "null".equals(city.trim())) {
            return fail(201, "请提供城市名称");
        }
        Calendar now = Calendar.getInstance();
        DayWeather w = dayWeather(cityName(city), today());
        Map<String, Object> m = hourJson(w, now.get(Calendar.HOUR_OF_DAY));
        m.put("city", cityName(city));
        return ok("查询成功", m);
    }

    /** WeatherVo: todayInfoVo, eachHourVoList (24 hours, by hour of day), everydayVoList (15 days), liveServiceVo. */
    static Reply queryWeather(Req r) {
        String city = r.param("city");
        if (isEmpty(city) || "null".equals(city.trim())) {
            return fail(201, "请提供城市名称");
        }
        city = cityName(city);
        LocalDate date = today();
        DayWeather w = dayWeather(city, date);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int tempNow = hourTemperature(w, hour);

        Map<String, Object> today = new LinkedHashMap<String, Object>();
        today.put("city", city);
        today.put("date", date.toString());
        today.put("maxTemperature", w.max + "℃");
        today.put("minTemperature", w.min + "℃");
        today.put("wea", WEA_NAMES[w.day]);
        today.put("air", airLevel(w.airNum));
        today.put("airNum", String.valueOf(w.airNum));
        double angle = 2 * Math.PI * (date.getDayOfYear() + 10) / 365.0;
        today.put("sunrise", minutes((int) Math.round(6 * 60 + 10 + 75 * Math.cos(angle))));
        today.put("sunset", minutes((int) Math.round(18 * 60 + 20 - 85 * Math.cos(angle))));
        today.put("windDirCompass", WIND_DIRS[w.windDir]);
        today.put("windSpeed", w.windLevel + "级");
        today.put("humidity", String.valueOf(w.humidity));
        int feels = tempNow + (tempNow > 25 && w.humidity > 70 ? 2 : 0) - (w.windLevel >= 4 ? 2 : 0);
        today.put("feelsLike", String.valueOf(feels));

        List<Object> hours = new ArrayList<Object>();
        for (int h = 0; h < 24; h++) {
            hours.add(hourJson(w, h));
        }

        List<Object> days = new ArrayList<Object>();
        boolean rainSoon = false;
        for (int i = 0; i < 15; i++) {
            LocalDate d = date.plusDays(i);
            DayWeather dw = i == 0 ? w : dayWeather(city, d);
            if (i <= 2 && (dw.day == 3 || dw.day == 4 || dw.day == 5 || dw.night == 3 || dw.night == 5)) {
                rainSoon = true;
            }
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("date", d.format(DateTimeFormatter.ofPattern("MM/dd")));
            m.put("dateOfWeek", WEEK_NAMES[d.getDayOfWeek().getValue() - 1]);
            m.put("maxWea", WEA_NAMES[dw.day]);
            m.put("minWea", WEA_NAMES[dw.night]);
            m.put("maxTemperature", dw.max + "℃");
            m.put("minTemperature", dw.min + "℃");
            m.put("windDirCompass", WIND_DIRS[dw.windDir]);
            m.put("windSpeed", dw.windLevel + "级");
            m.put("air", airLevel(dw.airNum));
            m.put("icon", WEA_CODES[dw.day]);
            m.put("icon1", WEA_CODES[dw.night]);
            days.add(m);
        }

        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("todayInfoVo", today);
        data.put("eachHourVoList", hours);
        data.put("everydayVoList", days);
        data.put("liveServiceVo", liveService(w, date, rainSoon));
        return ok("查询成功", data);
    }

    static Map<String, Object> liveService(DayWeather w, LocalDate date, boolean rainSoon) {
        boolean wet = w.day == 3 || w.day == 4 || w.day == 5;
        int avg = (w.max + w.min) / 2;
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        String chuanyi;
        if (w.max >= 28) {
            chuanyi = "炎热，建议穿短袖、短裙等清凉夏装";
        } else if (avg >= 18) {
            chuanyi = "舒适，建议穿长袖衬衫、薄外套";
        } else if (avg >= 8) {
            chuanyi = "较凉，建议穿夹克、毛衣等春秋装";
        } else if (avg >= 0) {
            chuanyi = "寒冷，建议穿棉衣、羽绒服";
        } else {
            chuanyi = "严寒，建议穿厚羽绒服，注意防寒保暖";
        }
        m.put("chuanyi", chuanyi);
        m.put("yundong", wet ? "较不宜，有降水，建议在室内运动" : (w.max >= 33 || w.max <= 0) ? "较不宜，气温不适，注意防护" : "适宜，天气不错，适合户外运动");
        m.put("ganmao", (w.max - w.min >= 10 || avg < 5) ? "较易发，昼夜温差大，注意增减衣物" : "少发，感冒机率较低");
        m.put("ziwaixian", w.day == 0 && date.getMonthValue() >= 5 && date.getMonthValue() <= 9 ? "强，外出请涂防晒霜"
                : w.day == 0 || w.day == 1 ? "中等，外出注意防晒" : "弱，无需特别防护");
        m.put("xiche", rainSoon ? "不宜，未来两天有降水" : "适宜，未来两天无雨");
        m.put("diaoyu", wet || w.windLevel >= 4 ? "不宜，天气不佳" : "适宜，风力不大");
        int month = date.getMonthValue();
        m.put("guomin", (month >= 3 && month <= 5) || (month >= 8 && month <= 9) ? (w.windLevel >= 3 ? "易发，花粉浓度较高" : "较易发，注意防护") : "不易发");
        m.put("lvyou", wet ? "一般，有降水，出行带好雨具" : (w.day == 6 ? "较不宜，有雾，注意安全" : "适宜，天气较好，适合出游"));
        return m;
    }

    // ------------------------------------------------------------------ luck

    static final String[] CONSTELLATIONS = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "粉色", "白色", "金色", "银色", "咖啡色"};
    static final String[][] SUMMARY = {
            {"今天状态一般，做事宜稳扎稳打，不宜冒进。", "今日运势平平，多听取他人意见会有收获。", "今天容易分心，重要的事情最好列个清单。"},
            {"今天整体运势不错，计划中的事情可以按部就班推进。", "今日心情愉快，人际往来顺利，适合沟通协作。", "今天思路清晰，处理问题效率较高。"},
            {"今天运势旺盛，贵人相助，适合主动争取机会。", "今日好运连连，把握时机可事半功倍。", "今天精力充沛，灵感不断，是推进要事的好日子。"}};
    static final String[][] HEALTH = {
            {"作息易乱，注意休息，少熬夜。", "肠胃较弱，饮食宜清淡规律。", "精神略显疲惫，适当放松身心。"},
            {"身体状况平稳，保持适量运动。", "健康运尚可，注意补充水分。", "体力不错，注意劳逸结合。"},
            {"精力旺盛，身体状态良好。", "健康运佳，适合开始新的运动计划。", "身心舒畅，睡眠质量好。"}};
    static final String[][] LOVE = {
            {"感情上容易因小事起争执，多些包容。", "单身者缘分未到，不必心急。", "与伴侣沟通宜耐心，避免冷战。"},
            {"感情平稳，适合安排一次小约会。", "单身者可多参加聚会，扩大交友圈。", "与伴侣相处融洽，彼此信任。"},
            {"桃花运旺，单身者有望遇到心仪对象。", "感情甜蜜，适合表达心意。", "与伴侣心意相通，感情升温。"}};
    static final String[][] MONEY = {
            {"财运偏弱，避免冲动消费。", "投资宜谨慎，不宜借贷给他人。", "开销较多，注意控制预算。"},
            {"财运平稳，正财收入稳定。", "有小额进账，理财宜稳健。", "适合整理账目，规划开支。"},
            {"财运亨通，有意外之财。", "投资眼光独到，可适度把握机会。", "正财偏财皆有，收入可观。"}};
    static final String[][] WORK = {
            {"工作中易出小错，细节需多核对。", "事务繁杂，宜分清轻重缓急。", "与同事配合需多沟通，避免误会。"},
            {"工作按计划推进，表现稳定。", "适合学习新技能，为日后铺路。", "团队合作顺利，效率较高。"},
            {"工作表现突出，易获上司赏识。", "适合提出新方案，能得到支持。", "事业运强，有升职加薪的机会。"}};

    static String constellation(String name) {
        if (isEmpty(name)) {
            return null;
        }
        String n = name.trim();
        for (String c : CONSTELLATIONS) {
            if (c.equals(n) || c.substring(0, 2).equals(n)) {
                return c;
            }
        }
        return null;
    }

    static String pick(String[][] pool, int score, Random rnd) {
        int level = score >= 85 ? 2 : score >= 70 ? 1 : 0;
        return pool[level][rnd.nextInt(pool[level].length)];
    }

    static Reply luckToday(Req r) {
        String name = constellation(r.param("constellation"));
        if (name == null) {
            return fail(201, "星座名称有误");
        }
        LocalDate date = today();
        Random rnd = new Random(seed(name + "#day#" + date));
        int all = 55 + rnd.nextInt(45);
        int health = 55 + rnd.nextInt(45);
        int love = 55 + rnd.nextInt(45);
        int money = 55 + rnd.nextInt(45);
        int work = 55 + rnd.nextInt(45);
        String friend;
        do {
            friend = CONSTELLATIONS[rnd.nextInt(12)];
        } while (friend.equals(name));
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("name", name);
        m.put("date", date.toString());
        m.put("all", all + "%");
        m.put("health", health + "%");
        m.put("love", love + "%");
        m.put("money", money + "%");
        m.put("work", work + "%");
        m.put("QFriend", friend);
        m.put("color", COLORS[rnd.nextInt(COLORS.length)]);
        m.put("number", String.valueOf(1 + rnd.nextInt(9)));
        m.put("summary", pick(SUMMARY, all, rnd) + pick(WORK, work, rnd));
        return ok("查询成功", m);
    }

    /** weekMap / monthMap / yearMap of a constellation, for the week, month and year of today. */
    static Reply luckMore(Req r) {
        String name = constellation(r.param("constellation"));
        if (name == null) {
            return fail(201, "星座名称有误");
        }
        LocalDate date = today();
        int week = date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        Random wr = new Random(seed(name + "#week#" + date.get(IsoFields.WEEK_BASED_YEAR) + "-" + week));
        Map<String, Object> weekMap = new LinkedHashMap<String, Object>();
        weekMap.put("health", pick(HEALTH, 55 + wr.nextInt(45), wr));
        weekMap.put("love", pick(LOVE, 55 + wr.nextInt(45), wr));
        weekMap.put("money", pick(MONEY, 55 + wr.nextInt(45), wr));
        weekMap.put("work", pick(WORK, 55 + wr.nextInt(45), wr));

        Random mr = new Random(seed(name + "#month#" + date.getYear() + "-" + date.getMonthValue()));
        Map<String, Object> monthMap = new LinkedHashMap<String, Object>();
        monthMap.put("all", "总运势：" + pick(SUMMARY, 55 + mr.nextInt(45), mr));
        monthMap.put("health", "健康：" + pick(HEALTH, 55 + mr.nextInt(45), mr));
        monthMap.put("love", "感情运：" + pick(LOVE, 55 + mr.nextInt(45), mr));
        monthMap.put("money", "财运：" + pick(MONEY, 55 + mr.nextInt(45), mr));
        monthMap.put("work", "工作运：" + pick(WORK, 55 + mr.nextInt(45), mr));

        Random yr = new Random(seed(name + "#year#" + date.getYear()));
        Map<String, Object> yearMap = new LinkedHashMap<String, Object>();
        yearMap.put("yearTitle", date.getYear() + "年" + name + "运势");
        yearMap.put("yearSynthesize", pick(SUMMARY, 55 + yr.nextInt(45), yr) + pick(SUMMARY, 55 + yr.nextInt(45), yr));
        yearMap.put("yearHealth", pick(HEALTH, 55 + yr.nextInt(45), yr) + pick(HEALTH, 55 + yr.nextInt(45), yr));
        yearMap.put("yearLove", pick(LOVE, 55 + yr.nextInt(45), yr) + pick(LOVE, 55 + yr.nextInt(45), yr));
        yearMap.put("yearMoney", pick(MONEY, 55 + yr.nextInt(45), yr) + pick(MONEY, 55 + yr.nextInt(45), yr));
        yearMap.put("yearWork", pick(WORK, 55 + yr.nextInt(45), yr) + pick(WORK, 55 + yr.nextInt(45), yr));

        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("name", name);
        data.put("weekMap", weekMap);
        data.put("monthMap", monthMap);
        data.put("yearMap", yearMap);
        return ok("查询成功", data);
    }

    // ------------------------------------------------------------------ almanac

    /** 农历 1900-2100: bits 4-15 big (30-day) months 1-12, bits 0-3 the leap month, bit 16 a big leap month. */
    static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x06e95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5d0, 0x14573, 0x052d0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b5a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04bd7, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};
    static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土",
            "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火", "平地木",
            "壁上土", "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火",
            "石榴木", "大海水"};
    static final String[] GAN_TABOO = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮",
            "戊不受田田主不祥", "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不汲水更难提防",
            "癸不词讼理弱敌强"};
    static final String[] ZHI_TABOO = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香",
            "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房",
            "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    static final String[] SHA_DIRS = {"南", "东", "北", "西", "南", "东", "北", "西", "南", "东", "北", "西"};
    // 建除十二神 and what each allows / forbids
    static final String[] JIANCHU = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
    static final String[] JIANCHU_YI = {"出行 上任 会友 求财 祈福", "祭祀 沐浴 扫舍 求医 解除",
            "祭祀 祈福 开市 交易 纳财", "修饰垣墙 平治道涂 祭祀", "祭祀 祈福 嫁娶 订盟 纳畜",
            "捕捉 纳财 立券 祭祀", "求医 破屋坏垣 治病", "祭祀 安床 祈福", "嫁娶 开市 入学 立券 动土 移徙",
            "纳财 收割 捕捉 纳畜", "开市 嫁娶 出行 求财 上任 入宅", "筑堤 补垣 安葬 塞穴"};
    static final String[] JIANCHU_JI = {"动土 开仓 嫁娶 安葬", "嫁娶 远行 赴任", "栽种 上任 诉讼 安葬",
            "开渠 栽种 嫁娶", "诉讼 出行 交涉", "移徙 开市 出行 入宅", "嫁娶 开市 动土 出行 诸事不宜",
            "登高 行船 出行 嫁娶", "诉讼 争执", "安葬 出行 就医", "安葬 动土 伐木", "开市 出行 就医 上任"};
    static final String[] JIANCHU_GOOD = {"天恩 母仓 官日", "吉期 续世 除神", "天巫 福德 相日", "民日 不将 玉堂",
            "三合 时阴 敬安", "六合 解神 天德合", "驿马 天后", "阴德 天马", "天喜 天医 三合", "母仓 金堂",
            "生气 时阳 天仓", "王日 母仓"};
    static final String[] JIANCHU_BAD = {"月建 小时 土府", "劫煞 天贼", "灾煞 天火", "河魁 死神 天吏", "死气 官符",
            "小耗 五虚", "月破 大耗 四击", "游祸 归忌", "大煞 白虎", "河魁 月刑", "五离 九坎", "血支 五墓 八专"};
    static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满",
            "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    // 21st century constants of the usual term formula: day = [Y * 0.2422 + C] - [L / 4]
    static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
            7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};

    static int leapMonth(int y) {
        return LUNAR_INFO[y - 1900] & 0xf;
    }

    static int leapDays(int y) {
        return leapMonth(y) == 0 ? 0 : ((LUNAR_INFO[y - 1900] & 0x10000) != 0 ? 30 : 29);
    }

    static int monthDays(int y, int m) {
        return (LUNAR_INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    static int yearDays(int y) {
        int sum = 348;
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((LUNAR_INFO[y - 1900] & bit) != 0) {
                sum++;
            }
        }
        return sum + leapDays(y);
    }

    /** {lunar year, month, day, 1 if leap month}. 1900-01-31 was 正月初一. */
    static int[] lunar(LocalDate date) {
        long offset = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 31), date);
        int year = 1900;
        while (year < 2100 && offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        int leap = leapMonth(year);
        boolean inLeap = false;
        int month = 1;
        while (true) {
            int days = inLeap ? leapDays(year) : monthDays(year, month);
            if (offset < days) {
                break;
            }
            offset -= days;
            if (!inLeap && leap == month) {
                inLeap = true;
            } else {
                inLeap = false;
                month++;
            }
        }
        return new int[]{year, month, (int) offset + 1, inLeap ? 1 : 0};
    }

    static String lunarDay(int d) {
        String[] ten = {"初", "十", "廿", "三"};
        String[] one = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (d == 10) {
            return "初十";
        }
        if (d == 20) {
            return "二十";
        }
        if (d == 30) {
            return "三十";
        }
        return ten[d / 10] + one[d % 10];
    }

    /** Day of the month of a solar term (index into TERMS) in a year. */
    static int termDay(int year, int term) {
        int y = year % 100;
        int l = term < 4 ? y - 1 : y;   // 小寒 大寒 立春 雨水 use the year before
        int day = (int) Math.floor(y * 0.2422 + TERM_C[term]) - (int) Math.floor(l / 4.0);
        return Math.max(1, day);
    }

    static Reply almanac(Req r) {
        LocalDate date;
        String given = trim(r.param("date"));
        if (isEmpty(given)) {
            date = today();
        } else {
            try {
                String[] parts = given.split("-");
                date = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            } catch (Exception e) {
                return fail(201, "日期格式有误，应为yyyy-MM-dd");
            }
        }
        if (date.getYear() < 1901 || date.getYear() > 2099) {
            return fail(201, "超出可查询的日期范围");
        }
        int[] ln = lunar(date);
        int yearIdx = ((ln[0] - 4) % 60 + 60) % 60;
        long days = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), date);
        int dayIdx = (int) ((days + 10) % 60);           // 1900-01-01 was 甲戌
        int dayGan = dayIdx % 10;
        int dayZhi = dayIdx % 12;
        // month of the solar terms: it turns at the 节 of each month (小寒, 立春, 惊蛰 ...)
        int m = date.getMonthValue();
        int jie = termDay(date.getYear(), (m - 1) * 2);
        int monthZhi = (date.getDayOfMonth() >= jie ? m : m - 1) % 12;
        int solarYear = date.getYear();
        if (m < 2 || (m == 2 && date.getDayOfMonth() < termDay(solarYear, 2))) {
            solarYear--;                                  // before 立春
        }
        int solarYearGan = ((solarYear - 4) % 10 + 10) % 10;
        int monthGan = ((solarYearGan % 5) * 2 + 2 + (monthZhi - 2 + 12) % 12) % 10;
        int jc = (dayZhi - monthZhi + 12) % 12;
        String term = "";
        for (int t = (m - 1) * 2; t <= (m - 1) * 2 + 1; t++) {
            if (termDay(date.getYear(), t) == date.getDayOfMonth()) {
                term = TERMS[t];
            }
        }
        int chong = (dayZhi + 6) % 12;
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("yangli", date.toString());
        data.put("yinli", GAN[yearIdx % 10] + ZHI[yearIdx % 12] + "年(" + ANIMALS[yearIdx % 12] + "年) "
                + (ln[3] == 1 ? "闰" : "") + LUNAR_MONTHS[ln[1] - 1] + "月" + lunarDay(ln[2]));
        data.put("nongli", (ln[3] == 1 ? "闰" : "") + LUNAR_MONTHS[ln[1] - 1] + "月" + lunarDay(ln[2]));
        data.put("ganzhi", GAN[yearIdx % 10] + ZHI[yearIdx % 12] + "年 " + GAN[monthGan] + ZHI[monthZhi] + "月 "
                + GAN[dayGan] + ZHI[dayZhi] + "日");
        data.put("shengxiao", ANIMALS[yearIdx % 12]);
        data.put("week", WEEK_NAMES[date.getDayOfWeek().getValue() - 1]);
        data.put("jieqi", term);
        data.put("jianchu", JIANCHU[jc] + "日");
        data.put("yi", JIANCHU_YI[jc]);
        data.put("ji", JIANCHU_JI[jc]);
        data.put("wuxing", NAYIN[dayIdx / 2]);
        data.put("chongsha", "冲" + ANIMALS[chong] + "(" + GAN[(dayGan + 6) % 10] + ZHI[chong] + ")煞" + SHA_DIRS[dayZhi]);
        data.put("baiji", GAN_TABOO[dayGan] + " " + ZHI_TABOO[dayZhi]);
        data.put("jishen", JIANCHU_GOOD[jc]);
        data.put("xiongshen", JIANCHU_BAD[jc]);
        return ok("查询成功", data);
    }

    // ------------------------------------------------------------------ ad server (/myad)

    static Map<String, Object> versionJson(AppVersion v) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("id", v.id);
        m.put("appid", v.appId);
        m.put("name", v.name);
        m.put("mypackage", v.mypackage);
        m.put("vercode", v.vercode);
        m.put("content", v.content);
        m.put("path", v.path);
        m.put("enabled", 1);
        return m;
    }

    /** The versions on record for an app (appId) and package (myPackage); the app compares vercode. */
    static Reply versions(Req r) {
        String appId = trim(r.param("appId"));
        String pkg = trim(r.param("myPackage"));
        List<Object> rows = new ArrayList<Object>();
        for (AppVersion v : store.versions) {
            if ((isEmpty(appId) || appId.equals(v.appId)) && (isEmpty(pkg) || pkg.equals(v.mypackage))) {
                rows.add(versionJson(v));
            }
        }
        return paged(rows, r.intParam("page", 1), r.intParam("rows", 10), "查询成功");
    }

    static Reply controls(Req r) {
        String appId = trim(r.param("appId"));
        List<Object> rows = new ArrayList<Object>();
        for (Map<String, Object> c : store.controls) {
            if (isEmpty(appId) || appId.equals(c.get("appId"))) {
                rows.add(c);
            }
        }
        return paged(rows, r.intParam("page", 1), r.intParam("rows", 10), "查询成功");
    }

    static Reply adSettings(Req r) {
        String typeApp = trim(r.param("typeApp"));
        String channel = trim(r.param("channel"));
        List<Object> rows = new ArrayList<Object>();
        for (Map<String, Object> s : store.adSettings) {
            if (String.valueOf(s.get("typeApp")).equals(typeApp)
                    && (isEmpty(channel) || channel.equals(s.get("channel")))) {
                rows.add(s);
            }
        }
        return paged(rows, r.intParam("page", 1), r.intParam("rows", 100), "查询成功");
    }

    // The exit dialog's grid of promoted apps: this back-end promotes none.
    static Reply promotedApps(Req r) {
        return paged(new ArrayList<Object>(), r.intParam("page", 1), r.intParam("rows", 100), "查询成功");
    }

    static Reply channelSwitches(Req r) {
        String appId = trim(r.param("curAppId"));
        String channel = trim(r.param("channel"));
        List<Object> rows = new ArrayList<Object>();
        for (Map<String, Object> s : store.channelSwitches) {
            if (String.valueOf(s.get("appId")).equals(appId) && (isEmpty(channel) || channel.equals(s.get("channel")))) {
                rows.add(s);
            }
        }
        return paged(rows, r.intParam("page", 1), r.intParam("rows", 10), "查询成功");
    }

    // ------------------------------------------------------------------ feedback

    /** content, contact (or qq / email / information), userid. */
    static Reply feedback(Req r) {
        String content = trim(r.param("content", r.param("feedback")));
        if (isEmpty(content)) {
            return fail(201, "反馈内容不能为空");
        }
        String contact = trim(r.param("contact", r.param("qq", r.param("email", r.param("information", "")))));
        for (Map<String, String> f : store.feedbacks) {
            if (content.equals(f.get("content")) && contact.equals(f.get("contact"))) {
                return fail(201, "请勿重复提交");
            }
        }
        Map<String, String> f = new LinkedHashMap<String, String>();
        f.put("content", content);
        f.put("contact", contact);
        f.put("userid", r.param("userid", ""));
        f.put("time", format(now(), "yyyy-MM-dd HH:mm:ss"));
        store.feedbacks.add(f);
        log("feedback: " + content + " (" + contact + ")");
        return ok("提交成功", null);
    }

    // ------------------------------------------------------------------ pages (port 80)

    static final String[] LESSON_FILES = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
    static final String[] LESSON_TITLES = {"第一章 如何使用罗盘", "第二章 罗盘入门教学", "第三章 罗盘看家居基础",
            "第四章 罗盘看家居提升", "第五章 罗盘看居家进阶", "第六章 罗盘用法一", "第七章 罗盘用法二",
            "第八章 罗盘实战教程一", "第九章 罗盘实战教程二", "第十章 罗盘实战教程三"};

    /**
     * Buttons that call the app's JS bridge ("android") with the given methods, and the functions
     * the app calls back (finishAd, setluopan, loginSuccess); each answer shows on the page.
     */
    static String bridge(String... methods) {
        StringBuilder sb = new StringBuilder("<p id=\"out\"></p>");
        for (String m : methods) {
            sb.append("<button onclick=\"show('").append(m).append("', window.android && window.android.")
                    .append(m).append("())\">").append(m).append("</button> ");
        }
        sb.append("<script>function show(k, v) { document.getElementById('out').textContent = k + ': ' + v; }\n"
                + "function finishAd() { show('finishAd', '已解锁'); }\n"
                + "function setluopan(d) { show('setluopan', d); }\n"
                + "function loginSuccess() { show('loginSuccess', '已登录'); }</script>");
        return sb.toString();
    }

    static Reply webPage(Req r) {
        String path = r.path;
        if (path.startsWith("/html/")) {
            String file = path.substring(6).replace(".html", "");
            for (int i = 0; i < LESSON_FILES.length; i++) {
                if (LESSON_FILES[i].equals(file)) {
                    return page(200, LESSON_TITLES[i], "<p>罗盘课程 · " + escape(LESSON_TITLES[i]) + "</p>"
                            + "<p>本章讲解罗盘的使用方法。使用罗盘时应端平、远离铁器电器，以天心十字线读取坐向。</p>");
                }
            }
        } else if (path.startsWith("/ceshi/xuankong")) {
            return page(200, "玄空飞星", "<p>根据房屋坐向与建成年份排出玄空飞星盘。</p>"
                    + bridge("getChannel", "startLuopan", "stopLuopan", "showAd"));
        } else if (path.startsWith("/ceshi/cornucopia")) {
            return page(200, "聚宝盆", "<p>聚宝盆：招财纳福。</p>"
                    + bridge("getChannel", "userid", "isVip", "login", "showAd"));
        } else if (path.startsWith("/ceshi/jishen")) {
            return page(200, "吉神方位", "<p>今日喜神、财神、福神所在方位。</p>"
                    + bridge("getChannel", "isVip", "showVip", "showAd", "showCamera"));
        } else if (path.startsWith("/ceshi/architecture")) {
            return page(200, "建筑风水", "<p>建筑选址与布局的风水要点。</p>"
                    + bridge("getChannel", "isVip", "showVip", "showAd", "showCamera"));
        } else if (path.startsWith("/ceshi/bagua")) {
            return page(200, "八卦镜", "<p>八卦镜的种类与悬挂方法。</p>"
                    + bridge("getChannel", "userid", "isVip", "showVip", "showAd", "showCamera"));
        } else if (path.startsWith("/ceshi/ai")) {
            return page(200, "AI 问答", "<p>向 AI 提问风水、罗盘与黄历的问题。</p>");
        } else if (path.startsWith("/ceshi/share")) {
            return page(200, "罗盘", "<p>罗盘：专业罗盘、坐向测量、黄历天气。</p>"
                    + "<p><a href=\"/fengshuiluopan518.html\">下载罗盘</a></p>");
        } else if (path.equals("/fengshuiluopan518.html") || path.equals("/")) {
            return page(200, "罗盘", "<p>罗盘 10.0 版</p><p>专业罗盘、坐向测量、黄历天气、风水知识。</p>");
        } else if (path.equals("/mwzj.html")) {
            return page(200, "罗盘", "<p>邀请好友一起使用罗盘。</p>");
        }
        return page(404, "404 Not Found", "<p>没有这个页面：" + escape(path) + "</p>");
    }

    /** The update description read by UpdateJsonParser. */
    static Reply versionXml(Req r) {
        AppVersion v = store.versions.get(0);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<update>\n"
                + "    <version>" + v.vername + "</version>\n"
                + "    <url>" + v.path + "</url>\n"
                + "    <describe>" + escape(v.content) + "</describe>\n"
                + "    <showMsgAgain>false</showMsgAgain>\n</update>\n";
        return new Reply(200, "text/xml; charset=UTF-8", xml.getBytes(UTF8));
    }
}
