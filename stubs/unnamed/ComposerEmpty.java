// Stands in for Compose's Composer.Empty: what rememberedValue returns where nothing is stored yet.
package unnamed;

public final class ComposerEmpty extends EmptyMarker {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty marker = EMPTY;
    public static final ComposerEmpty Marker = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
