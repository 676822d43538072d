// Stands in for a library target of transform updates: the block it runs with its two references, the two keys and the values, and when it last ran.
package unnamed;

import kotlin.jvm.functions.Function5;

public final class TransformTarget {
    public final Function5 block;
    public final Object sourceRef;
    public final Object cacheRef;
    public long lastUpdate = Long.MIN_VALUE;

    public TransformTarget(Function5 block, Object sourceRef, Object cacheRef) {
        this.block = block;
        this.sourceRef = sourceRef;
        this.cacheRef = cacheRef;
    }

    public Object apply(Object sourceRef, Object cacheRef, long first, long second, float[] values) {
        return block.invoke(sourceRef, cacheRef, first, second, values);
    }
}
