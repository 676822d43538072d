// Stands in for Compose's selected-text type under a renamed name: editable text, then static text.
package unnamed;

public enum WidgetKind {
    EDITABLE_TEXT,
    STATIC_TEXT
}
