package unnamed;

import java.io.IOException;

/**
 * A server answered with a status that is not a success.
 */
public final class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        this(responseCode, "HTTP " + responseCode);
    }

    /** With the reason the server gave, which is what a user is shown. */
    public HttpStatusException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }
}
