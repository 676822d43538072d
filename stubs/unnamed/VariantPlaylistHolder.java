// Stands in for an HLS variant's playlist holder: a the variant (its uris per pathway), b the
// playlist bundles by uri (MediaPlaylistBundle), d the tracker they load through.
package unnamed;

import java.util.HashMap;

public final class VariantPlaylistHolder {
    public final PathwayStream a;
    public final HashMap<Object, Object> b = new HashMap<>();
    public final Object d;

    public VariantPlaylistHolder(PathwayStream variant, Object tracker) {
        this.a = variant;
        this.d = tracker;
    }
}
