package unnamed;

/**
 * The task orders of QueueProcessingType under the name the exit dialog uses.
 */
public class QueueOrder {
    public static final QueueProcessingType FIFO = QueueProcessingType.FIFO;
    public static final QueueProcessingType LIFO = QueueProcessingType.LIFO;
}
