/*
 * Loads the cache helper, initialises the uploader, marks the given crash JSON with upload_scene
 * set to direct, and uploads it as a string to the crash collection endpoint.
 */
package com.bytedance.xj.hf.c;

import com.bytedance.sdk.component.utils.pl;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApmManager;
import unnamed.ApmUploader;
import unnamed.AppGlobals;

/**
 * 上报崩溃的任务
 */
public class xj$1 implements Runnable {

    public final JSONObject a;

    public xj$1(ApmManager apmManager, JSONObject log) {
        a = log;
    }

    @Override
    public void run() {
        AppGlobals.cacheHelper.load();

        ApmUploader.init();

        try {
            // A JSONException is only logged, so the upload still runs without the tag.
            a.put("upload_scene", "direct");
        } catch (JSONException e) {
            pl.xj(e);
        }

        ApmUploader.upload("https://apmplus.volces.com/apm/collect/crash", a.toString(), true);
    }
}
