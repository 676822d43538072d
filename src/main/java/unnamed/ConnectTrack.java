/*
 * Immutable value record for one track: an id, title, artist and album strings, four image
 * strings, a bpm double and a musical key string. Equality, hashing and toString all cover the
 * same ten fields.
 */
package unnamed;

public final class ConnectTrack {
    public final String album;
    public final String animatedArtwork;
    public final String animatedArtworkVertical;
    public final String artist;
    public final String artwork;
    public final double bpm;
    public final String musicalKey;
    public final String thumbnail;
    public final String title;
    public final String trackId;

    /**
     * Parameters arrive in id, title, artist, album order, which differs from the field
     * declaration order, so callers must follow this signature rather than the field list.
     */
    public ConnectTrack(String trackId, String title, String artist, String album, String thumbnail, String artwork, String animatedArtwork, String animatedArtworkVertical, double bpm, String musicalKey) {
        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.thumbnail = thumbnail;
        this.artwork = artwork;
        this.animatedArtwork = animatedArtwork;
        this.animatedArtworkVertical = animatedArtworkVertical;
        this.bpm = bpm;
        this.musicalKey = musicalKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectTrack)) {
            return false;
        }
        ConnectTrack connectTrack = (ConnectTrack) obj;
        // bpm uses Double.compare rather than ==, so two NaN values count as equal and 0.0 and
        // -0.0 count as different, which keeps equals consistent with a hash built from the
        // double's bits.
        return this.trackId.equals(connectTrack.trackId) && this.title.equals(connectTrack.title) && this.artist.equals(connectTrack.artist) && this.album.equals(connectTrack.album) && this.thumbnail.equals(connectTrack.thumbnail) && this.artwork.equals(connectTrack.artwork) && this.animatedArtwork.equals(connectTrack.animatedArtwork) && this.animatedArtworkVertical.equals(connectTrack.animatedArtworkVertical) && Double.compare(this.bpm, connectTrack.bpm) == 0 && this.musicalKey.equals(connectTrack.musicalKey);
    }

    public final int hashCode() {
        // The hash is built by nesting SharedOutlines.hashWithString calls in field order,
        // starting from trackId's hash times 31 and passing 31 at each step, then hashWithDouble
        // for bpm; musicalKey's hash is added last without a further multiply.
        int combined = SharedOutlines.hashWithDouble(SharedOutlines.hashWithString(SharedOutlines.hashWithString(SharedOutlines.hashWithString(SharedOutlines.hashWithString(SharedOutlines.hashWithString(SharedOutlines.hashWithString(SharedOutlines.hashWithString(this.trackId.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.thumbnail), 31, this.artwork), 31, this.animatedArtwork), 31, this.animatedArtworkVertical), 31, this.bpm);
        return this.musicalKey.hashCode() + combined;
    }

    /**
     * The trackId field is printed under the label "id", so log output does not match the field
     * name exactly.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectTrack(id=");
        sb.append(this.trackId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", animatedArtwork=");
        sb.append(this.animatedArtwork);
        sb.append(", animatedArtworkVertical=");
        sb.append(this.animatedArtworkVertical);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", musicalKey=");
        sb.append(this.musicalKey);
        sb.append(")");
        return sb.toString();
    }
}
