// Stands in for Compose's default drag start and stop handlers (kind 0 start, 1 stop): suspend lambdas that do nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class zx0 implements Function3 {
    public final int arity;
    public final Object completion;
    public final int kind;

    public zx0(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
