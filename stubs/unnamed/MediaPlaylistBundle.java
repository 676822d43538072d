// Stands in for media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle: one uri's playlist, loaded through a tracker, and the
// pathways (l) that use it.
package unnamed;

import android.net.Uri;

import java.util.HashSet;

public final class MediaPlaylistBundle {
    public final Object tracker;
    public final Uri uri;
    public final HashSet<String> l = new HashSet<>();

    public MediaPlaylistBundle(Object tracker, Uri uri, String pathway) {
        this.tracker = tracker;
        this.uri = uri;
        l.add(pathway);
    }
}
