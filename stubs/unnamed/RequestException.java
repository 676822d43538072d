// Stands in for the extractor library's exception for a request that failed or gave an unreadable answer.
package unnamed;

public class RequestException extends ExtractionException {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
