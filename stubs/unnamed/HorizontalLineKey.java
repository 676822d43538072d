// Stands in for Compose's HorizontalAlignmentLine: a line at a y position, such as a text baseline. The renamer gave it the
// name of Alignment.Horizontal too (HorizontalAlignment), whose placing of a child a line does not do.
package unnamed;

public final class HorizontalLineKey extends AlignmentKey implements HorizontalAlignment {
    public HorizontalLineKey(BinaryCallback merger) {
        super(merger);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("an alignment line places no child");
    }
}
