/*
 * Checks whether the device has an available network and hands the result to a NetworkStateChecker
 * built on the stored context. In a finally block, so it runs even if the check throws, it then
 * builds a task list and posts each task to that task's own handler. Each task is delayed by its b
 * field when that is positive and posted at once otherwise.
 */
package com.bytedance.xj.hf.c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.bytedance.xj.hf.task.hf;
import com.bytedance.xj.hf.task.xj;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppGlobals;
import unnamed.AppParams;
import unnamed.HandlerProvider;
import unnamed.NetworkStateChecker;

/**
 * 网络状态检查任务
 */
public final class u implements Runnable {

    public Context a;

    public u(Context context) {
        this.a = context;
    }

    @Override
    public void run() {
        try {
            Context context = this.a;
            NetworkStateChecker checker = new NetworkStateChecker(context);
            boolean isNetworkAvailable = false;
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                    // The network counts as available only when an active network exists and
                    // reports itself available. A null ConnectivityManager or any exception leaves
                    // the flag false.
                    isNetworkAvailable = networkInfo != null && networkInfo.isAvailable();
                }
            } catch (Exception e) {
            }

            checker.setNetworkAvailable(isNetworkAvailable);
        } catch (Throwable e) {
            Context context = AppGlobals.context;
            AppParams params = AppGlobals.params;
        } finally {
            // 无论检查结果如何，都启动设备ID轮询任务
            Handler handler = HandlerProvider.getHandler();
            List<xj> tasks = new ArrayList<>(3);
            tasks.add(new hf(handler, 0L, 15000L));
            tasks.size();
            Context context = AppGlobals.context;
            AppParams params = AppGlobals.params;
            for (xj task : tasks) {
                try {
                    // Zero or a negative b falls through to an immediate post. Each failure is
                    // swallowed, so one task that throws does not stop the others from being
                    // posted.
                    if (task.b > 0L) {
                        task.a.postDelayed(task, task.b);
                        continue;
                    }
                    task.a.post(task);
                } catch (Throwable e) {
                }
            }
        }
    }
}
