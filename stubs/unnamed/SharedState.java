// Stands in for OkHttp's Platform as the connection pool reads it when it reports a leaked call.
package unnamed;

public class SharedState {
}
