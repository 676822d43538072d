/*
 * Playback source that keeps its owner and a composable config, builds a fresh PlaybackSource2
 * from them in create, and narrows the base's cached value to that type.
 */
package unnamed;

public final class PlaybackSource3 extends PlaybackSourceBase {
    public final PlaybackOwner parent;
    public final ComposableLambda config;

    public PlaybackSource3(PlaybackOwner playbackOwner, String str, ComposableLambda composableLambda) {
        super(playbackOwner, str);
        this.parent = playbackOwner;
        this.config = composableLambda;
    }

    @Override
    public final PlaybackSource2 cached() {
        // A cached value of any other type would throw ClassCastException here.
        return (PlaybackSource2) super.cached();
    }

    @Override // unnamed.PlaybackSourceBase
    public final PlaybackSource2 create() {
        PlaybackOwner playbackOwner = this.parent;
        ComposableLambda composableLambda = this.config;
        return new PlaybackSource2(playbackOwner, composableLambda);
    }
}
