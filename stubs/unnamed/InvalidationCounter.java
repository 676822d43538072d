// Stands in for Compose's mutableIntStateOf under another name: a draw that reads it runs again when it changes.
package unnamed;

public final class InvalidationCounter extends IntState {
    public InvalidationCounter(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
