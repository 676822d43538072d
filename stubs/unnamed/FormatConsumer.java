// Stands in for media3's Consumer: a callback that takes one value.
package unnamed;

public interface FormatConsumer {
    void accept(Object value);
}
