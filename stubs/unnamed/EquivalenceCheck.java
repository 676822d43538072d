// Stands in for a library's equivalence test between two values.
package unnamed;

public interface EquivalenceCheck {
    boolean equivalent(Object a, Object b);
}
