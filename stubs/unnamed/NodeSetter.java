// Stands in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): what Updater.set applies to a node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Unit> {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object value) {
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
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
