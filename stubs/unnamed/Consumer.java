// Stands in for media3's Consumer (FormatConsumer is the same under another name).
package unnamed;

public interface Consumer extends FormatConsumer {
}
