package unnamed;

/**
 * A song as a page header shows it (song: its list entry, with the explicit flag and a subtitle
 * such as "Song • Artist • 3:45") and as the player shows it: ids to open its artist and album,
 * and the artwork of a downloaded copy in localArtwork, which wins over artworkUrl when set.
 */
public final class SongInfo implements MediaInfo {
    public final String id;
    public final String title;
    public final String artist;
    public final String artworkUrl;
    public final String localArtwork;
    public final String artistId;
    public final String albumId;
    public final Song song;

    public SongInfo(String id, String title, String artist, String artworkUrl, String localArtwork, String artistId,
            String albumId, Song song) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.localArtwork = localArtwork;
        this.artistId = artistId;
        this.albumId = albumId;
        this.song = song;
    }

    // A track as the player shows it, with the artwork of its downloaded copy if any.
    public static SongInfo of(Track track, String localArtwork) {
        return new SongInfo(track.id, track.title, track.artist, track.artworkUrl, localArtwork, track.artistId, track.albumId,
                new Song(null, track.explicit));
    }

    @Override
    public String getArtworkUrl() {
        return StringUtils.isNullOrBlank(localArtwork) ? artworkUrl : localArtwork;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static final class Song {
        public final String subtitle;
        public final boolean explicit;

        public Song(String subtitle, boolean explicit) {
            this.subtitle = subtitle;
            this.explicit = explicit;
        }
    }
}
