package unnamed;

/**
 * An album as a list shows it: its subtitle reads like "Album • Artist • 2019".
 */
public final class AlbumData {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String year;
    public final String artworkUrl;

    public AlbumData(String id, String title, String subtitle, String year, String artworkUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.year = year;
        this.artworkUrl = artworkUrl;
    }
}
