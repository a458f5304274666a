/*
 * Base runnable that orders by Priority value, so sorting these puts higher values first.
 */
package com.bytedance.xj.w.xj.hf;

import java.util.UUID;

import unnamed.Priority;

public abstract class w implements Comparable, Runnable {

    public Priority a = Priority.NORMAL;

    public w() {
        UUID.randomUUID().toString();
        String.valueOf(System.nanoTime());
    }

    // 优先级高的排在前面
    @Override
    public int compareTo(Object another) {
        int b = ((w) another).a.value;
        int a = this.a.value;
        if (a < b) {
            return 1;
        } else if (a > b) {
            return -1;
        } else {
            return 0;
        }
    }
}
