// Stands in for compose's InteractionSource, which the callers only name.
package unnamed;

public interface vx1 {
}
