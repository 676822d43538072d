// Stands in for media3's MediaItem under its renamed name: a is the id, b the local configuration,
// d the metadata, e the clipping and f the request metadata.
package unnamed;

public class um2 extends MediaItem {
    public final String a;
    public final MediaRef b;
    public final MediaItemInfo d;
    public final ClippingConfiguration e;
    public final RequestMetadata f;

    um2(String mediaId, MediaRef localConfiguration, MediaItemInfo metadata, RequestMetadata requestMetadata, ClippingConfiguration clipping) {
        super(mediaId, localConfiguration, metadata, requestMetadata, clipping);
        this.a = mediaId;
        this.b = localConfiguration;
        this.d = metadata;
        this.e = clipping;
        this.f = requestMetadata;
    }
}
