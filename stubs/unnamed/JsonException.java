// Stands in for the JSON library's data exception: a document that is malformed or left incomplete.
package unnamed;

public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }
}
