/*
 * An immutable playlist record holding an id, title, author, artwork url, description, tracks and
 * explicit flag, all stored exactly as passed.
 */
package unnamed;

import java.util.List;

public class Playlist {
    public final String id;
    public final String title;
    public final String author;
    public final String artworkUrl;
    public final String description;
    public final List<Track> tracks;
    public final boolean explicit;

    public Playlist(String id, String title, String author, String artworkUrl, String description, List<Track> tracks,
            boolean explicit) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.artworkUrl = artworkUrl;
        this.description = description;
        // The list reference is kept as passed, so later changes to that list show through here.
        this.tracks = tracks;
        this.explicit = explicit;
    }

    // Bit 0x40 of mask leaves explicit at its default, false.
    public Playlist(String id, String title, String author, String artworkUrl, String description, List<Track> tracks,
            boolean explicit, int mask) {
        // For example, mask 0x40 with explicit true gives false, and mask 0 with true keeps true.
        // No other bit of mask has any effect.
        this(id, title, author, artworkUrl, description, tracks, (mask & 0x40) == 0 && explicit);
    }
}
