// Stands in for media3's MediaItem.LocalConfiguration: where an item's media is and its type.
package unnamed;

import android.net.Uri;

public final class MediaRef extends MediaItemLocalConfiguration {
    public final Uri uri;
    public final String mimeType;

    public MediaRef(Uri uri, String mimeType) {
        super(uri);
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
