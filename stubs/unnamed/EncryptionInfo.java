// Stand-in for media3's TrackOutput.CryptoData: the key, cipher mode and pattern of an encrypted sample.
package unnamed;

public final class EncryptionInfo {
    public final int mode;
    public final byte[] key;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public EncryptionInfo(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
