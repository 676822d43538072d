// Stands in for media3's Player.PositionInfo: where playback stood, before or after a discontinuity.
package unnamed;

public final class ParamRef {
    public final int mediaItemIndex;
    public final um2 mediaItem;
    public final long positionMs;

    public ParamRef(int mediaItemIndex, um2 mediaItem, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
    }
}
