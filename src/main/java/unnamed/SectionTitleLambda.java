package unnamed;

import kotlin.Unit;

/**
 * A section's heading in a lazy list; kind 1 heads a search result section with its title, as
 * the songs above it are headed; kinds 3, 4 and 5 head the downloads being fetched, finished and
 * failed, with how many there are.
 */
public final class SectionTitleLambda implements TriFunction {
    public final Object value;
    public final int kind;

    public SectionTitleLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public SectionTitleLambda(int kind, Object value) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String title = kind == 3 ? "Downloading" : kind == 4 ? "Downloaded" : kind == 5 ? "Failed" : (String) this.value;
            if (kind >= 3) {
                title += " (" + ((java.util.List) this.value).size() + ")";
            }
            AlbumRowsKt.TitleWithSubtitle(title, null, null, null, composer, 0, 14);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
