// Stands in for the media library's output that an extractor feeds tracks into.
package unnamed;

public interface x71 {
}
