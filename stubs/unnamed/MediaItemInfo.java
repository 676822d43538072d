// Stands in for media3's MediaMetadata: an item's or a playlist's title, artist and artwork.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * fromBundle restores no duration and no browsable or playable flag, so those stay null, while
 * media3's MediaMetadata.fromBundle restores them too.
 */
public final class MediaItemInfo {
    public static final MediaItemInfo EMPTY = new MediaItemInfo(new MediaInfoBuilder());

    public final CharSequence title;
    public final CharSequence artist;
    public final Long durationMs;
    public final Uri artworkUri;
    public final byte[] artworkData;
    public final Bundle extras;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    // The same title and artwork under the names the bitmap loader and the session stubs read.
    public final CharSequence a;
    public final Uri uri;
    public final byte[] bytes;

    public MediaItemInfo(MediaInfoBuilder builder) {
        this.title = this.a = builder.title;
        this.artist = builder.artist;
        this.durationMs = builder.durationMs;
        this.artworkUri = this.uri = builder.artworkUri;
        this.artworkData = this.bytes = builder.artworkData;
        this.extras = builder.extras;
        this.isBrowsable = builder.isBrowsable;
        this.isPlayable = builder.isPlayable;
    }

    public static MediaItemInfo fromBundle(int controllerVersion, Bundle bundle) {
        MediaInfoBuilder builder = new MediaInfoBuilder();
        builder.title = bundle.getCharSequence("title");
        builder.artist = bundle.getCharSequence("artist");
        String artwork = bundle.getString("artworkUri");
        builder.artworkUri = artwork == null ? null : Uri.parse(artwork);
        builder.artworkData = bundle.getByteArray("artworkData");
        builder.extras = bundle.getBundle("extras");
        return new MediaItemInfo(builder);
    }


}
