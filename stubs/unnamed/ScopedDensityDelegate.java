// Stands in for Compose's suspending pointer-input node: its density, size, touch configuration, the
// scope its handlers run in and the handlers waiting for events (no pointer events reach this host).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedDensityDelegate implements DensityProvider {
    private static final long SP_UNIT = 1L << 32;

    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    public final float density;
    public final float fontScale;
    public final CoroutineScope scope;
    public final TouchConfig touchConfig = new TouchConfig();
    public long size;

    public ScopedDensityDelegate(float density, float fontScale, CoroutineScope scope) {
        this.density = density;
        this.fontScale = fontScale;
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float toPx(long sp) {
        return toDp(sp) * density;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }

    @Override
    public float toDp(long sp) {
        if ((sp & ~0xFFFFFFFFL) != SP_UNIT) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Sp scale linearly by fontScale here and in toSp, whereas Compose switches to a nonlinear
        // font-scale converter at larger scales, so results there can differ.
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public int roundToPx(long sp) {
        return Math.round(toPx(sp));
    }

    @Override
    public long toSp(float dp) {
        return SP_UNIT | (Float.floatToRawIntBits(dp / fontScale) & 0xFFFFFFFFL);
    }

    @Override
    public long pxToSp(float px) {
        return toSp(toDp(px));
    }

    @Override
    public long toDpSize(long size) {
        return PackedOffset.pack(PackedOffset.x(size) / density, PackedOffset.y(size) / density);
    }

    @Override
    public long toSize(long dpSize) {
        return PackedOffset.pack(PackedOffset.x(dpSize) * density, PackedOffset.y(dpSize) * density);
    }
}
