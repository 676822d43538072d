// Stands in for media3's MediaSource.MediaSourceCaller: told when a child source refreshes its timeline.
package unnamed;

public interface ResponseHandler {
}
