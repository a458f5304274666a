/*
 * Contract for a request with a begin, clear and recycle lifecycle, plus queries for its current
 * state.
 */
package unnamed;

public interface Request2 {
    void begin();

    void clear();

    void recycle();

    boolean isRunning();

    boolean isComplete();

    boolean isFailed();

    boolean isResourceSet();

    boolean isCleared();
}
