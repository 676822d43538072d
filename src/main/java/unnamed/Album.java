/*
 * Holds an album and its tracks in final fields, stored as given: the list is not copied and no
 * value is checked.
 */
package unnamed;

import java.util.List;

public final class Album {
    public final String id;
    public final String title;
    public final String artist;
    public final String artworkUrl;
    /**
     * The year is kept as text.
     */
    public final String year;
    public final List<Track> tracks;
    public final boolean explicit;

    public Album(String id, String title, String artist, String artworkUrl, String year, List<Track> tracks, boolean explicit) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.year = year;
        this.tracks = tracks;
        this.explicit = explicit;
    }
}
