/*
 * Transcoder that hands back the same resource it receives, shared as a single instance.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 接收给定资源并返回它。不对参数进行更改或检查。
 */

@SuppressWarnings("WeakerAccess")
public class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTransformation<?> instance = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> get() {
        // One stateless instance is cast to any Z, since transform only returns the resource it is
        // given.
        return (ResourceTranscoder<Z, Z>) instance;
    }

    @Nullable
    @Override
    public Resource<Z> transform(@NonNull Resource<Z> resource, @NonNull LoadOptions lo) {
        return resource;
    }
}
