// Stands in for Compose's SelectionLayout of a single text: which handle moves, and its selectable.
package unnamed;

public final class SelectionLayout {
    public final boolean isStartHandle;
    public final Object info;

    public SelectionLayout(boolean isStartHandle, Object info) {
        this.isStartHandle = isStartHandle;
        this.info = info;
    }

    public CrossStatus crossStatus() {
        SelectableInfo selectable = (SelectableInfo) info;
        if (selectable.rawStartOffset < selectable.rawEndOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        return selectable.rawStartOffset > selectable.rawEndOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
