/*
 * Holds a bg1 and defers every lookup to it, so a value is produced fresh from the given parent
 * scope on each call to a and is never stored here; two holders are equal when py1.h accepts their
 * compute objects.
 */
package unnamed;

public final class ComputedValueHolder implements x35 {
    public final bg1 compute;

    public ComputedValueHolder(bg1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(CompositionLocalMap parentScope) {
        return this.compute.b(parentScope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) other;
        return py1.h(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        // Hashes compute alone, the same single field that equals compares.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
