package unnamed;

import kotlin.Unit;

/**
 * The transition type choice: kind 1 picks Smart Fade, 2 Standard; onChange gets the settings with
 * smart fade set so.
 */
public final class FadeLambda implements Action {
    public final int kind;
    public final Callback onChange;
    public final CacheSettings settings;

    public FadeLambda(int kind, Callback onChange, CacheSettings settings) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // Every bit but smart fade's (3) keeps the settings' own value.
        this.onChange.invoke(CacheSettings.copy(this.settings, false, null, false, this.kind == 1, false, 0, false, 0, false, false, false,
                null, false, false, false, null, false, null, null, false, ~0x8));
        return Unit.INSTANCE;
    }
}
