// Stands in for the lambdas of Compose's foundation nodes, picked by kind: 4 the stylus-handwriting pointer handler, 7 a toggle node's click.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeCallback implements Function0, Function2 {
    public final Object node;
    public final int kind;

    public NodeCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    // Kind 7: a click flips the toggle's current value.
    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                SemanticsToggleNode toggle = (SemanticsToggleNode) node;
                return toggle.onChange.invoke(!toggle.checked);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    // Kind 4 runs in the pointer-input scope; no pointer events reach this host, so it ends at once.
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
