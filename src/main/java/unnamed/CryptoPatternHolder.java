package unnamed;

import android.media.MediaCodec;

/** Holds a reusable encryption pattern for the CryptoInfo it belongs to (l). */
public final class CryptoPatternHolder {
    public final Object l;
    public final Object pattern;

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.l = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
