package unnamed;

import android.net.Uri;

/**
 * The media URIs the app makes for its tracks, and the packed text ranges the text fields keep.
 * A track's stream is orchard://stream/videoId, resolved when it is opened; authenticated_hls=1
 * or authenticated_direct=1 asks for the signed-in form.
 */
public final class TrackMapper {
    private TrackMapper() {
    }

    public static boolean isStreamUri(Uri uri) {
        return "orchard".equals(uri.getScheme()) && "stream".equals(uri.getHost());
    }

    public static boolean isAuthenticatedHls(Uri uri) {
        return isStreamUri(uri) && "1".equals(uri.getQueryParameter("authenticated_hls"));
    }

    public static boolean isAuthenticatedDirect(Uri uri) {
        return isStreamUri(uri) && "1".equals(uri.getQueryParameter("authenticated_direct"));
    }

    /** Downloaded tracks play from files the app holds. */
    public static boolean isLocalUri(Uri uri) {
        return "file".equals(uri.getScheme()) || "content".equals(uri.getScheme());
    }

    /** A range as start in the high and end in the low 32 bits. */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** Moves both ends of a packed range into 0..length. */
    public static long clamp(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return pack(start, end);
    }
}
