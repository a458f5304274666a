// Stand-in for Glide's RequestManager, under the release-build field names MainActivity reads:
// a = the image loader (unnamed.h6), b = the Context the loads run in.
package com.bumptech.glide;

import android.content.Context;

import unnamed.h6;

public class RequestManager {

    public final h6 a;
    public final Context b;

    public RequestManager(h6 loader, Context context) {
        this.a = loader;
        this.b = context;
    }
}
