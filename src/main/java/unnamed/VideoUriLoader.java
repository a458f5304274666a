/*
 * Loader that serves only thumbnail-sized requests for MediaStore video URIs, using a
 * ThumbnailFetcher that queries the content resolver. Every other request returns null. The nested
 * factory creates a new loader from its context on each build call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.InputStream;

/**
 * 将{@link Uri}资源转换为{@link InputStream}的数据加载器。
 */
public class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    public final Context context;

    public VideoUriLoader(Context context) {
        // Holds the application context, so the loader keeps no reference to the caller's own
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // The URI must be a MediaStore URI and have a path segment that is exactly "video".
        return MediaStoreUtils.isMediaStoreUri(model) && model.getPathSegments().contains("video");
    }

    @Nullable
    @Override
    public LoadData buildLoadData(@NonNull Uri uri, int width, int height,
                                        @NonNull LoadOptions lo) {
        // A request is served only when the size counts as thumbnail-sized and FRAME_TIME is
        // exactly -1. Any other frame time, such as 0, or a missing one falls through to return
        // null.
        if (MediaStoreUtils.isThumbnailSize(width, height)) {
            Long duration = lo.get(VideoOptions.FRAME_TIME);

            // The null check comes first because comparing a null Long with -1 would throw on
            // unboxing.
            boolean isThumbnailBitmap = duration != null && duration == -1;

            if (isThumbnailBitmap) {
                return new LoadData(new ObjectKey(uri), ThumbnailFetcher.build(context, uri, new ThumbnailFetcher.ThumbnailQuery(context.getContentResolver())));
            }
        }
        return null;
    }

    public static class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new VideoUriLoader(context);
        }
    }
}
