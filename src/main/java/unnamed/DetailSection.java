package unnamed;

import java.util.List;

/**
 * A shelf under a detail page's tracks, with what opens its full list.
 */
public final class DetailSection {
    public final String id;
    public final String title;
    public final List<MediaInfo> items;
    public final String browseId;
    public final String params;

    public DetailSection(String id, String title, List<MediaInfo> items, String browseId, String params) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.browseId = browseId;
        this.params = params;
    }
}
