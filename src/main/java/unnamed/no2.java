package unnamed;

import android.media.MediaCodec;

/**
 * Holds a reusable encryption pattern for the CryptoInfo it belongs to (l). As a handler target,
 * u runs the work posted to it.
 */
public final class no2 {
    public final Object l;
    public final Object pattern;
    public Runnable work;

    public no2(MediaCodec.CryptoInfo cryptoInfo) {
        this.l = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public void u() {
        if (work != null) {
            work.run();
        }
    }
}
