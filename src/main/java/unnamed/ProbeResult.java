package unnamed;

/**
 * A command for the paired desktop: its type and its value.
 */
public final class ProbeResult {
    public final String type;
    public final Object value;

    public ProbeResult(String type, Object value) {
        this.type = type;
        this.value = value;
    }
}
