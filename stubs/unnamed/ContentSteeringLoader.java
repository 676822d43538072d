// Stands in for the HLS content steering loader: the variants (d) and audio, video and subtitle
// renditions (e, f, g) with their uris per pathway, the pathways known (h), the priority (m) and the
// listener told of cloned uris (b). k is set once it has started.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ContentSteeringLoader {
    public final ContentSteeringListener b;
    public final List<PathwayStream> d = new ArrayList<>();
    public final List<PathwayStream> e = new ArrayList<>();
    public final List<PathwayStream> f = new ArrayList<>();
    public final List<PathwayStream> g = new ArrayList<>();
    public final HashSet<String> h = new HashSet<>();
    public boolean k;
    public List<String> m = new ArrayList<>();
    public String currentPathway;
    public long reloadDelayMs;

    public ContentSteeringLoader(ContentSteeringListener listener) {
        this.b = listener;
    }

    // The base uri with the replacement's host and parameters.
    public static Uri.Builder b(Uri uri, UriReplacement replacement) {
        Uri.Builder builder = uri.buildUpon();
        if (replacement.host != null) {
            builder.authority(replacement.host);
        }
        for (Map.Entry<String, String> param : replacement.params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder;
    }

    // Each rendition on the clone's base pathway gets its clone uri, added beside its base uri.
    public static void d(PathwayClone clone, List<PathwayStream> renditions, ImmutableList.Builder newUris, ImmutableList.Builder oldUris) {
        for (PathwayStream rendition : renditions) {
            Uri uri = (Uri) rendition.b.get(clone.a);
            if (uri == null) {
                continue;
            }
            String stableId = rendition.a.b;
            Uri newUri = clone.c.renditionUris.containsKey(stableId) ? (Uri) clone.c.renditionUris.get(stableId)
                    : b(uri, clone.c).build();
            newUris.c(newUri);
            oldUris.c(uri);
        }
    }

    // Takes the first known pathway in priority order; the manifest is loaded again after the delay.
    public void e(long reloadDelayMs) {
        this.reloadDelayMs = reloadDelayMs;
        for (String pathway : m) {
            if (h.contains(pathway)) {
                currentPathway = pathway;
                return;
            }
        }
    }
}
