// Stands in for kotlin's closed float range under another name (a slider's value range, read as start and end).
package unnamed;

public final class ClosedRange extends FloatSpan {
    public final float end;

    public ClosedRange(float start, float end) {
        super(start, end);
        this.end = end;
    }
}
