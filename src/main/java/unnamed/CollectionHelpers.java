/*
 * Static helpers that return an array as a List and give a collection's index range, plus a shared
 * composable that lays out a track's title above its artist.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function4;

/**
 * listOf and indices as the compiled code calls them, and the track header's animated content: the
 * track's title over its artist.
 */
public final class CollectionHelpers {
    /**
     * Each item is cast to TrackItem. The title uses semi-bold title typography in the primary
     * text colour, and the artist uses body typography in the secondary colour.
     */
    public static final ComposableContent headerContent = new a90(-1129862436, (Function4) (scope, item, composerArgument, changed) -> {
        Track track = ((TrackItem) item).track;
        Composer composer = (Composer) composerArgument;
        ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
        Widgets.node(composer, null, policy, (kotlin.jvm.functions.Function1) nodeComposer -> {
            Typography2 typography = (Typography2) composer.consume(TypographyLocal.key);
            Texts.text(track.title, null, AppColors.primaryText, 0L, FontWeight2.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, typography.title, composer, 0, 3120, 55290);
            Texts.text(track.artist, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.body, composer, 0, 3120, 55290);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }, false);

    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static IntRangeValue indices(Collection collection) {
        // The last index is size - 1: a three-element collection gives 0 to 2, and an empty one
        // gives 0 to -1.
        return new IntRangeValue(0, collection.size() - 1);
    }
}
