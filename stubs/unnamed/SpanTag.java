// Stands in for the markdown parser's parsed node: a range of tokens and the element type found there.
package unnamed;

public final class SpanTag {
    public final IntSpan range;
    public final Object type;

    public SpanTag(IntSpan range, Object type) {
        this.range = range;
        this.type = type;
    }
}
