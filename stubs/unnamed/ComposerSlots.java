// Stands in for Compose's Composer.Empty under another name: the value of a slot nothing was remembered in.
package unnamed;

public final class ComposerSlots {
    public static final MarkerObject EMPTY = ComposerEmpty.EMPTY;
}
