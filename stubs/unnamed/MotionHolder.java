// Stands in for a Compose composition local under a renamed name: its default is the value it was made with; bind provides a value.
package unnamed;

public final class MotionHolder extends TokenKey {
    public final Object initial;
    public final int kind;

    public MotionHolder(Object initial, int kind) {
        super(() -> initial);
        this.initial = initial;
        this.kind = kind;
    }

    public ProvidedValue bind(Object value) {
        return provides(value);
    }
}
