/*
 * FileObserver with no file and an empty onEvent. Its volatile flag a is set to true by the nested
 * task xj_2 after that task sleeps for its own a milliseconds, so both of that task's fields must
 * be set before it runs.
 */
package com.bytedance.xj.hf.xj;

import android.os.FileObserver;
import android.os.SystemClock;

import com.bytedance.sdk.component.tf.u.w;

import java.io.File;

public class xj extends FileObserver {

    public volatile boolean a;

    protected xj() {
        super((File) null);
    }

    @Override
    public void onEvent(int event, String path) {
    }

    public final class xj_2 extends w {
        public int a;
        public xj b;

        @Override
        public void run() {
            SystemClock.sleep(a);
            this.b.a = true;
        }
    }

}
