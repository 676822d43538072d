// Stands in for the media library's generator of track ids within a stream.
package unnamed;

public interface f05 {
}
