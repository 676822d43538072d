package unnamed;

public final class IndexRange {
    public final TextSource source;
    public final int start;
    public final int end;

    public IndexRange(TextSource source, int start, int end) {
        // A null source fails here with NullPointerException; start and end are not checked.
        source.getClass();
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
