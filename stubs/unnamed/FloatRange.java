// Stands in for kotlin's closed float range under another name (a slider's value range).
package unnamed;

public final class FloatRange extends FloatSpan {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
