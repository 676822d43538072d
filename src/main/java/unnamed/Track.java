package unnamed;

import java.util.Objects;

/**
 * One playable track. TrackJson reads and writes its JSON form.
 */
public final class Track {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String albumId;
    public final String artistId;
    public final String artworkUrl;
    public final String animatedArtworkUrl;
    public final String animatedArtworkVerticalUrl;
    public final long durationMs;
    public final boolean explicit;
    public final String musicVideoType;
    public final boolean autoplayGenerated;
    public final boolean isUpload;
    // A track whose id is a music video id, which the stream resolver can resolve.
    public final boolean resolvable;

    public Track(String id, String title, String artist, String album, String albumId, String artistId, String artworkUrl,
            String animatedArtworkUrl, String animatedArtworkVerticalUrl, long durationMs, boolean explicit,
            String musicVideoType, boolean autoplayGenerated, boolean isUpload) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.artistId = artistId;
        this.artworkUrl = artworkUrl;
        this.animatedArtworkUrl = animatedArtworkUrl;
        this.animatedArtworkVerticalUrl = animatedArtworkVerticalUrl;
        this.durationMs = durationMs;
        this.explicit = explicit;
        this.musicVideoType = musicVideoType;
        this.autoplayGenerated = autoplayGenerated;
        this.isUpload = isUpload;
        this.resolvable = RendererUtils.PATTERN.matches(id);
    }

    // Bit n of mask keeps the track's own value of its n-th field, in constructor order; the
    // fields without a parameter here are always kept.
    public static Track copy(Track track, String id, String title, String artist, String album, String albumId,
            String artistId, String artworkUrl, String musicVideoType, int mask) {
        return new Track((mask & 1) != 0 ? track.id : id, (mask & 2) != 0 ? track.title : title,
                (mask & 4) != 0 ? track.artist : artist, (mask & 8) != 0 ? track.album : album,
                (mask & 0x10) != 0 ? track.albumId : albumId, (mask & 0x20) != 0 ? track.artistId : artistId,
                (mask & 0x40) != 0 ? track.artworkUrl : artworkUrl, track.animatedArtworkUrl,
                track.animatedArtworkVerticalUrl, track.durationMs, track.explicit,
                (mask & 0x800) != 0 ? track.musicVideoType : musicVideoType, track.autoplayGenerated, track.isUpload);
    }

    // The player screen reads the artwork link under this name.
    public String getArtwork() {
        return artworkUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        return Objects.equals(id, track.id) && Objects.equals(title, track.title) && Objects.equals(artist, track.artist)
                && Objects.equals(album, track.album) && Objects.equals(albumId, track.albumId)
                && Objects.equals(artistId, track.artistId) && Objects.equals(artworkUrl, track.artworkUrl)
                && Objects.equals(animatedArtworkUrl, track.animatedArtworkUrl)
                && Objects.equals(animatedArtworkVerticalUrl, track.animatedArtworkVerticalUrl)
                && durationMs == track.durationMs && explicit == track.explicit
                && Objects.equals(musicVideoType, track.musicVideoType) && autoplayGenerated == track.autoplayGenerated
                && isUpload == track.isUpload;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, artist, album, albumId, artistId, artworkUrl, animatedArtworkUrl,
                animatedArtworkVerticalUrl, durationMs, explicit, musicVideoType, autoplayGenerated, isUpload);
    }

    @Override
    public String toString() {
        return "Track(id=" + id + ", title=" + title + ", artist=" + artist + ")";
    }
}
