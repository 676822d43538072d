package unnamed;

import java.io.IOException;

/**
 * The party server refused a request; the message is its own, or the status it answered with.
 */
public final class PartyException extends IOException {
    public PartyException(String message) {
        super(message);
    }
}
