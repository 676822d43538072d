// Stands in for the media library's adjuster of stream timestamps.
package unnamed;

public interface os4 {
}
