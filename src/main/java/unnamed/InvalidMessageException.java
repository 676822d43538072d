/*
 * Checked IOException for protocol messages that cannot be parsed. Static factories build the
 * standard cases (invalid UTF-8, input ending mid-field, a negative embedded size, a generic
 * failure), so every caller throws the same wording for the same problem.
 */
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
  public static InvalidMessageException invalidUtf8() {
    return new InvalidMessageException(
        "Protocol message had invalid UTF-8.");
  }

  public static InvalidMessageException truncatedInput() {
    return new InvalidMessageException(
        "While parsing a protocol message, the input ended unexpectedly "
        + "in the middle of a field.  This could mean either that the "
        + "input has been truncated or that an embedded message "
        + "misreported its own length.");
  }

  public static InvalidMessageException negativeEmbeddedSize() {
    return new InvalidMessageException(
        "CodedInputStream encountered an embedded string or message"
        + " which claimed to have negative size.");
  }

  public static InvalidMessageException parseFailed() {
    return new InvalidMessageException(
        "Failed to parse the message.");
  }

  public InvalidMessageException(final String description) {
    super(description);
  }

  /**
   * Keeps the underlying failure as the cause, so it shows in stack traces next to the parse
   * message.
   */
  public InvalidMessageException(final String description, final Throwable e) {
    super(description, e);
  }
}
