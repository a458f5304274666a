/*
 * Generic key-value store contract; put reports success through its boolean result.
 */
package unnamed;

import java.util.Collection;

public interface KeyValueStore<K, V> {

    boolean put(K k, V v);

    void remove(K k);

    V get(K k);

    Collection<K> keys();
}
