// Stands in for an HLS variant or rendition as content steering sees it: its uri on each pathway (b)
// and its format, whose b is the stable id.
package unnamed;

import java.util.HashMap;

public final class PathwayStream {
    public static final class Format {
        public final String b;

        public Format(String stableId) {
            this.b = stableId;
        }
    }

    public final Format a;
    public final HashMap<String, Object> b = new HashMap<>();

    public PathwayStream(Format format) {
        this.a = format;
    }
}
