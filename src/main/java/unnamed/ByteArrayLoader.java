/*
 * Model loader for in-memory byte arrays. Each array is accepted, keyed by an ObjectKey and handed
 * to a fetcher, which converts it on the spot into the type chosen by a ByteArrayConverter. The
 * two nested factories build loaders whose converters yield an InputStream or a ByteBuffer over
 * the same bytes. The fetcher reports its data class from that same converter.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayConverter<Data> factory;

    public ByteArrayLoader(ByteArrayConverter<Data> factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(@NonNull byte[] bytes) {
        // Any byte array is accepted, so this loader never declines a byte[] model.
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull byte[] bytes, int width, int height,
                                        @NonNull LoadOptions LoadOptions) {
        // Width, height and options are ignored, so the same bytes give the same data at any
        // requested size.
        return new LoadData<>(new ObjectKey(bytes), new ByteArrayFetcher<>(bytes, factory));
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] bytes;
        public final ByteArrayConverter<Data> converter;

        public ByteArrayFetcher(byte[] bytes,
                                ByteArrayConverter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public void loadData(@NonNull Priority2 priority,
                             @NonNull DataCallback<? super Data> callback) {
            // Conversion runs on the calling thread and reports straight to the callback. Nothing
            // stays open afterwards, so cleanup and cancel have nothing to do.
            callback.onDataReady(converter.convert(bytes));
        }

        @Override
        public void cleanup() { }

        @Override
        public void cancel() { }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return converter.getDataClass();
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            // Reported as local because the bytes are already in memory.
            return DataSource.LOCAL;
        }
    }

    public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        @NonNull
        public ModelLoader<byte[], InputStream> build(@NonNull ModelLoaderRegistry multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    // The stream reads the array itself rather than a copy, so later changes to
                    // the array show through.
                    return new ByteArrayInputStream(model);
                }
            });
        }

    }

    public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[],
            ByteBuffer> {
        @Override
        @NonNull
        public ModelLoader<byte[], ByteBuffer> build(@NonNull ModelLoaderRegistry multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap shares the array rather than copying it, so writes through either one
                    // are visible in the other.
                    return ByteBuffer.wrap(model);
                }
            });
        }
    }

    /**
     * Picks the output type; getDataClass has to name the class that convert returns.
     */
    public interface ByteArrayConverter<Data> {
        Class<Data> getDataClass();
        Data convert(byte[] model);
    }
}
