package unnamed;

/** One entry of a reorderable list as its controls row reads it: b says whether the entry is switched on. */
public final class ListEntryState {
    public final boolean b;

    public ListEntryState(boolean b) {
        this.b = b;
    }
}
