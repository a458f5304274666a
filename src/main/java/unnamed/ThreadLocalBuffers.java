/*
 * Abstract processor of single values that also holds per-thread JsonSerializerWriter and
 * Character slots.
 */
package unnamed;

public abstract class ThreadLocalBuffers {
    public final static ThreadLocal<JsonSerializerWriter> contextLocal = new ThreadLocal<JsonSerializerWriter>();
    public final static ThreadLocal<Character> charLocal = new ThreadLocal<Character>();

    public abstract void process(Object value);

}
