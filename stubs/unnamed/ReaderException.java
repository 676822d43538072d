// Stands in for the protocol-buffer runtime's exception for malformed or truncated input.
package unnamed;

import java.io.IOException;

public class ReaderException extends IOException {
    public ReaderException(String message) {
        super(message);
    }
}
