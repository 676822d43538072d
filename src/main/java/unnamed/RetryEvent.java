package unnamed;

/**
 * The user asked to try the remembered desktop again.
 */
public final class RetryEvent implements ConnectionEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
