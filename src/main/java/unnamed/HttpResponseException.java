/*
 * Failure carrying a message and a numeric code, both fixed at construction.
 */
package unnamed;

public final class HttpResponseException extends ResponseFailure {
  public final String message;
  public final int code;

  public HttpResponseException(String message, int code) {
    this.message = message;
    this.code = code;
  }
}
