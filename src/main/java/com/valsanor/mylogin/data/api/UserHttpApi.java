/*
 * Wraps the backend's user endpoints as static calls. Most calls build a form-parameter map and
 * hand it to an HTTP manager, together with a parser and the caller's listener; the manager sends
 * it and the listener receives the parsed reply. Ten calls use Request2 with HttpConnectManager2,
 * while saveMobile, getUpdate, getPays and queryPrivilege use the library's Request and
 * HttpConnectManager. Calls tied to a signed-in user read the static HttpUrl.token at the moment
 * of the call, so it must already hold the session when they run. Avatar upload bypasses the
 * managers and posts a multipart request with Apache HttpClient on a worker thread, through
 * setUserHeadImg or AvatarUploadTask.
 */
package com.valsanor.mylogin.data.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talmeno.libs.http.HttpConnectManager;
import com.talmeno.libs.http.OnRequestListener;
import com.talmeno.libs.http.Request;
import com.talmeno.libs.json.JacksonUtils;
import com.valsanor.mylogin.Constant;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.shared.SPHelper;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Description: User HTTP API
 */
public class UserHttpApi {

    /**
     * 发送短信验证码
     *
     * @param context
     * @param phone
     * @param imgCode
     * @param onRequestListener
     */
    public static void sendValidateCode(Context context, String phone, String imgCode, boolean isSign, OnRequestListener onRequestListener) {
        // Listener and parser are attached to the request before doPost hands it to the manager;
        // the reply is parsed against User with the flag false.
        Request2 request = new Request2(HttpUrl.SEND_VALIDATE_CODE);
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(User.class, false));

