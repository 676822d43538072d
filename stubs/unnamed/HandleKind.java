// Stands in for Compose's text selection Handle: the cursor and the two ends of a selection.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
