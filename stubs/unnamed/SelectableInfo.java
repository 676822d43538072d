// Stands in for Compose's SelectableInfo: one text's raw selection offsets and its layout.
package unnamed;

/**
 * One text's selection offsets; an anchor takes its layout's bidi direction there.
 */
public final class SelectableInfo {
    public final long selectableId;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousHandleOffset;
    public final Object textLayoutResult;

    public SelectableInfo(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousHandleOffset, Object textLayoutResult) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayoutResult = textLayoutResult;
    }

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(((TextLayout) textLayoutResult).bidiRunDirection(offset), offset, selectableId);
    }
}
