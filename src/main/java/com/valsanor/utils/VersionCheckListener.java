package com.valsanor.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.talmeno.libs.http.OnRequestListener;

import java.util.List;

import unnamed.AppVersionInfo;
import unnamed.PagedResult;

/**
 * Answer of the version check (myad/versionManage/getPageListByAppId.do): when the server's
 * version code of this app is higher than the installed one, offers the update. The update opens
 * the download address the server gives, or the app's page in the market when it gives none.
 */
public class VersionCheckListener implements OnRequestListener {

    public final int versionCode;
    public final Activity activity;
    public final String packageName;

    public VersionCheckListener(int versionCode, Activity activity, String packageName) {
        this.versionCode = versionCode;
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onResponse(String url, int state, Object result, int statusCode) {
        if (state != STATE_SUCCESS || !(result instanceof PagedResult) || activity.isFinishing()) {
            return;
        }
        Object rows = ((PagedResult<?>) result).getRows();
        if (!(rows instanceof List) || ((List<?>) rows).isEmpty()
                || !(((List<?>) rows).get(0) instanceof AppVersionInfo)) {
            return;
        }
        final AppVersionInfo latest = (AppVersionInfo) ((List<?>) rows).get(0);
        int latestCode;
        try {
            latestCode = Integer.parseInt(latest.getVercode().trim());
        } catch (RuntimeException e) {
            // No or unreadable version code: nothing to compare.
            return;
        }
        if (latestCode <= versionCode) {
            return;
        }
        String content = latest.getContent();
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(content == null || content.length() == 0 ? "有新版本可以更新，是否立即更新？" : content)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openUpdate(latest.getPath());
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    public final void openUpdate(String path) {
        Uri uri = path != null && path.startsWith("http")
                ? Uri.parse(path) : Uri.parse("market://details?id=" + packageName);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到可以打开更新的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
