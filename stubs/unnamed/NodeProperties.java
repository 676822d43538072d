// Stands in for Compose's ComposeUiNode setters and the centred vertical alignment under a further name (CompositionKeys).
package unnamed;

public final class NodeProperties {
    public static final o90 setMeasurePolicy = CompositionKeys.setMeasurePolicy;
    public static final o90 setLocalValues = CompositionKeys.setLocalMap;
    public static final o90 setKeyHash = CompositionKeys.setKeyHash;
    public static final o90 setModifier = CompositionKeys.setModifier;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private NodeProperties() {
    }
}
