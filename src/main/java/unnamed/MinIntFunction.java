/*
 * Wraps Math.min over two ints as a two-argument function object, with one shared instance that
 * refers to SharedFunctions.min.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionRef implements Function2 {
    public static final MinIntFunction INSTANCE =
            new MinIntFunction(2, SharedFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Any Number is accepted and truncated to int first, so min(2.9, 3) gives 2.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
