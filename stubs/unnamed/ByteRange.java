// Stands in for kotlin's Pair under a third renamed name, whose callers name its two values by
// what they hold: first, start or data; second, end, length or offset.
package unnamed;

public final class ByteRange {
    public final Object first;
    public final Object second;
    public final Object data;
    public final Object length;
    public final Object offset;
    public final long start;
    public final long end;

    public ByteRange(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.data = first;
        this.length = second;
        this.offset = second;
        this.start = first instanceof Number ? ((Number) first).longValue() : 0L;
        this.end = second instanceof Number ? ((Number) second).longValue() : 0L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteRange && Assertions2.areEqual(first, ((ByteRange) other).first) && Assertions2.areEqual(second, ((ByteRange) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
