// Stands in for Compose's Composer.Companion, which holds the Empty marker.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
    public static final ComposerCompanion instance = INSTANCE;
    public static final ComposerCompanion Companion = INSTANCE;
    public static final ComposerCompanion c = INSTANCE;

    public final ComposerEmpty Empty = ComposerEmpty.EMPTY;
}
