/*
 * Holds a ComposeScope: f() creates a new ScopeNode over source, and h() only casts the given
 * node. equals holds only for the same instance, while hashCode follows source.
 */
package unnamed;

public final class StateAdapter extends nu2 {
    public final ComposeScope source;

    public StateAdapter(ComposeScope source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final hu2 f() {
        return new ScopeNode(this.source);
    }

    @Override
    public final void h(hu2 node) {
        ScopeNode scopeNode = (ScopeNode) node;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
