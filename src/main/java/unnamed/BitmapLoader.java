package unnamed;

import android.net.Uri;

public interface BitmapLoader {
    BitmapSource fromBytes(byte[] bytes);

    BitmapSource fromUri(Uri uri);

    /**
     * Bytes take precedence over the URI. Returns null when the source has neither.
     */
    default BitmapSource load(MediaItemInfo source) {
        BitmapSource loadedBitmap = null;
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
