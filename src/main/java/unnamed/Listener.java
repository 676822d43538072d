package unnamed;

/**
 * Receives analysis samples, each with its index.
 */
public interface Listener {
    void onSample(Sample sample, int index);
}
