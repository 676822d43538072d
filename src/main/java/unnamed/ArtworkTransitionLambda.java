package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The tablet player's artwork for the track in view: the still artwork, with the animated artwork
 * playing over it (while playback runs) when animated artwork is on and the track has one.
 */
public final class ArtworkTransitionLambda implements Function4 {
    public final boolean artworkAnimated;
    public final PlaybackSnapshot playback;

    public ArtworkTransitionLambda(boolean artworkAnimated, PlaybackSnapshot playback) {
        this.artworkAnimated = artworkAnimated;
        this.playback = playback;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        Track track = (Track) target;
        if (track == null) {
            return Unit.INSTANCE;
        }
        ComposeHost host = (ComposeHost) composer;
        Modifier fill = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        Artwork.image(track.artworkUrl, track.title, fill, 20, host, 0);
        if (artworkAnimated && !StringUtils.isNullOrBlank(track.animatedArtworkUrl)) {
            ViewInvalidator.AnimatedArtworkPlayer(track.animatedArtworkUrl, playback.isPlaying, (UiModifier) fill, null, host, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
