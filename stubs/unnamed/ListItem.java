// Stands in for the element type whose texts UiActionLambda kind 9 appends; no file shows its members.
package unnamed;

public final class ListItem {
}
