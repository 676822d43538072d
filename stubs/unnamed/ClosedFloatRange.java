// Stands in for kotlin's closed float range (start..endInclusive) under a further renamed name.
package unnamed;

public final class ClosedFloatRange extends FloatSpan {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
