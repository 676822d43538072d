// Stands in for compose's modifier element that the overscroll effect adds to a scrolling container; it draws nothing here.
package unnamed;

public final class StateModifierElement extends ModifierChain {
}
