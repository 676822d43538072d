package unnamed;

/**
 * A state source held for a caller that reads its states later.
 */
public final class StateWrapper {
    public final StateSource source;

    public StateWrapper(StateSource source) {
        this.source = source;
    }
}
