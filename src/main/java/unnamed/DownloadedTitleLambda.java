package unnamed;

import kotlin.Unit;

/** The recently played tab's heading: with nothing played yet (kind 0) it says so. */
public final class DownloadedTitleLambda implements TriFunction {
    public final int kind;

    public DownloadedTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            AlbumRowsKt.LabeledCard("Recently played", "Songs you play show up here.", null, null, (Composer) composer, 54, 12);
        } else {
            AlbumRowsKt.TitleWithSubtitle("Recently played", null, null, null, (Composer) composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
