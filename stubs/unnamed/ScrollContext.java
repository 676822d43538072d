// Stands in for the bring-into-view animation's state (Compose's UpdatableAnimationState) as a type.
package unnamed;

public final class ScrollContext {
}
