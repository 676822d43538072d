package unnamed;

/**
 * Start and optional end of the playing track, in epoch milliseconds.
 */
public final class Timestamps {
    public final long start;
    public final Long end;

    public Timestamps(long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
