// Stands in for the storage library's exception for a file opened while credential-encrypted storage is still locked.
package unnamed;

import java.io.FileNotFoundException;

public final class DirectBootException extends FileNotFoundException {
    public DirectBootException(FileNotFoundException cause) {
        super("Storage is not unlocked yet: " + cause.getMessage());
        initCause(cause);
    }
}
