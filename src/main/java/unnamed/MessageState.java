package unnamed;

/**
 * The last message to show the user, as a state flow; replace puts a new one in place whatever was
 * there.
 */
public final class MessageState extends BitrateStore {
    public MessageState() {
        super(null);
    }

    public void replace(Object expected, Object value) {
        setValue(value);
    }
}
