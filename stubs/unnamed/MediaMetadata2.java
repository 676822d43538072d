// Stands in for media3's MediaItem.RequestMetadata: the uri and extras a request for an item carries.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class MediaMetadata2 {
    public final Uri mediaUri;
    public final Bundle extras;

    public MediaMetadata2(MetadataBuilder builder) {
        this.mediaUri = builder.uri;
        this.extras = builder.extras;
    }

    public final MetadataBuilder toBuilder() {
        MetadataBuilder builder = new MetadataBuilder();
        builder.uri = mediaUri;
        builder.extras = extras;
        return builder;
    }
}
