// Stands in for media3's DefaultHlsPlaylistTracker as content steering reaches it: n the playlist holders by uri (VariantPlaylistHolder).
package unnamed;

import java.util.HashMap;

public final class DefaultHlsPlaylistTracker {
    public final HashMap<Object, Object> n = new HashMap<>();
}
