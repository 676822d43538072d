// Stands in for the element type whose texts UiActionLambda kind 8 joins; no file shows its members.
package unnamed;

public final class NamePart {
}
