// Stands in for Compose's ComposeUiNode.Companion setters under its renamed name (F modifier, G locals, H measure policy, I key hash), and the Alignment constants merged under the name.
package unnamed;

public final class y5 {
    public static final o90 F = CompositionKeys.setModifier;
    public static final o90 G = CompositionKeys.setLocalMap;
    public static final o90 H = CompositionKeys.setMeasurePolicy;
    public static final o90 I = CompositionKeys.setKeyHash;
    public static final Alignments x = Alignments.START;
}
