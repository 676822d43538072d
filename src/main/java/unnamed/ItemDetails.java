package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A loaded detail page, with everything on it that opens by id: its tracks, then the albums,
 * artists and playlists of its shelves, each once.
 */
public final class ItemDetails {
    public final PlaylistInfo info;
    public final List<BrowseItem> items;

    public ItemDetails(PlaylistInfo info, List<BrowseItem> items) {
        this.info = info;
        this.items = items;
    }

    public static ItemDetails of(PlaylistInfo info) {
        List<Object> parts = new ArrayList<>();
        for (Track track : info.tracks) {
            parts.add(new TrackItem(track));
        }
        if (info.sections != null) {
            for (DetailSection section : info.sections) {
                parts.addAll(section.items);
            }
        }
        parts.addAll(info.extraItems);
        List<BrowseItem> items = new ArrayList<>();
        Set<String> keys = new HashSet<>();
        for (Object part : parts) {
            if (part instanceof BrowseItem && keys.add(((BrowseItem) part).key())) {
                items.add((BrowseItem) part);
            }
        }
        return new ItemDetails(info, items);
    }
}
