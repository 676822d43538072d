package unnamed;

/**
 * The object of the queue order saved before shuffle; the player listener reads it before it sorts
 * the upcoming items back by their saved positions.
 */
public final class QueueOrder {
    public static final QueueOrder INSTANCE = new QueueOrder();
}
