/*
 * Sheet positions: hidden, expanded, or partially expanded.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
