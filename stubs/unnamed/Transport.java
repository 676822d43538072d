// Stands in for media3's composite media source forwarding listener: passes a child's events on to the composite.
package unnamed;

public final class Transport {
}
