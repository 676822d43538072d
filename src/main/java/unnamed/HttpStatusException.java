package unnamed;

import java.io.IOException;

/**
 * A server answered with a status that is not a success.
 */
public final class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("HTTP " + responseCode);
        this.responseCode = responseCode;
    }
}
