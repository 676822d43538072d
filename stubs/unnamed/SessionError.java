// Stands in for media3's DrmSession.DrmSessionException: why a protected session failed, with its
// playback error code.
package unnamed;

import java.io.IOException;

public final class SessionError extends IOException {
    public final int errorCode;

    public SessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
