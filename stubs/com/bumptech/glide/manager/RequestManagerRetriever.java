// Stand-in for Glide's RequestManagerRetriever: a(Activity) (release-build name of get(Activity)) gives the
// RequestManager for an activity.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

import unnamed.h6;

public class RequestManagerRetriever {

    private final h6 loader;

    public RequestManagerRetriever(h6 loader) {
        this.loader = loader;
    }

    public RequestManager a(Activity activity) {
        return new RequestManager(loader, activity);
    }
}
