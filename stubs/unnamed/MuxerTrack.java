// Stands in for media3's MP4 muxer track: the track's info, whose format names its sample MIME type.
package unnamed;

public final class MuxerTrack {
    public final Info info;

    public MuxerTrack(MediaFormatHolder format) {
        this.info = new Info(format);
    }

    public static final class Info {
        public final MediaFormatHolder format;

        public Info(MediaFormatHolder format) {
            this.format = format;
        }
    }
}
