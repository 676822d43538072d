// Stands in for media3's ExoPlayerImpl.ComponentListener: the renderers' events reach the player k.
package unnamed;

public final class ComponentListener implements VideoRendererEventListener {
    public final l61 k;

    public ComponentListener(l61 player) {
        this.k = player;
    }

    @Override
    public void F(VideoSize videoSize) {
        k.m0 = videoSize;
        k.m.f(25, new ml0(videoSize));
    }
}
