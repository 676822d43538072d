// Stands in for kotlin's closed float range (start..endInclusive) under a renamed name.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Equals stays identity here, unlike kotlin's float range, where spans with equal bounds are
 * equal.
 */
public class FloatSpan implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessOrEqual(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
