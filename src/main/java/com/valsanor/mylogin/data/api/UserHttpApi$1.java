package com.valsanor.mylogin.data.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talmeno.libs.http.OnRequestListener;

import java.io.File;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;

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
 * 上传头像 (run it on a worker thread): posts the image as the multipart part "file" with
 * "userid" and "sessionId" to user/saveImg.do. The listener hears, on the main thread, a
 * MyApiResult whose result is the stored image's address (the reply's data).
 */
public class UserHttpApi$1 implements Runnable {
    private static final String TAG = "UserHttpApi";

    public final String imgPath;
    public final String userId;
    public final OnRequestListener listener;

    public UserHttpApi$1(String imgPath, String userId, OnRequestListener listener) {
        this.imgPath = imgPath;
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    public void run() {
        int state;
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
            multipartEntity.addPart("userid", new StringBody(userId == null ? "" : userId, charset));
            multipartEntity.addPart("sessionId", new StringBody(HttpUrl.token == null ? "" : HttpUrl.token, charset));
            httpPost.setEntity(multipartEntity);
            HttpResponse response = httpClient.execute(httpPost);
            statusCode = response.getStatusLine().getStatusCode();
            String strResult = EntityUtils.toString(response.getEntity(), "UTF-8");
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
        if (listener == null) {
            return;
        }
        final int finalState = state;
        final int finalCode = statusCode;
        final Object finalResult = result;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResponse(HttpUrl.SET_USER_HEAD_IMG, finalState, finalResult, finalCode);
            }
        });
    }
}
