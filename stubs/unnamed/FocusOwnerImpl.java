// Stands in for Compose's FocusOwnerImpl: c is the root focus target, f() the active one, c() tells the owner its focus state changed.
package unnamed;

public final class FocusOwnerImpl {
    public final FocusTargetNode c = new FocusTargetNode();
    public FocusTargetNode activeTarget;

    public FocusTargetNode f() {
        return activeTarget;
    }

    // The host view holds no platform focus here, so it has nothing to give up.
    public void c() {
    }
}
