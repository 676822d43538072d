// Stands in for media3's IMediaController as a session holds a connecting one: told it is disconnected
// when the connection does not go through.
package unnamed;

public interface Releasable {
    void release() throws Exception;
}
