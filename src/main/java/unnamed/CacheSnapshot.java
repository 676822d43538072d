package unnamed;

/**
 * What a builder held when it was built: its id, its timeline and the entry it points at, which the
 * builder has checked to be in that timeline.
 */
public final class CacheSnapshot {
    public final long id;
    public final Timeline timeline;
    public final Object entry;

    public CacheSnapshot(ConnectionMessageHandler builder) {
        this.id = builder.maxSize;
        this.timeline = (Timeline) builder.action;
        this.entry = builder.rs;
    }
}