        Map<String, String> params = new HashMap<String, String>();
        try {
            // The phone number goes under phone and the image code under imgcode.
            params.put("phone", phone);
            params.put("imgcode", imgCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpConnectManager2.getInstance(context).doPost(request, params);
    }

    /**
     * Sends the phone and the code the user typed to VERIFY_CODE; no session or appkey goes with
     * it.
     */
    public static void sendVerifyCode(Context context, String phone, String verifyCode, OnRequestListener onRequestListener) {
        Request2 request = new Request2(HttpUrl.VERIFY_CODE);
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(User.class, false));

        Map<String, String> params = new HashMap<String, String>();
        try {
            params.put("phone", phone);
            params.put("code", verifyCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpConnectManager2.getInstance(context).doPost(request, params);
    }


    public static void sendValidEmailCode(Context context, String email, String imgCode, boolean isSign, OnRequestListener onRequestListener) {
        // Posts to the same SEND_VALIDATE_CODE endpoint as sendValidateCode; only the key differs,
        // email in place of phone.
        Request2 request = new Request2(HttpUrl.SEND_VALIDATE_CODE);
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(User.class, false));

        Map<String, String> params = new HashMap<String, String>();
        try {
            params.put("email", email);
            params.put("imgcode", imgCode);

        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpConnectManager2.getInstance(context).doPost(request, params);
    }

    public static void register(Context context, User user, String validateCode, String passwordConfirmation, OnRequestListener onRequestListener) {
        // A null user returns at once without calling the listener, so the caller gets no callback
        // at all.
        if (user == null) {
            return;
        }
        Request2 request = new Request2(HttpUrl.REGISTER);
        request.setParser(new MyJsonParser(User.class, false));
        request.setOnRequestListener(onRequestListener);

        Map<String, String> params = new HashMap<String, String>();
        // The account is taken from getPhone and sent as phoneOrEmail, the same key that login and
        // resetPassword use.
        params.put("phoneOrEmail", user.getPhone());
        try {
            params.put("password", user.getPasswd());
            params.put("repassword", passwordConfirmation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // userid is added only when the user's status is 2; for any other status the key is absent
        // from the form.
        if(user.getStatus() == 2){
            params.put("userid", user.getUserid());
        }

        params.put("code", validateCode);
        // The appkey is read from SPHelper's stored value at call time rather than passed in by
        // the caller.
        params.put("appkey", SPHelper.newInstance(context).getAppKey());

        HttpConnectManager2.getInstance(context).doPost(request, params);
    }


    public static void registerGust(Context context, String appKey, String udid, OnRequestListener onRequestListener) {
        // The address is built here from EASOU_SERVER plus user/virtualUser.do, and the caller
        // supplies both the appkey and the device udid.
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "user/virtualUser.do");
        request.setParser(new MyJsonParser(User.class, false));
        request.setOnRequestListener(onRequestListener);

        Map<String, String> params = new HashMap<String, String>();
        params.put("udid", udid);
        params.put("appkey", appKey);

        HttpConnectManager2.getInstance(context).doPost(request, params);
    }

    public static void login(Context context, String account, String passWord,String appkey, OnRequestListener onRequestListener) {
        Request2 request = new Request2(HttpUrl.LOGIN);
        request.setParser(new MyJsonParser(User.class, false));
        request.setOnRequestListener(onRequestListener);

        Map<String, String> params = new HashMap<String, String>();
        // The account goes under phoneOrEmail whether it is a phone number or an email address,
        // and the appkey is the caller's argument.
        params.put("phoneOrEmail", account);
        try {
            params.put("password", passWord);
            params.put("appkey",appkey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpConnectManager2.getInstance(context).doPost(request, params);
    }

    public static void logout(Context context, String userId, OnRequestListener onRequestListener) {
        Request2 request = new Request2(HttpUrl.LOGOUT);
        request.setParser(new MyJsonParser(User.class, false));
        request.setOnRequestListener(onRequestListener);

        Map<String, String> params = new HashMap<String, String>();
        // The session id is the static HttpUrl.token as it stands at this moment, sent together
        // with the userId argument.
        params.put("sessionId", HttpUrl.token);
        params.put("userid", userId);
        HttpConnectManager2.getInstance(context).doPost(request, params);
    }

    /**
     * @param context
     * @param account
     * @param newPassword
     * @param validateCode
     * @param onRequestListener
     */
    public static void resetPassword(Context context, String account, String newPassword, String validateCode, OnRequestListener onRequestListener) {
        Request2 request = new Request2(HttpUrl.RESET_PASSWORD);
        request.setParser(new MyJsonParser(User.class, false));
        request.setOnRequestListener(onRequestListener);

        Map<String, String> params = new HashMap<String, String>();
        // No session is sent; the request carries the account, new password and code, plus the
        // appkey from SPHelper.
        params.put("phoneOrEmail", account);
        params.put("newPassword", newPassword);
        params.put("code", validateCode);
        params.put("appkey", SPHelper.newInstance(context).getAppKey());

        HttpConnectManager2.getInstance(context).doPost(request, params);
    }

    /**
     * 设置用户上传头像
     * @param context
     * @param imgPath 头像路径
     * @param userId 用户名ID
     * @param onRequestListener 请求结果回调
     */
    public static void setUserHeadImg(final Context context, final String imgPath, final String userId,OnRequestListener onRequestListener){
        // The anonymous Runnable reads the listener through this final copy.
        final OnRequestListener listener = onRequestListener;
        // The upload runs on a new thread, so the method returns at once and the listener is
        // invoked on that worker thread, not on the main thread.
        Thread uploadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost = null;
                Charset charset = Charset.forName("UTF-8");
                try {
                    httpPost = new HttpPost(HttpUrl.SET_USER_HEAD_IMG);
                    // 设置HTTP请求实体
                    MultipartEntity multipartEntity = new MultipartEntity();
                    FileBody fb = new FileBody(new File(imgPath));
                    StringBody sb = new StringBody(userId, charset);
                    StringBody sb1 = new StringBody(HttpUrl.token, charset);
                    ArrayList<FileBody> fbs = new ArrayList<FileBody>();
                    fbs.add(fb);

                    // The image goes under the part name file through addFileBodyPart, then userid
                    // and sessionId are added as UTF-8 text parts.
                    addFileBodyPart("file", fbs, multipartEntity);
                    multipartEntity.addPart("userid", sb);
                    multipartEntity.addPart("sessionId", sb1);
                    httpPost.setEntity(multipartEntity);
                    HttpResponse response = httpClient.execute(httpPost);
                    String strResult= EntityUtils.toString(response.getEntity());
                    System.out.println(strResult);

                    //转换成实体
                    MyApiResult result = JacksonUtils.shareJacksonUtils().parseJson2Obj(strResult, MyApiResult.class);
                    // Any reply that parses is reported with state 1, the MyApiResult and a code
                    // of 0, whatever its HTTP status; the url argument is null.
                    listener.onResponse(null, 1, result, 0);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Encoding, state and I/O failures each report STATE_ERROR with a null result
                    // and a code of 0.
                    listener.onResponse(null, OnRequestListener.STATE_ERROR, null, 0);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    listener.onResponse(null, OnRequestListener.STATE_ERROR, null, 0);
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onResponse(null, OnRequestListener.STATE_ERROR, null, 0);
                }finally{
                    try {
                        // Shutting down the connection manager on every path releases the client's
                        // connections; an exception during shutdown is ignored.
                        httpClient.getConnectionManager().shutdown();
                    } catch (Exception e) {
                    }
                }
            }
        });
        uploadThread.start();
    }

    /**
     * 添加文件列表
     * @param fileTitle 文件标题
     * @param pictures 文件列表
     * @param reqEntity
     */
    public static void addFileBodyPart(String fileTitle,final ArrayList<FileBody> pictures, MultipartEntity reqEntity) {
        // Nothing is added when any argument is null or the list is empty.
        if (pictures == null || pictures.size() < 1 || reqEntity == null || fileTitle == null) {
            return;
        }
        // --添加图片
        for (FileBody fb : pictures) {
            // Every file goes under the same part name, so several images become repeated
            // fileTitle parts.
            reqEntity.addPart(fileTitle, fb);
        }

    }

    /**
     * 修改用户资料
     * @param context
     * @param user
     * @param onRequestListener
     */
    public static void updateUser(final Context context, User user, OnRequestListener onRequestListener) {
        // A null user returns without any callback.
        if (user == null) {
            return;
        }

        Request2 request = new Request2(HttpUrl.UPDATE_USER);
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(User.class, false));

        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", HttpUrl.token);
        // name and email are sent only when set; a null value leaves the key out of the form
        // entirely.
        if(user.getName()!=null)
            params.put("name", user.getName());
        // The boolean sex is sent as text, true as 1 and false as 0.
        if (user.getSex()) {
            params.put("sex", "1");
        } else {
            params.put("sex", "0");
        }
        params.put("id", user.getUserid());
        if(user.getEmail() != null){
            params.put("email",user.getEmail());
        }
        // This call sends Constant.appKey under the key appKey, not the SPHelper value under
        // appkey that the other calls use.
        params.put("appKey", Constant.appKey);

        if(user.getBirthday() != null){
            // A fresh formatter per call avoids sharing a SimpleDateFormat across threads; a
            // birthday of 5 March 2010 is sent as 2010-03-05.
            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = myFormat.format(user.getBirthday());
            params.put("birthday",dateString);
        }

        HttpConnectManager2.getInstance(context).doPost(request, params);
    }


        /**
         * 获取用户资料
         * @param context
         * @param user
         * @param onRequestListener
         */
    public static void getUser(final Context context, User user, OnRequestListener onRequestListener) {
        if (user == null) {
            return;
        }
        // Posts the current session and the user's id to user/getUser.do; the reply is parsed
        // against User.
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "user/getUser.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(User.class, false));

        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", HttpUrl.token);
        params.put("userid", user.getUserid());
        HttpConnectManager2.getInstance(context).doPost(request, params);
    }

    /**
     * 手机信息保存
     * @param context               上下文
     * @param imei                  手机的IMEI
     * @param rom
     * @param mac                   手机MAC地址
     * @param resolution            分辨率
     * @param screenDensity
     * @param systemType            手机系统
     * @param screenSize
     * @param phoneNumber
     * @param onRequestListener     回调
     */
    public static void saveMobile(Context context, String imei, String rom, String mac, String resolution,
                                  String screenDensity, int systemType, String screenSize, String phoneNumber, OnRequestListener onRequestListener) {
        // Goes through the library's Request and HttpConnectManager, and the reply is parsed
        // against String.
        Request request = new Request(WebServiceUrl.EASOU_SERVER + "user/saveMobile");
        request.setParser(new MyJsonParser(String.class, false));
        request.setOnRequestListener(onRequestListener);

        Map<String, String> params = new HashMap<String, String>();
        params.put("imei", imei);
        params.put("rom",rom);
        params.put("mac",mac);
        params.put("resolution", resolution);
        // The integer system type is sent as its decimal text, so 2 becomes the string 2.
        params.put("sysType",""+ systemType);
        params.put("model",screenSize);
        params.put("SimSerialNo",phoneNumber);
        // The session is sent here under the key token rather than sessionId.
        params.put("token",HttpUrl.token);
        HttpConnectManager.getInstance(context).doPost(request, params);
    }

    public static void getUpdate(Context context, OnRequestListener onRequestListener) {
        // Fetches the fixed UPDATE_URL with a plain GET that carries no parameters, and hands the
        // body to UpdateJsonParser.
        Request request = new Request(WebServiceUrl.UPDATE_URL);
        request.setParser(new UpdateJsonParser());
        request.setOnRequestListener(onRequestListener);
        HttpConnectManager.getInstance(context).doGet(request);
    }



    /**
     * 获取所有支付
     * @param context
     * @param user
     * @param onRequestListener
     */
    public static void getPays(Context context, User user, OnRequestListener onRequestListener) {
        if (user == null) {
            return;
        }
        // A null user returns without any callback; otherwise the reply is parsed by
        // MyPayJsonParser against OrderBean with the flag true.
        Request request = new Request(WebServiceUrl.EASOU_SERVER + "user/getPays.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyPayJsonParser(OrderBean.class, true));

        Map<String, String> params = new HashMap<String,String>();
        params.put("sessionId",HttpUrl.token);
        params.put("userid", user.getUserid());
        params.put("appkey",SPHelper.newInstance(context).getAppKey());
        HttpConnectManager.getInstance(context).doPost(request, params);
    }


    /**
     * 查询用户的功能权限
     * @param context
     * @param user
     * @param onRequestListener
     */
    public static void queryPrivilege(Context context, User user, OnRequestListener onRequestListener) {
        if (user == null) {
            return;
        }
        // Sends the same request as getPays, to user/getPays.do with the same parameters and
        // parser; VipHttpApi.queryPrivilege is the call that posts to user/queryPrivilege.do.
        Request request = new Request(WebServiceUrl.EASOU_SERVER + "user/getPays.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyPayJsonParser(OrderBean.class, true));

        Map<String, String> params = new HashMap<String,String>();
        params.put("sessionId",HttpUrl.token);
        params.put("userid", user.getUserid());
        params.put("appkey",SPHelper.newInstance(context).getAppKey());

        HttpConnectManager.getInstance(context).doPost(request, params);
    }

    /**
     * 上传头像 (run it on a worker thread): posts the image as the multipart part "file" with
     * "userid" and "sessionId" to user/saveImg.do. The listener hears, on the main thread, a
     * MyApiResult whose result is the stored image's address (the reply's data).
     */
    public static class AvatarUploadTask implements Runnable {
        private static final String TAG = "UserHttpApi";

        /**
         * Fixed at construction; run reads them on whichever thread executes the task.
         */
        public final String imgPath;
        public final String userId;
        public final OnRequestListener listener;

        public AvatarUploadTask(String imgPath, String userId, OnRequestListener listener) {
            this.imgPath = imgPath;
            this.userId = userId;
            this.listener = listener;
        }

        @Override
        public void run() {
            int state;
            // statusCode stays 0 and result stays null unless a reply arrives, so failures before
            // a response report code 0.
            int statusCode = 0;
            Object result = null;
            HttpClient httpClient = new DefaultHttpClient();
            Charset charset = Charset.forName("UTF-8");
            try {
                HttpPost httpPost = new HttpPost(HttpUrl.SET_USER_HEAD_IMG);
                MultipartEntity multipartEntity = new MultipartEntity();
                ArrayList<FileBody> fbs = new ArrayList<FileBody>();
                fbs.add(new FileBody(new File(imgPath)));
                UserHttpApi.addFileBodyPart("file", fbs, multipartEntity);
                // A null userId or token is sent as an empty text part, so StringBody never
                // receives null.
                multipartEntity.addPart("userid", new StringBody(userId == null ? "" : userId, charset));
                multipartEntity.addPart("sessionId", new StringBody(HttpUrl.token == null ? "" : HttpUrl.token, charset));
                httpPost.setEntity(multipartEntity);
                HttpResponse response = httpClient.execute(httpPost);
                statusCode = response.getStatusLine().getStatusCode();
                // The body is read as UTF-8 for every status, before the state is chosen.
                String strResult = EntityUtils.toString(response.getEntity(), "UTF-8");
                // Only 2xx counts as success: 200 parses the body, while 404 gives STATE_ERROR
                // with code 404 and a null result.
                if (statusCode >= 200 && statusCode < 300) {
                    result = new MyJsonParser(String.class, false).parseData(strResult);
                    state = OnRequestListener.STATE_SUCCESS;
                } else {
                    state = OnRequestListener.STATE_ERROR;
                }
            } catch (SocketTimeoutException | ConnectTimeoutException e) {
                state = OnRequestListener.STATE_TIMEOUT;
            } catch (Exception e) {
                Log.w(TAG, "upload head image failed: " + e);
                state = OnRequestListener.STATE_ERROR;
            } finally {
                try {
                    httpClient.getConnectionManager().shutdown();
                } catch (Exception e) {
                }
            }
            // With no listener the upload still happens, but nothing is reported.
            if (listener == null) {
                return;
            }
            // Copied to finals so the posted Runnable can read them after run's locals go out of
            // scope.
            final int finalState = state;
            final int finalCode = statusCode;
            final Object finalResult = result;
            // The callback is posted to the main looper so the listener can touch the UI; unlike
            // setUserHeadImg, it receives the upload URL and the real status code.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onResponse(HttpUrl.SET_USER_HEAD_IMG, finalState, finalResult, finalCode);
                }
            });
        }
    }
}
