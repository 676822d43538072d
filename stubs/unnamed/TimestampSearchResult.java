// Stands in for media3's timestamp search result: the timestamp met, the kind (0 found, -1 over, -2 under) and the position to go on from.
package unnamed;

public final class TimestampSearchResult {
    public final long timestamp;
    public final int type;
    public final long position;

    public TimestampSearchResult(long timestamp, int type, long position) {
        this.timestamp = timestamp;
        this.type = type;
        this.position = position;
    }
}
