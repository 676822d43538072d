// Stands in for Compose's word snapping in selection adjustment: the moving handle goes to an edge of its word.
package unnamed;

public final class WordSnapProvider implements Action {
    public final SelectableInfo info;
    public final int currentOffset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final LazyRef currentLine;

    public WordSnapProvider(SelectableInfo info, int currentOffset, int otherOffset, SelectionLayout layout, LazyRef currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((TextLayout) info.textLayoutResult).wordBoundary(currentOffset);
        int start = TextRanges.start(word);
        int end = TextRanges.end(word);
        // A word edge that the other handle already holds would collapse the selection.
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean towardStart = layout.isStartHandle ^ layout.crossStatus() == CrossStatus.CROSSED;
        return info.anchorForOffset(towardStart ? start : end);
    }
}
