// Stands in for Compose's ComposeUiNode.Companion setters under their renamed type: kind picks the field of the node that is set.
package unnamed;

import kotlin.Unit;

public final class o90 implements NodeSetter {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int INTEROP_VIEW = 4;
    /** An AndroidView's node: the holder of the view it hosts. */
    public static final o90 setInteropView = new o90(INTEROP_VIEW);

    public final int kind;

    o90(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case MODIFIER:
                node.modifier = value == null ? ModifierCompanion.INSTANCE : (Modifier) value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = (CompositionLocalMap) value;
                break;
            case INTEROP_VIEW:
                ((Composables) node).interopView = (InteropViewHolder) value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
