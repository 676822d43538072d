// Stands in for Compose's Composer.Companion under a further renamed name (EMPTY = Composer.Empty).
package unnamed;

public final class ContextUtils {
    public static final MarkerObject EMPTY = ComposerEmpty.EMPTY;
}
