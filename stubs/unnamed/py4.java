// Stands in for Compose animation's Transition.TransitionAnimationState under its renamed name, as a type: one animation a
// transition runs.
package unnamed;

public final class py4 {
}
