package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keys saved library entries are told apart by: an album's, artist's or playlist's id.
 */
public final class LibraryKeys implements Function1<Object, Object> {
    public final int kind;

    public LibraryKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                return ((Album) item).id;
            case 1:
                return ((Artist) item).id;
            default:
                return ((Playlist) item).id;
        }
    }
}
