/*
 * Keeps the seven constructor arguments in final fields. invoke casts its first argument to
 * ComposeHost, ignores the second, and repeats the player call with the saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ViewInvalidator.AnimatedArtworkPlayer: runs it again with the arguments it was
 * given. The kind only tells the exits apart.
 */
public final class ArtworkPlayerRestart implements Function2 {
    public final String url;
    public final boolean playing;
    public final UiModifier modifier;
    public final Callback onView;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ArtworkPlayerRestart(String url, boolean playing, UiModifier modifier, Callback onView, int changed, int defaults, int kind) {
        this.url = url;
        this.playing = playing;
        this.modifier = modifier;
        this.onView = onView;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved changed flags before ChangedFlags.update, while defaults is
        // passed on as it was saved.
        ViewInvalidator.AnimatedArtworkPlayer(url, playing, modifier, onView, (ComposeHost) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
