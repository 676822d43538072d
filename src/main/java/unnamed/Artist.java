/*
 * Holds an artist's id, name, artwork URL and subtitle as final fields, which ArtistInfo and
 * ArtistItem read.
 */
package unnamed;

public final class Artist {
    public final String id;
    public final String name;
    public final String artworkUrl;
    public final String subtitle;

    public Artist(String id, String name, String artworkUrl, String subtitle) {
        this.id = id;
        this.name = name;
        this.artworkUrl = artworkUrl;
        this.subtitle = subtitle;
    }
}
