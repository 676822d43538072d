// Stands in for media3's MediaItem.RequestMetadata under its renamed name.
package unnamed;

import android.net.Uri;

public final class rm2 extends MediaMetadata2 {
    public static final rm2 EMPTY = new rm2(new MetadataBuilder());

    public final Uri a;

    public rm2(MetadataBuilder builder) {
        super(builder);
        this.a = builder.uri;
    }

    public MetadataBuilder a() {
        return toBuilder();
    }
}
