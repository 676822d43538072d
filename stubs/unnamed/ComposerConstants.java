// Stands in for Compose's Composer.Empty under a further renamed holder (the same ComposerEmpty.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
