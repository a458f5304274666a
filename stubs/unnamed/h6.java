// Stand-in for Glide's Glide class under its release-build name h6: b(Context) (Glide.get) gives the one
// loader, whose getRequestManagerRetriever() hands out RequestManagers.
package unnamed;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class h6 {

    private static h6 instance;

    private final Context appContext;
    private final RequestManagerRetriever retriever;

    private h6(Context appContext) {
        this.appContext = appContext;
        this.retriever = new RequestManagerRetriever(this);
    }

    public static synchronized h6 b(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new h6(app != null ? app : context);
        }
        return instance;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return retriever;
    }
}
