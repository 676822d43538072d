package unnamed;

/**
 * The last message to show the user; replace puts a new one in place whatever was there.
 */
public final class MessageState {
    public volatile Object value;

    public void replace(Object expected, Object value) {
        this.value = value;
    }
}
