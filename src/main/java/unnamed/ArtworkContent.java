package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The player backdrop's artwork for the track in view, filling its box, with the animated artwork
 * playing over it (while playback runs) when animated artwork is on (showControls) and the track has one.
 */
public final class ArtworkContent implements Function4 {
    public final boolean showControls;
    public final float artworkScale;
    public final boolean isPlaying;
    public final Function1 onArtworkClick;

    public ArtworkContent(boolean showControls, float artworkScale, boolean isPlaying, Function1 onArtworkClick) {
        this.showControls = showControls;
        this.artworkScale = artworkScale;
        this.isPlaying = isPlaying;
        this.onArtworkClick = onArtworkClick;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        Track track = (Track) target;
        if (track != null) {
            Modifier fill = Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
            Artwork.image(track.artworkUrl, track.title, fill, 0, (Composer) composer, 0);
            if (showControls && !StringUtils.isNullOrBlank(track.animatedArtworkUrl)) {
                ViewInvalidator.AnimatedArtworkPlayer(track.animatedArtworkUrl, isPlaying, (UiModifier) fill, null, (ComposeHost) composer, 0, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
