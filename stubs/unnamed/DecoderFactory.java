// Stands in for media3's DrmSessionManager: whether a format's protected content can be played, and
// the session that would unlock it.
package unnamed;

import android.os.Looper;

public interface DecoderFactory {
    void prepare(Looper looper, Constants player);

    int supportsFormat(MediaFormatHolder format);

    DecoderSession createDecoder(EventDispatcher eventDispatcher, MediaFormatHolder format);
}
