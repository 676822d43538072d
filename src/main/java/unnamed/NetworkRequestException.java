/*
 * Exception for failed network requests that carries a resolved error code plus subErrorCode.
 * fromIOException classifies an IOException into a code. Every constructor turns code 2000 into
 * 2001; the cause-taking constructor does so only when subErrorCode is 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkRequestException extends CodedException {
    public final int subErrorCode;

    public static NetworkRequestException fromIOException(int errorCode, IOException cause) {
        String message = cause.getMessage();
        int resolvedCode;

        // SocketTimeoutException extends InterruptedIOException, so it must be tested first;
        // otherwise timeouts would get 1004.
        if (cause instanceof SocketTimeoutException) {
            resolvedCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            resolvedCode = 1004;
        } else if (message != null && AudioDecoder.toLowerCase(message).matches("cleartext.*not permitted.*")) {
            resolvedCode = 2007;
            return new CodedIOException(
                    "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                    cause,
                    resolvedCode
            );
        } else {
            resolvedCode = 2001;
        }

        // The resolved code becomes errorCode, and the caller's code becomes subErrorCode.
        return new NetworkRequestException(cause, resolvedCode, errorCode);
    }

    public NetworkRequestException(IOException cause, int errorCode, int subErrorCode) {
        // Example: 2000 with subErrorCode 1 gives 2001, while 2000 with subErrorCode 3 stays 2000.
        super(cause, (errorCode == 2000 && subErrorCode == 1) ? 2001 : errorCode);
        this.subErrorCode = subErrorCode;
    }

    public NetworkRequestException(int errorCode) {
        super((errorCode == 2000) ? 2001 : errorCode);
        this.subErrorCode = 1;
    }

    public NetworkRequestException(String message, int errorCode) {
        super(message, (errorCode == 2000) ? 2001 : errorCode);
        this.subErrorCode = 1;
    }

    public NetworkRequestException(String message, IOException cause, int errorCode) {
        super(message, cause, (errorCode == 2000) ? 2001 : errorCode);
        this.subErrorCode = 1;
    }
}
