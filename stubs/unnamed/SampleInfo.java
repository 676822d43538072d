// Stand-in for media3's SampleQueue.SampleExtrasHolder: where a sample's bytes start, how many there are, and its encryption data.
package unnamed;

public final class SampleInfo {
    public int size;
    public long offset;
    public EncryptionInfo encryption;
}
