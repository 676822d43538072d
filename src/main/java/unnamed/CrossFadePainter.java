/*
 * Painter that fades toPainter in over fromPainter for duration, starting the clock on the first
 * draw. While unfinished, each draw paints both layers and bumps invalidations; once elapsed time
 * reaches duration, it draws only toPainter and lets fromPainter go. Sizes are packed longs, with
 * the width's float bits in the high 32 bits and the height's in the low 32, and UNSPECIFIED_SIZE
 * marks an unknown size.
 */
package unnamed;

public final class CrossFadePainter extends Painter2 {
    /**
     * Packed-size marker for an unknown size, compared with == throughout.
     */
    private static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final Painter2 toPainter;
    public final ContentFit contentScale;
    public final long duration;
    public final boolean inverted;
    public final InvalidationCounter invalidations;
    public ColorFilterValue colorFilter;
    public float alpha;
    public boolean finished;
    public Painter2 fromPainter;
    public final long intrinsicSize;
    public StartTime startTime;

    /**
     * When useIntrinsicSize is set, intrinsicSize takes toPainter's size if known, else
     * fromPainter's. Otherwise, or if neither is known, it is the per-axis maximum when both are
     * known and unspecified when not. A null painter gives 0L, which counts as a known zero size.
     */
    public CrossFadePainter(Painter2 fromPainter, Painter2 toPainter, ContentFit contentScale, long duration, boolean inverted, boolean useIntrinsicSize) {
        this.toPainter = toPainter;
        this.contentScale = contentScale;
        this.duration = duration;
        this.inverted = inverted;
        this.invalidations = new InvalidationCounter(0);
        this.alpha = 1.0f;
        this.fromPainter = fromPainter;
        long toSize = 0;
        long fromSize = fromPainter != null ? fromPainter.getIntrinsicSize() : 0L;
        if (toPainter != null) {
            toSize = toPainter.getIntrinsicSize();
        }
        boolean hasFromSize = fromSize != UNSPECIFIED_SIZE;
        boolean hasToSize = toSize != UNSPECIFIED_SIZE;
        if (useIntrinsicSize) {
            // Prefer the incoming painter's size, then the outgoing one's
            if (hasToSize) {
                fromSize = toSize;
                this.intrinsicSize = fromSize;
                return;
            }
            if (hasFromSize) {
                this.intrinsicSize = fromSize;
                return;
            }
        }
        if (hasFromSize && hasToSize) {
            // Widths come from the high halves and heights from the low halves. 100x50 and 80x60
            // give 100x60.
            float max = Math.max(Float.intBitsToFloat((int) (fromSize >> 32)), Float.intBitsToFloat((int) (toSize >> 32)));
            float max2 = Math.max(Float.intBitsToFloat((int) (fromSize & 4294967295L)), Float.intBitsToFloat((int) (toSize & 4294967295L)));
            fromSize = (Float.floatToRawIntBits(max2) & 4294967295L) | (((long) Float.floatToRawIntBits(max)) << 32);
        } else {
            fromSize = UNSPECIFIED_SIZE;
        }
        this.intrinsicSize = fromSize;
    }

    @Override // unnamed.Painter2
    public final boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.Painter2
    public final boolean setColorFilter(ColorFilterValue colorFilterValue) {
        this.colorFilter = colorFilterValue;
        return true;
    }

    @Override // unnamed.Painter2
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override // unnamed.Painter2
    public final void draw(DrawScope drawScope) {
        if (this.finished) {
            drawPainter(drawScope, this.toPainter, this.alpha);
            return;
        }
        StartTime startTime = this.startTime;
        if (startTime == null) {
            startTime = new StartTime(Clock.now());
            this.startTime = startTime;
        }
        long elapsedSince = StartTime.elapsedSince(startTime.timestamp);
        float seconds = (float) TimeUnits.toSeconds(elapsedSince) / ((float) TimeUnits.toSeconds(this.duration));
        float coerceIn = PlayerUtils.coerceInFloat(seconds, 0.0f, 1.0f);
        float f = this.alpha;
        float f2 = coerceIn * f;
        if (this.inverted) {
            f -= f2;
        }
        // Set from the unclamped ratio, so the frame that reaches 1 still paints both layers.
        // Later frames take the early return.
        this.finished = seconds >= 1.0f;
        drawPainter(drawScope, this.fromPainter, f);
        drawPainter(drawScope, this.toPainter, f2);
        if (this.finished) {
            this.fromPainter = null;
        } else {
            // Changes on every unfinished frame, so anything reading the counter sees a new value
            // each frame until the fade ends.
            this.invalidations.set(this.invalidations.get() + 1);
        }
    }

    /**
     * Skips a null painter or an alpha of zero or less. With both sizes known and finite, the
     * intrinsic size is scaled by contentScale; otherwise the scope size is used.
     */
    public final void drawPainter(DrawScope drawScope, Painter2 painter2, float f) {
        if (painter2 != null) {
            if (f <= 0.0f) {
                return;
            }
            long size = drawScope.getSize();
            long intrinsic = painter2.getIntrinsicSize();
            long drawSize = (intrinsic == UNSPECIFIED_SIZE || PackedSize.isInfinite(intrinsic) || size == UNSPECIFIED_SIZE || PackedSize.isInfinite(size)) ? size : UiHelpers.multiplyVector2(intrinsic, this.contentScale.computeScale(intrinsic, size));
            if (size == UNSPECIFIED_SIZE || PackedSize.isInfinite(size)) {
                painter2.drawWith(drawScope, drawSize, f, this.colorFilter);
                return;
            }
            // Center the scaled content within the available area
            float dx = (Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2.0f;
            float dy = (Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (drawSize & 4294967295L))) / 2.0f;
            ((ScannerRef) drawScope.getDrawContext().transform).translate(dx, dy, dx, dy);
            try {
                painter2.drawWith(drawScope, drawSize, f, this.colorFilter);
            } finally {
                // Undone in finally, so the offset is removed even if the painter throws.
                ScannerRef transform = (ScannerRef) drawScope.getDrawContext().transform;
                float negDx = -dx;
                float negDy = -dy;
                transform.translate(negDx, negDy, negDx, negDy);
            }
        }
    }
}
