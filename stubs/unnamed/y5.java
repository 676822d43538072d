// Stands in for Compose's ComposeUiNode.Companion setters under its renamed name (F modifier, G locals, H measure policy, I key hash), and the Alignment constants merged under the name.
package unnamed;

public final class y5 {
    public static final o90 F = CompositionKeys.setModifier;
    public static final o90 G = CompositionKeys.setLocalMap;
    public static final o90 H = CompositionKeys.setMeasurePolicy;
    public static final o90 I = CompositionKeys.setKeyHash;
    public static final Alignments l = Alignments.TOP_START;
    public static final Alignments m = Alignments.TOP_CENTER;
    public static final Alignments p = Alignments.CENTER;
    public static final Alignments s = Alignments.BOTTOM_CENTER;
    public static final Alignments u = Alignments.TOP;
    public static final Alignments v = Alignments.CENTER_VERTICALLY;
    public static final Alignments w = Alignments.BOTTOM;
    public static final Alignments x = Alignments.START;
}
