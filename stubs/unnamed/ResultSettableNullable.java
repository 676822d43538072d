// Stands in for the media compat library's browse Result as the item request types it (a result that may be null).
package unnamed;

public class ResultSettableNullable extends ConnectResult {
}
