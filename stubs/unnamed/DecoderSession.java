// Stands in for media3's DrmSession under its renamed member names: a scheme UUID, whether clear
// samples play without keys, acquire and release, the state, whether a secure decoder is needed,
// the error and the crypto config.
package unnamed;

import java.util.UUID;

public interface DecoderSession {
    UUID a();

    boolean b();

    void c(EventDispatcher dispatcher);

    void d(EventDispatcher dispatcher);

    int e();

    boolean f(String mimeType);

    SessionError g();

    CryptoConfig h();
}
