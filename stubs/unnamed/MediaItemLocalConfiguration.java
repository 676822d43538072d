// Stands in for media3's MediaItem.LocalConfiguration: where the item's media is (a); MediaRef is one.
package unnamed;

import android.net.Uri;

public class MediaItemLocalConfiguration {
    public final Uri a;

    public MediaItemLocalConfiguration(Uri a) {
        this.a = a;
    }
}
