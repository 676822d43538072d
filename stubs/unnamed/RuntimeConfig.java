// Stands in for OkHttp's Platform, the runtime the client was set up on (as AndroidEnvironment makes it).
package unnamed;

public final class RuntimeConfig extends SharedState {
}
