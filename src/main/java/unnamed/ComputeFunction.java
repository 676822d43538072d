package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/** Hands a map's computeIfAbsent on to a Kotlin function; kind tells its callers apart. */
public final class ComputeFunction implements Function {
    public final Function1 function;
    public final int kind;

    public ComputeFunction(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return function.invoke(key);
    }
}
