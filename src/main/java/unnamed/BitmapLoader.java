/*
 * Loads a media item's image through one of the two implementer methods and prefers the item's
 * bytes over its URI.
 */
package unnamed;

import android.net.Uri;

public interface BitmapLoader {
    ListenableResult fromBytes(byte[] bytes);

    ListenableResult fromUri(Uri uri);

    /**
     * Returns null when the source carries neither bytes nor a URI.
     */
    default ListenableResult load(MediaItemInfo source) {
        ListenableResult loadedBitmap = null;
        byte[] bitmapBytes = source.bytes;
        if(bitmapBytes != null) {
            return this.fromBytes(bitmapBytes);
        }

        Uri bitmapUri = source.uri;
        if(bitmapUri != null) {
            loadedBitmap = this.fromUri(bitmapUri);
        }

        return loadedBitmap;
    }
}
