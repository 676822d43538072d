/*
 * A restart lambda that reruns a media composable from three captured arguments. invoke casts them
 * to the composable's parameter types and passes the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a media composable with its captured arguments. Kind 3 is AlbumRowsKt.ReleaseHeader.
 */
public final class ComposableRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The switch has only a default branch, so every kind reruns ReleaseHeader; changed gets
        // its lowest bit set, while defaults is passed as captured.
        switch (kind) {
            default:
                AlbumRowsKt.ReleaseHeader((MediaInfo) first, (Action) second, (Modifier) third, (Composer) composer, UiUtils.spreadBitPairs(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
