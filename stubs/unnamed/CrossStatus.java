// Stands in for Compose's selection CrossStatus: whether the start handle lies after the end one.
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
