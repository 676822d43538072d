// Stands in for androidx.media's metadata key table: the value type under each standard metadata key (0 long, 1 text, 2 bitmap).
package unnamed;

import android.media.MediaMetadata;

import java.util.HashMap;

public final class KeyTable {
    public final HashMap<String, Integer> types = new HashMap<>();

    public KeyTable() {
        // Types fewer keys than the androidx table, which also types keys such as genre and
        // rating; those give null in this stub.
        for (String key : new String[] {MediaMetadata.METADATA_KEY_DURATION, MediaMetadata.METADATA_KEY_TRACK_NUMBER,
                MediaMetadata.METADATA_KEY_NUM_TRACKS, MediaMetadata.METADATA_KEY_YEAR}) {
            types.put(key, 0);
        }
        for (String key : new String[] {MediaMetadata.METADATA_KEY_TITLE, MediaMetadata.METADATA_KEY_ARTIST,
                MediaMetadata.METADATA_KEY_ALBUM, MediaMetadata.METADATA_KEY_MEDIA_ID, MediaMetadata.METADATA_KEY_ART_URI,
                MediaMetadata.METADATA_KEY_DISPLAY_TITLE, MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE}) {
            types.put(key, 1);
        }
        for (String key : new String[] {MediaMetadata.METADATA_KEY_ART, MediaMetadata.METADATA_KEY_ALBUM_ART,
                MediaMetadata.METADATA_KEY_DISPLAY_ICON}) {
            types.put(key, 2);
        }
    }
}
