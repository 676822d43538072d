// Stands in for an HLS media playlist bundle: one uri's playlist, loaded through a tracker, and the
// pathways (l) that use it.
package unnamed;

import android.net.Uri;

import java.util.HashSet;

public final class cn0 {
    public final Object tracker;
    public final Uri uri;
    public final HashSet<String> l = new HashSet<>();

    public cn0(Object tracker, Uri uri, String pathway) {
        this.tracker = tracker;
        this.uri = uri;
        l.add(pathway);
    }
}
