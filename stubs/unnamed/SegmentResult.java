// Stands in for kotlin's Triple under a renamed name (the int is the kind the renamer merged it under).
package unnamed;

public final class SegmentResult {
    public final int kind;
    public final Object beatGrid;
    public final Object vocalLevels;
    public final Object firstSoundTime;

    public SegmentResult(int kind, Object beatGrid, Object vocalLevels, Object firstSoundTime) {
        this.kind = kind;
        this.beatGrid = beatGrid;
        this.vocalLevels = vocalLevels;
        this.firstSoundTime = firstSoundTime;
    }
}
