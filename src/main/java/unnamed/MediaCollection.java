package unnamed;

import java.util.List;

/**
 * An open album, artist or playlist page as it is saved to the library or shared: kind tells which
 * (NONE for a page that is none of them).
 */
public final class MediaCollection {
    public enum Kind {
        NONE,
        ALBUM,
        ARTIST,
        PLAYLIST
    }

    public final String id;
    public final Kind kind;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String artist;
    public final String year;
    public final String artworkUrl;
    public final List<Track> tracks;

    public MediaCollection(String id, Kind kind, String title, String subtitle, String description, String artist, String year,
            String artworkUrl, List<Track> tracks) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.artist = artist;
        this.year = year;
        this.artworkUrl = artworkUrl;
        this.tracks = tracks;
    }

    /** A loaded page; an artwork-less header shows its first track's artwork. */
    public static MediaCollection of(PlaylistInfo page) {
        Kind kind = PlaylistType.ALBUM.equals(page.type) ? Kind.ALBUM : PlaylistType.ARTIST.equals(page.type) ? Kind.ARTIST : Kind.PLAYLIST;
        String artwork = page.thumbnail.isEmpty() && !page.tracks.isEmpty() ? page.tracks.get(0).artworkUrl : page.thumbnail;
        return new MediaCollection(page.id, kind, page.title, page.subtitle, page.description, page.artist, page.year, artwork,
                page.tracks);
    }
}
