// Stands in for Compose's TextLayoutResultProxy as a selection handle reads it: the field's layout and where its inner text sits in the decoration box (at the box's origin unless set; nothing is laid out here).
package unnamed;

public final class LayoutResultProxy {
    public final LayoutResult result;
    // The inner text's offset in the decoration box, packed as an Offset (x high, y low).
    public final long innerOffset;

    public LayoutResultProxy(LayoutResult result, long innerOffset) {
        this.result = result;
        this.innerOffset = innerOffset;
    }

    // A position in the decoration box, packed as an Offset, in the inner text's coordinates.
    public long translate(long position) {
        return Offset.d(position, innerOffset);
    }
}
