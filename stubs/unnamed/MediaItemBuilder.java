// Stands in for media3's MediaItem.Builder.
package unnamed;

import android.net.Uri;

public class MediaItemBuilder {
    public String mediaId;
    public Uri uri;
    public String mimeType;
    public MediaItemInfo mediaMetadata = MediaItemInfo.EMPTY;
    // Request metadata: metadata, when set, replaces the requestData an item was copied with.
    public MediaMetadata2 metadata;
    public RequestMetadata requestData = RequestMetadata.EMPTY;
    public ClippingConfigurationBuilder clipping = new ClippingConfigurationBuilder();

    public PlayerMediaItem build() {
        RequestMetadata request = metadata == null ? requestData : new RequestMetadata(metadata.toBuilder());
        return new PlayerMediaItem(mediaId == null ? "" : mediaId, uri == null ? null : new MediaRef(uri, mimeType),
                mediaMetadata, request, new ClippingConfiguration(clipping));
    }
}
