// Stands in for Compose's lazy line lookup in selection adjustment: the line of an offset in a selectable's layout.
package unnamed;

public final class LineOfOffset implements Action {
    public final SelectableInfo info;
    public final int offset;
    public final int kind;

    public LineOfOffset(SelectableInfo info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((TextLayout) info.textLayoutResult).multiParagraph.lineForOffset(offset);
    }
}
