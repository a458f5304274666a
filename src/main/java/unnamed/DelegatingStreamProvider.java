/*
 * Wraps another ImageDownloader and forwards stream requests to it, except for URIs whose scheme
 * resolves to one of the first two Scheme constants, which throw IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class DelegatingStreamProvider implements ImageDownloader {

    public final ImageDownloader delegate;

    public DelegatingStreamProvider(ImageDownloader delegate) {
        this.delegate = delegate;
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        // the first two schemes are refused
        int ordinal = ImageDownloader.Scheme.ofUri(imageUri).ordinal();
        // Matching by ordinal ties this check to the declaration order of Scheme, so reordering
        // that enum changes which schemes are refused.
        if (ordinal == 0 || ordinal == 1) {
            throw new IllegalStateException();
        }
        return this.delegate.getStream(imageUri, extra);
    }
}
