// Stands in for Compose's FlingBehavior: what a fling does after the finger lifts (no flings reach this host).
package unnamed;

public final class FlingHandler {
    public final float friction;

    public FlingHandler(float friction) {
        this.friction = friction;
    }
}
