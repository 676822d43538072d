/*
 * Tracks a source with its cached a value, a matrix, size and color keys, a packed int key and a
 * start time. Its update methods report or apply changes only when inputs differ from what was
 * last seen.
 */
package unnamed;

public final class TransformState {
    public Object source;
    public Object sourceCache;
    public Object matrix;
    public long lastKey;
    public long sizeKey;
    public long colorKey;
    public long startTimeNs;

    public TransformState(long startTimeNs, fj0 source, long sizeKey) {
        this.startTimeNs = startTimeNs;
        this.source = source;
        // The source's a value is read once here and not refreshed later.
        this.sourceCache = source.a;
        this.sizeKey = sizeKey;
        this.matrix = MatrixDefaults.identity;
    }

    public void updateTransform(TransformTarget target, long first, long second, float[] values, long timestamp) {
        boolean due = false;
        // The difference test tolerates counter wraparound the way nanoTime comparisons do. Equal
        // or earlier timestamps are skipped, and Long.MIN_VALUE marks a target never updated.
        if (timestamp - target.lastUpdate > 0 || target.lastUpdate == Long.MIN_VALUE) {
            due = true;
        }
        if (due) {
            target.lastUpdate = timestamp;
            target.apply(target.sourceRef, target.cacheRef, first, second, values);
        }
    }

    /**
     * Returns true if kx1.a reports a size or color change, a matrix is supplied, or the packed
     * key differs. Stored keys are updated as it goes.
     */
    public boolean updateIfChanged(long colorKey, long sizeKey, float[] matrix, int high, int low) {
        boolean changed = false;
        if (!kx1.a(sizeKey, this.sizeKey)) {
            this.sizeKey = sizeKey;
            changed = true;
        }
        if (!kx1.a(colorKey, this.colorKey)) {
            this.colorKey = colorKey;
            changed = true;
        }
        if (matrix != null) {
            this.matrix = matrix;
            changed = true;
        }
        // both ints packed into a single key, low half unsigned
        long packed = (((long) low) & 0xffffffffL) | (((long) high) << 32);
        if (packed == this.lastKey) {
            return changed;
        }
        this.lastKey = packed;
        return true;
    }

    public TransformState() {
    }
}
