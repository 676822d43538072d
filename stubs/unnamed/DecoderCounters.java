// Stands in for media3's DecoderCounters: a renderer's decoder counts, read under its monitor.
package unnamed;

public final class DecoderCounters {
}
