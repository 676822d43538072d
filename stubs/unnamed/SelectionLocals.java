// Stands in for Compose's LocalTextSelectionColors: the handle and background colours of selected text.
package unnamed;

public final class SelectionLocals {
    public static final LocalKey localSelectionColors = SelectionColorLocals.localSelectionColors;
}
