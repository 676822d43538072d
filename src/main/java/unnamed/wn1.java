package unnamed;

/** One entry of a reorderable list as its controls row reads it: b says whether the entry is switched on. */
public final class wn1 {
    public final boolean b;

    public wn1(boolean b) {
        this.b = b;
    }
}
