// Stands in for Compose's ComposeUiNode.Companion setters and Alignment constants under another name.
package unnamed;

public class UiConstants {
    public static final o90 SET_MODIFIER = CompositionKeys.setModifier;
    public static final o90 SET_MEASURE_POLICY = CompositionKeys.setMeasurePolicy;
    public static final o90 SET_RESOLVED_LOCALS = CompositionKeys.setLocalMap;
    public static final o90 SET_COMPOSITE_KEY_HASH = CompositionKeys.setKeyHash;
    public static final o90 SET_LOCALS = CompositionKeys.setLocalMap;
    public static final o90 SET_KEY_HASH = CompositionKeys.setKeyHash;
    public static final Alignments START = Alignments.START;
    public static final Alignments ALIGN_START = Alignments.START;
    public static final Alignments ALIGN_TOP_START = Alignments.TOP_START;
    public static final Alignments ALIGN_TOP_CENTER = Alignments.TOP_CENTER;
    public static final Alignments ALIGN_CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final Alignments CENTER = Alignments.CENTER;
    public static final Alignments TOP_CENTER = Alignments.TOP_CENTER;
    public static final Alignments CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    // A Row's default vertical alignment.
    public static final Alignments ROW_DEFAULT = Alignments.TOP;
}
