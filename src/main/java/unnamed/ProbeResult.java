package unnamed;

/**
 * A pair: a command for the paired desktop (its type and its value), or a probe's outcome and
 * whether it was enabled.
 */
public final class ProbeResult {
    public final Object type;
    public final Object value;

    public ProbeResult(Object type, Object value) {
        this.type = type;
        this.value = value;
    }
}
