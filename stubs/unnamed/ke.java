// Stands in for Compose animation's small lambdas: s and t turn a transform origin (two packed floats) into its vector and back, 18 and 19 give a full size's width with no height.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ke implements Function1 {
    public static final ke s = new ke(1, 0);
    public static final ke t = new ke(1, 1);

    public final int kind;

    public ke(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long origin = (Long) value;
                return new float[] {PackedOffset.x(origin), PackedOffset.y(origin)};
            }
            case 1: {
                float[] vector = (float[]) value;
                return PackedOffset.pack(vector[0], vector[1]);
            }
            default:
                return new IntSize(((OffsetValue) value).packedValue & 0xFFFFFFFF00000000L);
        }
    }
}
