package unnamed;

import java.util.List;

/**
 * A share link the share-link service resolved: what the share sheet shows, the service's id for
 * it and its links on each platform (entries). collection tells a collection from a song.
 */
public final class ResolvedLink {
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    public final boolean trackEvents;
    public final String id;
    public final List entries;
    public final boolean collection;

    public ResolvedLink(String title, String subtitle, String artworkUrl, boolean trackEvents, String id, List entries,
            boolean collection) {
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.trackEvents = trackEvents;
        this.id = id;
        this.entries = entries;
        this.collection = collection;
    }
}
