// Stands in for Compose animation's Transition.TransitionAnimationState, as a type: one animation a
// transition runs.
package unnamed;

public final class TransitionAnimationState {
}
