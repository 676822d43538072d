/*
 * Flattens a browse page into a single list: each shelf is opened and its list-item renderers
 * parsed in order, while every other part is kept as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Reads a browse page's entries, list entries and cards alike, as browse items in page order.
 */
public final class BrowseParser {
    private BrowseParser() {
    }

    public static ArrayList<BrowseItem> parseItems(JSONObject page) {
        ArrayList<BrowseItem> items = new ArrayList<>();
        for (MediaInfo part : PlaylistParser.parseItems(page, "")) {
            if (part instanceof ShelfRenderer) {
                List<JSONObject> renderers = new ArrayList<>();
                RendererUtils.collect(((ShelfRenderer) part).contents, "musicResponsiveListItemRenderer", renderers);
                for (JSONObject renderer : renderers) {
                    BrowseItem item = PlaylistParser.listItemOf(renderer, "");
                    // Renderers that listItemOf cannot read come back null and are skipped, so a
                    // shelf may add fewer items than it has renderers.
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items.add((BrowseItem) part);
            }
        }
        return items;
    }

    public static String continuationToken(JSONObject page) {
        return PlaylistParser.continuationToken(page);
    }
}
