// Stands in for Compose's FocusTargetNode: U0 is its focus state, V0 re-reads its focus properties.
package unnamed;

public class FocusTargetNode extends TargetNode {
    // The focus state of a target that may not be there.
    public static Object Y0(FocusTargetNode node) {
        return node == null ? null : node.U0();
    }

    public FocusStateImpl U0() {
        return focused ? FocusStateImpl.Active : FocusStateImpl.Inactive;
    }

    // No focus properties are set on this host, so a target stays focusable and keeps its state.
    public void V0() {
    }
}
