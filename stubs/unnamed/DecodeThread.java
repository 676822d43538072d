// Stands in for media3's decoder thread: it runs the decoder's loop until the decoder is released or fails.
package unnamed;

public final class DecodeThread extends Thread {
    public final i94 decoder;

    public DecodeThread(i94 decoder) {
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
