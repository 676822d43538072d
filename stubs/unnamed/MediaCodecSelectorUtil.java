// Stand-in for the media library's MediaCodecUtil: the platform's decoders for a format's MIME type.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike media3's MediaCodecUtil, which caches decoder lists per query, this stub builds a new
 * MediaCodecList on every call and keeps no cache.
 */
public final class MediaCodecSelectorUtil {
    public static Layout3 getDecoderInfos(MediaFormatHolder format, boolean secure, boolean tunneling) throws DecoderQueryException {
        String mimeType = format.sampleMimeType;
        List decoders = new ArrayList();
        if (mimeType == null) {
            return new Layout3(decoders);
        }
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean secureDecoder = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean tunneled = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                    if ((secure || !capabilities.isFeatureRequired(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                            && (!tunneling || tunneled)) {
                        decoders.add(new DecoderInfo(info.getName(), mimeType, capabilities, secure && secureDecoder));
                    }
                }
            }
        } catch (RuntimeException failure) {
            throw new DecoderQueryException(failure);
        }
        return new Layout3(decoders);
    }
}
