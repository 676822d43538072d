package unnamed;

/**
 * Hears how far a download got: bytes written, bytes in all (or -1), and the fraction done.
 */
public interface ProgressCallback {
    void onProgress(long written, long total, float fraction);
}
