// Stands in for Compose's SnapshotMutationPolicy: decides whether a new state value counts as a change.
package unnamed;

public interface StatePolicy {
    boolean equivalent(Object a, Object b);
}
