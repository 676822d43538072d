package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the music API's renderer JSON: texts are either simpleText or a list of runs, and links
 * are navigation endpoints.
 */
public final class RendererUtils {
    /** A video id as the API gives it: eleven letters, digits, '-' or '_'. Callers read it before walking an answer. */
    public static final RegexPattern PATTERN = new RegexPattern("[A-Za-z0-9_-]{11}", 0);
    public static final RegexPattern pattern = PATTERN;

    private RendererUtils() {
    }

    /** The runs of a text, or an empty list. */
    public static List<JSONObject> runs(JSONObject text) {
        ArrayList<JSONObject> runs = new ArrayList<>();
        JSONArray array = text != null ? text.optJSONArray("runs") : null;
        if (array != null) {
            for (int index = 0; index < array.length(); index++) {
                JSONObject run = array.optJSONObject(index);
                if (run != null) {
                    runs.add(run);
                }
            }
        }
        return runs;
    }

    /** simpleText when present, else the runs joined; "" for null. */
    public static String text(JSONObject text) {
        if (text == null) {
            return "";
        }
        if (text.has("simpleText")) {
            return text.optString("simpleText").trim();
        }
        StringBuilder joined = new StringBuilder();
        for (JSONObject run : runs(text)) {
            joined.append(run.optString("text"));
        }
        if (joined.length() == 0) {
            return text.optString("text").trim();
        }
        return joined.toString().trim();
    }

    public static String textOf(JSONObject text) {
        return text(text);
    }

    /** Adds, depth first, every object found under key anywhere in node. */
    public static void collect(Object node, String key, List<JSONObject> out) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                Object value = object.opt(name);
                if (name.equals(key) && value instanceof JSONObject) {
                    out.add((JSONObject) value);
                }
                collect(value, key, out);
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int index = 0; index < array.length(); index++) {
                collect(array.opt(index), key, out);
            }
        }
    }

    public static void collectRenderers(JSONObject root, String key, List<JSONObject> out) {
        collect(root, key, out);
    }

    public static JSONObject navigationEndpointOf(JSONObject item) {
        return item != null ? item.optJSONObject("navigationEndpoint") : null;
    }

    /** A renderer's own navigation endpoint, or the one on its title's first run. */
    public static JSONObject endpointOf(JSONObject renderer) {
        JSONObject endpoint = navigationEndpointOf(renderer);
        if (endpoint == null && renderer != null) {
            List<JSONObject> titleRuns = runs(renderer.optJSONObject("title"));
            endpoint = titleRuns.isEmpty() ? null : navigationEndpointOf(titleRuns.get(0));
        }
        return endpoint;
    }

    public static String videoIdOf(JSONObject endpoint) {
        JSONObject watch = endpoint != null ? endpoint.optJSONObject("watchEndpoint") : null;
        return watch != null ? watch.optString("videoId") : "";
    }

    public static String playlistIdOf(JSONObject endpoint) {
        JSONObject watch = endpoint != null ? endpoint.optJSONObject("watchEndpoint") : null;
        return watch != null ? watch.optString("playlistId") : "";
    }

    /** The kind of page a browse endpoint opens, the last word of its page type: ARTIST, ALBUM, CHANNEL... */
    public static String pageType(JSONObject endpoint) {
        JSONObject browse = endpoint != null ? endpoint.optJSONObject("browseEndpoint") : null;
        JSONObject supported = browse != null ? browse.optJSONObject("browseEndpointContextSupportedConfigs") : null;
        JSONObject config = supported != null ? supported.optJSONObject("browseEndpointContextMusicConfig") : null;
        String type = config != null ? config.optString("pageType") : "";
        return type.substring(type.lastIndexOf('_') + 1);
    }

    /** The id a browse endpoint opens, such as a channel's UC... id; "" for others. */
    public static String endpointUrl(JSONObject endpoint) {
        JSONObject browse = endpoint != null ? endpoint.optJSONObject("browseEndpoint") : null;
        return browse != null ? browse.optString("browseId") : "";
    }

    /** The widest of a renderer's thumbnails, or "". */
    public static String thumbnailOf(JSONObject renderer) {
        List<JSONObject> thumbnails = new ArrayList<>();
        collect(renderer, "thumbnail", thumbnails);
        String url = "";
        int width = -1;
        for (JSONObject thumbnail : thumbnails) {
            JSONArray sizes = thumbnail.optJSONArray("thumbnails");
            for (int index = 0; sizes != null && index < sizes.length(); index++) {
                JSONObject size = sizes.optJSONObject(index);
                if (size != null && size.optInt("width") > width) {
                    width = size.optInt("width");
                    url = size.optString("url");
                }
            }
        }
        return url;
    }

    /** The text of the first run that links to an artist or channel page, else "". */
    public static String ownerName(JSONObject header) {
        if (header == null) {
            return "";
        }
        for (String key : new String[] {"straplineTextOne", "subtitle", "secondSubtitle", "byline"}) {
            for (JSONObject run : runs(header.optJSONObject(key))) {
                JSONObject endpoint = navigationEndpointOf(run);
                String type = pageType(endpoint);
                if (type.equals("ARTIST") || type.equals("CHANNEL") || endpointUrl(endpoint).startsWith("UC")) {
                    return run.optString("text").trim();
                }
            }
        }
        return "";
    }
}
