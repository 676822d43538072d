// Stands in for the media library's reader of a track's format.
package unnamed;

public interface FormatReader {
}
