// Stands in for a Compose value class a modifier element (ModifierSpec) keeps: it hashes as the value it wraps.
package unnamed;

public final class ScopeSpec {
    public final Object data;

    public ScopeSpec(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeSpec && Assertions2.areEqual(data, ((ScopeSpec) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
