// Stands in for Compose animation's vertical slide offset: IntOffset(0, offset(height)) for a full size; kind 0 slides in, 1 out.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y21 implements Function1 {
    public final Function1 offset;
    public final int kind;

    public y21(Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) ((OffsetValue) fullSize).packedValue;
        int y = ((Number) offset.invoke(height)).intValue();
        return new kx1(y & 0xFFFFFFFFL);
    }
}
