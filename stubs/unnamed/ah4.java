// Stands in for an HLS pathway clone's URI-REPLACEMENT: a new host and query parameters, and uris
// given outright per stable variant id (c) and per stable rendition id.
package unnamed;

import java.util.Map;

public final class ah4 {
    public final String host;
    public final Map<String, String> params;
    public final zt1 c;
    public final zt1 renditionUris;

    public ah4(String host, Map<String, String> params, zt1 variantUris, zt1 renditionUris) {
        this.host = host;
        this.params = params;
        this.c = variantUris;
        this.renditionUris = renditionUris;
    }
}
