package unnamed;

import android.media.MediaCodec;

/**
 * How a sample is encrypted, kept beside the framework's CryptoInfo that the codec reads.
 */
public final class CryptoInfoHolder {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] clearSizes;
    public int[] encryptedSizes;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public final CryptoPatternHolder patternHolder = new CryptoPatternHolder(cryptoInfo);
}
