// Stands in for an HLS pathway clone's URI-REPLACEMENT: a new host and query parameters, and uris
// given outright per stable variant id (c) and per stable rendition id.
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class UriReplacement {
    public final String host;
    public final Map<String, String> params;
    public final ImmutableMap c;
    public final ImmutableMap renditionUris;

    public UriReplacement(String host, Map<String, String> params, ImmutableMap variantUris, ImmutableMap renditionUris) {
        this.host = host;
        this.params = params;
        this.c = variantUris;
        this.renditionUris = renditionUris;
    }
}
