// Stands in for media3's Format.Builder.
package unnamed;

/**
 * Public fields stand in for chained setters.
 */
public final class MediaFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public String language;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public int channelCount = -1;
    public int sampleRate = -1;
    public byte[] extraData;
    public Object drmInitData;
}
