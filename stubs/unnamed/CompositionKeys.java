// Stands in for Compose's ComposeUiNode.Companion setters, which the layout code applies to each node.
package unnamed;

public final class CompositionKeys {
    public static final o90 setModifier = new o90(o90.MODIFIER);
    public static final o90 setMeasurePolicy = new o90(o90.MEASURE_POLICY);
    public static final o90 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final o90 setLocalMap = new o90(o90.LOCALS);
    public static final o90 setKeyHash = new o90(o90.KEY_HASH);
}
