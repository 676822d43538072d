// Stands in for what media3's player hands its queued listener events from one update: the
// timeline, the positions before and after a discontinuity, and play-when-ready.
package unnamed;

public final class OwnerModel {
    public final TimelineHolder content;
    public final ParamRef previousEntry;
    public final ParamRef currentEntry;
    public final boolean enabled;

    public OwnerModel(TimelineHolder content, ParamRef previousEntry, ParamRef currentEntry, boolean enabled) {
        this.content = content;
        this.previousEntry = previousEntry;
        this.currentEntry = currentEntry;
        this.enabled = enabled;
    }
}
