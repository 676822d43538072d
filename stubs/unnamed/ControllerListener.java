// Stands in for the media library's listener that a PlaybackSource reports to.
package unnamed;

public interface ControllerListener {
}
