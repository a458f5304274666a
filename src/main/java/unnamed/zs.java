package unnamed;

/**
 * The task orders of QueueProcessingType under the short name the knowledge and register screens
 * use.
 */
public class zs {
    public static final QueueProcessingType FIFO = QueueProcessingType.FIFO;
    public static final QueueProcessingType LIFO = QueueProcessingType.LIFO;
}
