/*
 * Decoder factory that reports support only for formats carrying extra data. For those it returns
 * a stub session holding an unsupported error, and it returns null otherwise; prepare does
 * nothing.
 */
package unnamed;

import android.os.Looper;

public final class SubtitleDecoderFactory implements DecoderFactory {
    @Override
    public final void prepare(Looper looper, Constants player) {
    }

    @Override
    public final int supportsFormat(MediaFormatHolder mediaFormatHolder) {
        return mediaFormatHolder.extraData != null ? 1 : 0;
    }

    @Override
    public final DecoderSession createDecoder(EventDispatcher manifest, MediaFormatHolder formatHolder) {
        return formatHolder.extraData != null ? new StubSession(new SessionError(new UnsupportedError(), 6001)) : null;
    }
}
