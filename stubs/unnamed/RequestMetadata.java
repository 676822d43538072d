// Stands in for media3's MediaItem.RequestMetadata.
package unnamed;

import android.net.Uri;

public final class RequestMetadata extends MediaMetadata2 {
    public static final RequestMetadata EMPTY = new RequestMetadata(new MetadataBuilder());

    public final Uri a;

    public RequestMetadata(MetadataBuilder builder) {
        super(builder);
        this.a = builder.uri;
    }

    public MetadataBuilder a() {
        return toBuilder();
    }
}
