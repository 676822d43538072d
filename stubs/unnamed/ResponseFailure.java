// Stands in for the HTTP library's base of exceptions for failed responses.
package unnamed;

public class ResponseFailure extends Exception {
}
