package unnamed;

/** Holds the object a task works on (first). */
public final class ObjectHolder {
    public final Object first;

    public ObjectHolder(Object first) {
        this.first = first;
    }
}
