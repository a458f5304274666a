package com.valsanor.mylogin.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * 用系统分享把文字发给指定的应用（包名），该应用没有安装时给出提示。
 */
public class IntentShareUtil {

    public static void shareIntent(Context context, String packageName, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(packageName);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, "您还没有安装该应用", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(intent);
    }
}
