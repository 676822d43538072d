package unnamed;

/**
 * The clients a signed-in account's player requests go out as: the music web client for its
 * direct streams, and the desktop web client in Safari, the one the API gives HLS manifests to.
 */
public final class YouTubeConfig {
    public static final String SAFARI_USER_AGENT =
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_7_4) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.3 Safari/605.1.15";

    /** Where signed-in player requests go, and the origin they are signed for. */
    public final String apiBaseUrl = "https://music.youtube.com/youtubei/v1/";
    public final String origin = "https://music.youtube.com";
    public final String directClient = "WEB_REMIX";
    public final String directVersion = "1.20260114.03.00";
    public final String hlsClient = "WEB";
    public final String hlsVersion = "2.20260120.01.00";
}
