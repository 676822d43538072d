// Stands in for Compose's popup content lambda (kind 5): runs the latest content the updated-state holder keeps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContent implements Function2 {
    public final MutableState content;
    public final int kind;

    public StateContent(MutableState content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
