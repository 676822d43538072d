// Stands in for the music API client's companion object, which callers load before first use.
package unnamed;

public final class ClientConfig {
}
