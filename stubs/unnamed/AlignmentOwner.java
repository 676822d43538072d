// Stands in for Compose's AlignmentLinesOwner: a layout node's measure pass as its alignment lines see it.
package unnamed;

public interface AlignmentOwner {
    LayoutResolver alignments();

    AlignmentOwner parentOwner();

    PlacedNode innerNode();

    void requestRemeasure();

    void requestLayout();

    void forEachChild(Callback visitor);
}
