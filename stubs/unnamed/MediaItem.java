// Stands in for media3's MediaItem: one playable item, its id, where its media is and its metadata.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Equality here ignores the item's metadata and request metadata and compares only the uri of the
 * local configuration, while media3's MediaItem.equals compares all of them in full.
 */
public class MediaItem {
    public final String mediaId;
    public final MediaRef localConfiguration;
    // The same configuration under the name the metrics logger reads.
    public final MediaRef localConfig;
    public final MediaItemInfo metadata;
    public final RequestMetadata requestMetadata;
    public final ClippingConfiguration clippingConfiguration;

    MediaItem(String mediaId, MediaRef localConfiguration, MediaItemInfo metadata, RequestMetadata requestMetadata,
            ClippingConfiguration clippingConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = this.localConfig = localConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
        this.clippingConfiguration = clippingConfiguration;
    }

    // Reads an item a controller sent; only its id, uri and metadata cross the session.
    public static MediaItem fromBundle(int controllerVersion, Bundle bundle) {
        im2 builder = new im2();
        builder.mediaId = bundle.getString("mediaId", "");
        String uri = bundle.getString("uri");
        builder.b = uri == null ? null : Uri.parse(uri);
        builder.mimeType = bundle.getString("mimeType");
        Bundle metadata = bundle.getBundle("metadata");
        if (metadata != null) {
            builder.mediaMetadata = MediaItemInfo.fromBundle(controllerVersion, metadata);
        }
        builder.d = new ClippingConfigurationBuilder();
        return builder.a();
    }

    public final im2 a() {
        im2 builder = new im2();
        builder.mediaId = mediaId;
        builder.b = localConfiguration == null ? null : localConfiguration.uri;
        builder.mimeType = localConfiguration == null ? null : localConfiguration.mimeType;
        builder.mediaMetadata = metadata;
        builder.requestData = requestMetadata;
        builder.d = clippingConfiguration.a();
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        return mediaId.equals(item.mediaId) && clippingConfiguration.equals(item.clippingConfiguration)
                && (localConfiguration == null ? item.localConfiguration == null
                        : item.localConfiguration != null && localConfiguration.uri.equals(item.localConfiguration.uri));
    }

    @Override
    public int hashCode() {
        return mediaId.hashCode() * 31 + clippingConfiguration.hashCode();
    }
}
