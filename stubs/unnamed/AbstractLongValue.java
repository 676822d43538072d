// Stands in for the media library's seek map of a stream that cannot seek, holding its duration.
package unnamed;

public class AbstractLongValue {
    public final long value;

    public AbstractLongValue(long value) {
        this.value = value;
    }
}
