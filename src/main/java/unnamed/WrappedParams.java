/*
 * Subclass of pblu that stores the pblu.pgla passed to its constructor in wrapped. Its nested
 * builder hands its four arguments straight to the pgla constructor, with the builder itself as
 * the type argument.
 */
package unnamed;

import ms.bz.bd.c.Pgl.pblu;

public final class WrappedParams extends pblu {
    public final pblu wrapped;

    public WrappedParams(pblu.pgla wrapped, int i) {
        this.wrapped = wrapped;
    }

    public static class WrappedParamsBuilder extends pblu.pgla<WrappedParamsBuilder> {
        /**
         * 创建WrappedParamsBuilder实例
         */
        public WrappedParamsBuilder(String adId, String adType, String adPlatform, int adNetwork) {
            super(adId, adType, adPlatform, adNetwork);
        }

    }
}
