/*
 * Presents a Track as a browse item keyed "track:" plus its id, taking the title and artwork link
 * from the track.
 */
package unnamed;

public final class TrackItem extends BrowseItem {
    public final Track track;

    public TrackItem(Track track) {
        super(track.id);
        this.track = track;
    }

    @Override
    public String key() {
        return "track:" + id;
    }

    @Override
    public String getTitle() {
        return track.title;
    }

    @Override
    public String getArtworkUrl() {
        return track.artworkUrl;
    }
}
