// Stands in for the media library's data-source exception, which carries a numeric error code.
package unnamed;

import java.io.IOException;

public class CodedException extends IOException {
    public final int reason;

    public CodedException(int reason) {
        this.reason = reason;
    }

    public CodedException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public CodedException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public CodedException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
