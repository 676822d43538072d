/*
 * SSLException subtype that passes message and cause unchanged to its superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslWrapperException extends SSLException {
   public SslWrapperException(String message, Throwable cause) {
      super(message, cause);
   }
}
