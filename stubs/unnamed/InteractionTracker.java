// Stands in for Compose's MutableInteractionSource under another renamed name.
package unnamed;

public final class InteractionTracker extends yw2 {
    public InteractionTracker() {
    }
}
