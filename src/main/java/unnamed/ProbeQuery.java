package unnamed;

/**
 * What a probe asks its loader for: a kind and, for some kinds, a key.
 */
public final class ProbeQuery {
    public final int kind;
    public final Object key;

    public ProbeQuery(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }
}
