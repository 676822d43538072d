/*
 * Passes an IOException cause and an integer code up to NetworkRequestException.
 */
package unnamed;

import java.io.IOException;

public final class CodedIOException extends NetworkRequestException {
    public CodedIOException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
