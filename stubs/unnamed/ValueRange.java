// Stands in for kotlin's closed float range under another name (a slider's value range).
package unnamed;

public final class ValueRange extends FloatSpan {
    public ValueRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
