// Stands in for media3's decoder output buffer: a decoded sample's time and flags; release hands it back to its decoder.
package unnamed;

public class DecodedOutput extends DecoderBase {
    public final SimpleDecoder owner;
    public long timeUs;
    public boolean skipped;

    public DecodedOutput(SimpleDecoder owner) {
        this.owner = owner;
    }

    public void clear() {
        clear2();
        timeUs = 0;
        skipped = false;
    }

    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
