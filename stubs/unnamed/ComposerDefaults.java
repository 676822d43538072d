// Stands in for Compose's Composer.Companion under a further renamed name (empty = Composer.Empty).
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
}
