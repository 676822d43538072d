// Stands in for Compose's AnnotatedString.Range: an item (style or link) over start..end of a text, with its tag.
package unnamed;

public final class SpanEntry extends AnnotatedItem {
    public final Object source;
    public final int start;
    public final int end;
    public final String tag;

    public SpanEntry(Object source, int start, int end, String tag) {
        super(source);
        this.source = source;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // A set bit of mask keeps the entry's own value: 1 the source, 4 the end (start and tag are always kept).
    public static SpanEntry copy(SpanEntry entry, Object source, int end, int mask) {
        return new SpanEntry((mask & 1) != 0 ? entry.source : source, entry.start, (mask & 4) != 0 ? entry.end : end, entry.tag);
    }
}
