// Stands in for renamed library types under one name: Compose's saved-state registry entry built from its parent registry, options and snapshot, a row's vertical alignment, and a browser connection's session token; callers only hold it.
package unnamed;

public final class SessionHandle {
    public final Object source;
    public final Object options;
    public final StateSnapshot snapshot;

    public SessionHandle(Object source, Object options, StateSnapshot snapshot) {
        this.source = source;
        this.options = options;
        this.snapshot = snapshot;
    }
}
