// Stands in for media3's Consumer under a further renamed name (a FormatConsumer).
package unnamed;

public interface pe0 extends FormatConsumer {
}
