// Stands in for Compose's TextLayoutResult as a text node's semantics hand it out; TextLayout is one.
package unnamed;

public interface SemanticsNodeState {
}
