/*
 * Polls for ANR traces on a schedule set up in the constructor. The constructor configures
 * SamplingController, schedules c, which clears b, with 4500, 1 and 0, and schedules this runnable
 * with 5000, 40 and 5000. Each run asks the AnrReporter to report only while b is false. A true
 * result sets b, so later runs skip reporting until c clears it.
 */
package com.bytedance.xj.hf.xj;

import java.io.File;

import unnamed.AnrReporter;
import unnamed.SamplingController;
import unnamed.TaskScheduler;

/**
 * Anr监控
 */
public class u implements Runnable {
    public final AnrReporter a;
    /**
     * True once a report has succeeded; it is written both by run and by c.
     */
    public volatile boolean b = false;

    public Runnable c =
            new Runnable() {
                @Override
                public void run() {
                    b = false;
                }
            };

    public u(AnrReporter traceSink) {
        this.a = traceSink;

        File file = new File("/data/anr/traces.txt");
        if (file.exists()) {
            long lastModifyTime = file.lastModified();
        }

        SamplingController.configure(2L);
        TaskScheduler.getInstance().schedule(4500L, c, 1, 0L);
        TaskScheduler.getInstance().schedule(5000L, this, 40, 5000L);
    }

    public void run() {
        if (!b) {
            String trace = null;
            int dumpCount = 100;
            File file = new File("/data/anr/traces.txt");
            if (file.exists() && file.canRead()) {
                // When the trace file exists and is readable, its path is passed and the count
                // rises from 100 to 200; otherwise trace stays null.
                dumpCount = 200;
                trace = file.getPath();
            }

            if (a.report(dumpCount, trace, 25)) {
                b = true;
            }
        }
    }
}
