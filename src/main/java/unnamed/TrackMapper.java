package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * The media URIs the app makes for its tracks, and the packed text ranges the text fields keep.
 * A track's stream is orchard://stream/videoId, resolved when it is opened; authenticated_hls=1
 * or authenticated_direct=1 asks for the signed-in form. The name is also Compose's Outline, which
 * PathTrackMapper is.
 */
public class TrackMapper {
    TrackMapper() {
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

    // The player's item for a track: its stream URI, and every other field in the metadata's extras so
    // toTrack gets the track back. The duration goes in the metadata too, since the player ends an item by it.
    public static PlayerMediaItem toMediaItem(Track track) {
        Bundle extras = new Bundle();
        extras.putString("album", track.album);
        extras.putString("albumId", track.albumId);
        extras.putString("artistId", track.artistId);
        extras.putString("artworkUrl", track.artworkUrl);
        extras.putString("animatedArtworkUrl", track.animatedArtworkUrl);
        extras.putString("animatedArtworkVerticalUrl", track.animatedArtworkVerticalUrl);
        extras.putLong("durationMs", track.durationMs);
        extras.putBoolean("explicit", track.explicit);
        extras.putString("musicVideoType", track.musicVideoType);
        extras.putBoolean("autoplayGenerated", track.autoplayGenerated);
        extras.putBoolean("isUpload", track.isUpload);
        MediaInfoBuilder metadata = new MediaInfoBuilder();
        metadata.title = track.title;
        metadata.artist = track.artist;
        metadata.durationMs = track.durationMs > 0L ? track.durationMs : null;
        metadata.artworkUri = track.artworkUrl.trim().isEmpty() ? null : Uri.parse(track.artworkUrl);
        metadata.extras = extras;
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = track.id;
        builder.uri = new Uri.Builder().scheme("orchard").authority("stream").appendPath(track.id).build();
        builder.mediaMetadata = new MediaItemInfo(metadata);
        return builder.build();
    }

    // Items that did not come from toMediaItem (a controller's) keep what their metadata holds.
    public static Track toTrack(um2 item) {
        MediaItemInfo metadata = item.d;
        Bundle extras = metadata.extras != null ? metadata.extras : Bundle.EMPTY;
        String artworkUrl = extras.getString("artworkUrl",
                metadata.artworkUri != null ? metadata.artworkUri.toString() : "");
        long durationMs = extras.getLong("durationMs", metadata.durationMs != null ? metadata.durationMs : 0L);
        return new Track(item.a, metadata.title != null ? metadata.title.toString() : "Unknown track",
                metadata.artist != null ? metadata.artist.toString() : "Unknown artist", extras.getString("album", ""),
                extras.getString("albumId", ""), extras.getString("artistId", ""), artworkUrl,
                extras.getString("animatedArtworkUrl", ""), extras.getString("animatedArtworkVerticalUrl", ""),
                durationMs, extras.getBoolean("explicit"), extras.getString("musicVideoType", ""),
                extras.getBoolean("autoplayGenerated"), extras.getBoolean("isUpload"));
    }

    /** A range as start in the high and end in the low 32 bits. */
    public static long pack(int start, int end) {
        return RangePacking.pack(start, end);
    }

    /** Moves both ends of a packed range into 0..length. */
    public static long clamp(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return pack(start, end);
    }

    private static ImageVector aboutVector;

    public static ImageVector aboutIcon() {
        if (aboutVector == null) {
            aboutVector = ImageVector.named("Rounded.Info");
        }
        return aboutVector;
    }
}
