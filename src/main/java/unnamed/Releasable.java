/*
 * Base type for objects with a release step; the ReleaseGuard constructor argument is accepted but
 * not stored.
 */
package unnamed;

public abstract class Releasable {
    public Releasable(@SuppressWarnings("unused") ReleaseGuard releaseGuard) {}

    public abstract void release();

    public static class FlaggedReleasable extends Releasable {
        public volatile boolean released;

        public FlaggedReleasable() {
            super(null);
        }

        @Override
        public void release() {
            // Throws IllegalStateException whenever the released flag is already true on entry.
            if (released) throw new IllegalStateException("Already released");
        }
    }

}
