// Stands in for Compose's AnnotatedString.Builder range: an item whose end may still be open (Integer.MIN_VALUE).
package unnamed;

public final class SpanRule {
    public final int start;
    public final String tag;
    public final Object source;
    public final int end;

    public SpanRule(int start, String tag, Object source, int end) {
        this.start = start;
        this.tag = tag;
        this.source = source;
        this.end = end;
    }

    // An open end takes defaultEnd.
    public SpanEntry resolve(int defaultEnd) {
        return new SpanEntry(source, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
