package unnamed;

import kotlin.Unit;

/**
 * A section's heading in a lazy list; kind 1 heads a search result section with its title, as
 * the songs above it are headed.
 */
public final class SectionTitleLambda implements TriFunction {
    public final Object value;
    public final int kind;

    public SectionTitleLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            AlbumRowsKt.TitleWithSubtitle((String) this.value, null, null, null, composer, 0, 14);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
