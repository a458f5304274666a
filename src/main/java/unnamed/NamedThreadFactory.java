/*
 * Creates non-daemon threads at a fixed priority, named uil-pool-N-thread-M. N counts factories
 * and M counts the threads made by one factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Default thread factory which names a thread to "uil-pool-" + {@link #poolNumber poolNumber} + "-thread-" + {@link #threadNumber
 * threadNumber}
 *
 */
public class NamedThreadFactory implements ThreadFactory {
    /**
     * Static, so it is shared by every factory: the first factory built gets pool 1, the second
     * pool 2.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;

    public NamedThreadFactory(int threadPriority) {
        this.priority = threadPriority;
        SecurityManager securityManager = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, otherwise the group of
        // the thread that builds the factory.
        group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        namePrefix = UiUtils.newBuilder("uil-pool-")
                .append(poolNumber.getAndIncrement())
                .append("-thread-")
                .toString();
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
        // A new thread takes daemon status from the thread creating it, so that status is forced
        // off here. For example, the third thread of the first factory is named
        // uil-pool-1-thread-3.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        thread.setPriority(priority);
        return thread;
    }
}
