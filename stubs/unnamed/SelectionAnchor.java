// Stands in for Compose's Selection.AnchorInfo: a selection edge's direction, offset and selectable.
package unnamed;

public final class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
