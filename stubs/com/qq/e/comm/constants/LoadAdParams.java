// Stand-in for the GDT ad SDK's LoadAdParams: holds the extra request data, which no load reads.
package com.qq.e.comm.constants;

import java.util.HashMap;
import java.util.Map;

public class LoadAdParams {

    private final Map<String, String> devExtra = new HashMap<>();

    public void setDevExtra(Map<String, String> extra) {
        devExtra.clear();
        if (extra != null) {
            devExtra.putAll(extra);
        }
    }
}
