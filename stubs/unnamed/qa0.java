// Stands in for Compose's Composer.Companion under its renamed name (qa0.a = Composer.Empty).
package unnamed;

public final class qa0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
}
