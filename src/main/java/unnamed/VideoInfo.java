package unnamed;

/**
 * The music video shown in place of the artwork: its stream URL and size.
 */
public final class VideoInfo {
    public final String url;
    public final int width;
    public final int height;

    public VideoInfo(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
