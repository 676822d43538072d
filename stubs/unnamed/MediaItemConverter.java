// Stands in for media3's LegacyConversions: a media item as the media compat library's browser item and
// description, and a browse request's extras as the session's library parameters.
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class MediaItemConverter {
    // The browser item flags: one that holds children, and one that plays.
    public static final int FLAG_BROWSABLE = 1;
    public static final int FLAG_PLAYABLE = 2;

    private MediaItemConverter() {
    }

    // The media compat description carries the media id only; the bitmap is not kept.
    public static MediaMetadataBuilder toMetadata(MediaItem item, Bitmap artwork) {
        return new MediaMetadataBuilder(item.mediaId);
    }

    // An item with media to play is playable; one without is a folder to browse.
    public static MediaItem2 convert(MediaItem item, Bitmap artwork) {
        return new MediaItem2(toMetadata(item, artwork), item.localConfiguration != null ? FLAG_PLAYABLE : FLAG_BROWSABLE);
    }

    // The session's own extras, overlaid by the ones the request brings.
    public static Bundle applyExtras(Object sessionExtras, Bundle requestExtras) {
        Bundle params = sessionExtras instanceof Bundle ? new Bundle((Bundle) sessionExtras) : new Bundle();
        if (requestExtras != null) {
            params.putAll(requestExtras);
        }
        return params;
    }
}
