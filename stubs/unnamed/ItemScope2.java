// Stands in for Compose's AnchoredDraggable offset node (Modifier.offset by an anchored state): the state and the axis it moves along.
package unnamed;

public final class ItemScope2 {
    public final ScrollBarState anchorState;
    public final Orientation orientation;

    public ItemScope2(ScrollBarState anchorState, Orientation orientation) {
        this.anchorState = anchorState;
        this.orientation = orientation;
    }
}
