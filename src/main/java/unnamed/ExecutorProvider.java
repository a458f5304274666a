/*
 * Holds the disk I/O and network executors taken from the config, plus its own cached thread pool.
 * It can replace either configured executor with a new one from AdUtils.createExecutor once it has
 * been shut down. The map, flag and lock fields are shared state for callers to read and change.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class ExecutorProvider {
  public final Config config;
  /**
   * Synchronized wrapper, so single get and put calls are safe across threads; iterating it still
   * needs external locking.
   */
  public final Map<Integer, String> keyCache = Collections.synchronizedMap(new HashMap<Integer, String>());
  /**
   * Weak keys let an entry be dropped once its key string is no longer strongly referenced; this
   * map is not synchronized.
   */
  public final Map<String, ReentrantLock> lockMap = new WeakHashMap<>();
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final AtomicBoolean stopped = new AtomicBoolean(false);
  public final AtomicBoolean paused = new AtomicBoolean(false);
  public final Object lock = new Object();
  public Executor diskIoExecutor;
  public Executor networkExecutor;
  public ExecutorService cachedExecutor;

  public ExecutorProvider(Config config) {
    this.config = config;
    diskIoExecutor =
        config.diskIoExecutor;
    networkExecutor =
        config.networkExecutor;
    cachedExecutor = Executors.newCachedThreadPool();
  }

  /**
   * The fixed flags are tested first, so the ExecutorService casts run only for non-fixed
   * executors; a plain Executor there would throw ClassCastException.
   */
  public final void resetShutdownExecutors() {
    if (!config.fixedDiskIo
        && ((ExecutorService) diskIoExecutor).isShutdown()) {
      diskIoExecutor =
          AdUtils.createExecutor(config.poolSize, config.maxSize,
              config.timeout);
    }
    if (!config.fixedNetwork

        && ((ExecutorService) networkExecutor).isShutdown()) {
      networkExecutor =
          AdUtils.createExecutor(config.poolSize, config.maxSize,
              config.timeout);
    }
  }
}
