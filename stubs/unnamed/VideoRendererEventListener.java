// Stands in for media3's VideoRendererEventListener: F hears the video size change.
package unnamed;

public interface VideoRendererEventListener {
    void F(VideoSize videoSize);
}
