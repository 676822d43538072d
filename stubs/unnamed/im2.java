// Stands in for media3's MediaItem.Builder under its renamed name: b is the uri, d the clipping.
package unnamed;

import android.net.Uri;

public final class im2 extends MediaItemBuilder {
    public Uri b;
    public ClippingConfigurationBuilder d;

    public PlayerMediaItem a() {
        if (b != null) {
            uri = b;
        }
        if (d != null) {
            clipping = d;
        }
        return build();
    }
}
