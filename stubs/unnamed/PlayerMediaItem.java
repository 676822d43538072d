// Stands in for media3's MediaItem under the name the playback service uses; every item is one of these.
package unnamed;

public final class PlayerMediaItem extends um2 {
    PlayerMediaItem(String mediaId, MediaRef localConfiguration, MediaItemInfo metadata, RequestMetadata requestMetadata,
            ClippingConfiguration clipping) {
        super(mediaId, localConfiguration, metadata, requestMetadata, clipping);
    }
}
