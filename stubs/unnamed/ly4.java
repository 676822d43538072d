// Stands in for Compose animation's Transition.DeferredAnimation under its renamed name: the animation it added to its
// transition once it was first read (animation), or null.
package unnamed;

public final class ly4 {
    public py4 animation;
}
