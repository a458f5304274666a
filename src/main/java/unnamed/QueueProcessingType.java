package unnamed;

/**
 * Order in which the image loader's worker threads take waiting loads: FIFO takes the oldest
 * request first, LIFO the newest (the one for the view the user looks at now).
 */
public enum QueueProcessingType {
    FIFO, LIFO
}
