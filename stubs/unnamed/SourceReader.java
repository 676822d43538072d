// Stands in for the media library's reader of a track's samples.
package unnamed;

public interface SourceReader {
}
