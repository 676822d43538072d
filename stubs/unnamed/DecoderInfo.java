// Stand-in for the media library's MediaCodecInfo: a decoder's name, MIME type and the platform's capabilities for that type.
package unnamed;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities codecInfo;
    public final boolean secure;

    public DecoderInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities codecInfo, boolean secure) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecInfo = codecInfo;
        this.secure = secure;
    }
}
