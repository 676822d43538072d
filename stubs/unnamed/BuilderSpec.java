// Stands in for a Compose value class a modifier element (ModifierSpec) keeps: it hashes as the value it wraps.
package unnamed;

public final class BuilderSpec {
    public final Object data;

    public BuilderSpec(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuilderSpec && Assertions2.areEqual(data, ((BuilderSpec) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
