// Stands in for media3's decoder thread: it runs the decoder's loop until the decoder is released or fails.
package unnamed;

public final class DecodeThread extends Thread {
    public final SimpleDecoder decoder;

    public DecodeThread(SimpleDecoder decoder) {
        super("Decoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeLoop()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
