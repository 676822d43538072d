// Stands in for Compose's ComposeUiNode.Companion setters under another name.
package unnamed;

public final class UiConstants {
    public static final o90 SET_MODIFIER = CompositionKeys.setModifier;
    public static final o90 SET_MEASURE_POLICY = CompositionKeys.setMeasurePolicy;
    public static final o90 SET_RESOLVED_LOCALS = CompositionKeys.setLocalMap;
    public static final o90 SET_COMPOSITE_KEY_HASH = CompositionKeys.setKeyHash;
}
