/*
 * Captures an h33 owner and the arguments of one call to its e method, then replays that call when
 * invoked with a composer. It derives the flags from the stored changed value and passes the
 * stored defaults through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeCallAdapterWithSize implements pg1 {
    public final h33 owner;
    public final boolean enabled;
    public final vx1 source;
    public final iu2 modifier;
    public final go4 colors;
    public final b84 shape;
    public final float firstWidth;
    public final float secondWidth;
    public final int changed;
    public final int defaults;

    public ComposeCallAdapterWithSize(h33 owner, boolean enabled, vx1 source, iu2 modifier, go4 colors, b84 shape, float firstWidth, float secondWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.source = source;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.firstWidth = firstWidth;
        this.secondWidth = secondWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the low bit forces it on whatever was stored: a stored changed of 6 becomes 7,
        // and 7 stays 7; the argument passed in is ignored apart from its Integer cast.
        int flags = gl1.Y(this.changed | 1);
        this.owner.e(this.enabled, this.source, this.modifier, this.colors, this.shape, this.firstWidth, this.secondWidth, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
