// Stands in for media3's MediaMetadata.Builder.
package unnamed;

import android.net.Uri;

public final class MediaInfoBuilder {
    public CharSequence title;
    public CharSequence artist;
    public Long durationMs;
    public Uri artworkUri;
    public byte[] artworkData;
    public android.os.Bundle extras;
    // Whether a browser may list the item's children, and play it.
    public Boolean isBrowsable;
    public Boolean isPlayable;
}
