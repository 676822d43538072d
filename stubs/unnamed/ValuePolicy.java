// Stands in for Compose's SnapshotMutationPolicy with its merge check: whether two state values count as one, and whether concurrent writes merge.
package unnamed;

public interface ValuePolicy extends StatePolicy {
    boolean canMerge(Object a, Object b);
}
