package unnamed;

import android.media.MediaCodec;

/** Holds a reusable encryption pattern for the CryptoInfo it belongs to (l). */
public final class no2 {
    public final Object l;
    public final Object pattern;

    public no2(MediaCodec.CryptoInfo cryptoInfo) {
        this.l = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
