/*
 * Artwork value holding a track ID and three artwork URLs, with field-by-field equality, hashing
 * and text form. withTrackId copies an instance under a new track ID.
 */
package unnamed;

public final class TrackArtwork extends Artwork {
    public final String trackId;
    public final String staticUrl;
    public final String videoUrl;
    public final String videoUrlVertical;

    public TrackArtwork(String trackId, String staticUrl, String videoUrl, String videoUrlVertical) {
        this.trackId = trackId;
        this.staticUrl = staticUrl;
        this.videoUrl = videoUrl;
        this.videoUrlVertical = videoUrlVertical;
    }

    public static TrackArtwork withTrackId(TrackArtwork trackArtwork, String trackId) {
        // Only the track ID changes; the three URL strings are reused as they are.
        return new TrackArtwork(trackId, trackArtwork.staticUrl, trackArtwork.videoUrl, trackArtwork.videoUrlVertical);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackArtwork)) {
            return false;
        }
        TrackArtwork trackArtwork = (TrackArtwork) obj;
        // All four fields must match, each compared through areEqual.
        return CommonHelpers.areEqual(this.trackId, trackArtwork.trackId) && CommonHelpers.areEqual(this.staticUrl, trackArtwork.staticUrl) && CommonHelpers.areEqual(this.videoUrl, trackArtwork.videoUrl) && CommonHelpers.areEqual(this.videoUrlVertical, trackArtwork.videoUrlVertical);
    }

    @Override
    public final int hashCode() {
        // The trackId hash times 31 absorbs staticUrl, then videoUrl, and videoUrlVertical is
        // added last; hashCode is called directly on trackId and videoUrlVertical, so a null in
        // either throws NullPointerException.
        return this.videoUrlVertical.hashCode() + CommonOps.addStringHash(CommonOps.addStringHash(this.trackId.hashCode() * 31, 31, this.staticUrl), 31, this.videoUrl);
    }

    @Override
    public final String toString() {
        return BuilderOps.builderOf("TrackArtwork(trackId=", this.trackId, ", staticUrl=", this.staticUrl, ", videoUrl=").append(this.videoUrl).append(", videoUrlVertical=").append(this.videoUrlVertical).append(")").toString();
    }
}
