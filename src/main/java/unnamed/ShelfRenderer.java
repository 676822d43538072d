package unnamed;

import org.json.JSONArray;

/**
 * One list of a page's entries (a shelf's contents), whose playable entries are the page's tracks.
 */
public final class ShelfRenderer implements MediaInfo {
    public final JSONArray contents;

    public ShelfRenderer(JSONArray contents) {
        this.contents = contents;
    }

    @Override
    public String getArtworkUrl() {
        return "";
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }
}
