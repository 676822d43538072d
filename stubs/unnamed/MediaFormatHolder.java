// Stands in for media3's Format: what a track's samples are. Built from a Format.Builder; any other
// source is kept as the format's payload.
package unnamed;

/**
 * A source other than a builder leaves every field at the builder defaults (null or -1); media3's
 * Format has no such constructor.
 */
public final class MediaFormatHolder {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final String language;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final byte[] extraData;
    public final Object drmInitData;
    public final Object source;

    public MediaFormatHolder(Object source) {
        MediaFormatBuilder builder = source instanceof MediaFormatBuilder ? (MediaFormatBuilder) source
                : new MediaFormatBuilder();
        this.source = source;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.language = builder.language;
        this.bitrate = builder.bitrate;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.extraData = builder.extraData;
        this.drmInitData = builder.drmInitData;
    }
}
