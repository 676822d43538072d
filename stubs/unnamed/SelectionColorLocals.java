// Stands in for Compose's LocalTextSelectionColors: the theme's primary for handles, at 40% for the selection.
package unnamed;

public final class SelectionColorLocals {
    public static final LocalKey localSelectionColors = new LocalKey(() -> new SelectionColors(Colors.primary, ColorValue.withAlpha(0.4f, Colors.primary)));
}
