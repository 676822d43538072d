// Stands in for Compose's GraphicsLayer as a type (a recorded layer; nothing is recorded on this host).
package unnamed;

public final class GraphicsLayer {
}
