package unnamed;

/**
 * A probe loader's value with its hash (0 for none) and the attempts left.
 */
public final class ProbeData implements ProbeOutcome {
    public final Object value;
    public final int hash;
    public final int attempts;

    public ProbeData(Object value, int hash, int attempts) {
        this.value = value;
        this.hash = hash;
        this.attempts = attempts;
    }
}
