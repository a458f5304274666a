package unnamed;

import javax.annotation.Nullable;

/**
 * Caches up to eight 8192-byte segments (65536 bytes) for reuse.
 */
public final class SegmentPool {
    /**
     * Singly-linked list of segments.
     */
    @Nullable
    public static Segment pool;

    /**
     * Total bytes in this pool.
     */
    public static long poolSize;

    public static Segment obtain() {
        synchronized (SegmentPool.class) {
            if (pool != null) {
                Segment result = pool;
                pool = result.next;
                result.next = null;
                poolSize -= 8192L;
                return result;
            }
        }

        return new Segment(); // Pool is empty.
    }

    public static void recycle(Segment segment) {
        // Only an unlinked segment may be pooled. A linked one throws IllegalArgumentException.
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (segment.shared) return; // This segment cannot be recycled.

        synchronized (SegmentPool.class) {
            // The pool holds at most 64 KiB.
            if (poolSize + 8192L > 65536L) return; // Pool is full.
            poolSize += 8192L;
            segment.next = pool;
            // Resets read and write positions so an obtained segment starts empty.
            segment.limit = segment.pos = 0;
            pool = segment;
        }
    }
}
