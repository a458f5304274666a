/*
 * Computes static pool sizes from the processor count once, when the class loads, and creates two
 * empty priority queues for runnables.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

public class ThreadPoolConfig
{
    public static final int cpuCount;
    public static final PriorityBlockingQueue<Runnable> taskQueue;
    public static final PriorityBlockingQueue<Runnable> priorityQueue;
    public static final int minPoolSize;
    public static final int maxPoolSize;

    static {
        cpuCount = Runtime.getRuntime().availableProcessors();
        // Both sizes come to cpuCount / 2 + 1 with a floor of 4: 8 processors give 5, while 2
        // processors give 2, which is raised to 4.
        minPoolSize = (ThreadPoolConfig.cpuCount / 2 + 1 < 4) ? 4 : (ThreadPoolConfig.cpuCount / 2 + 1);
        maxPoolSize = (ThreadPoolConfig.cpuCount / 2 + 1 >= 4) ? (ThreadPoolConfig.cpuCount / 2 + 1) : 4;
        // These queues have no comparator, so added runnables must implement Comparable or the add
        // throws ClassCastException.
        taskQueue = new PriorityBlockingQueue<>();
        priorityQueue = new PriorityBlockingQueue<>();
    }
}
