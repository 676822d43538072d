// Stands in for Compose animation's Transition.DeferredAnimation: the animation it added to its
// transition once it was first read (animation), or null.
package unnamed;

public final class DeferredAnimation {
    public TransitionAnimationState animation;
}
