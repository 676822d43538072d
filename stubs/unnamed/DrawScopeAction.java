// Stands in for Compose's DrawScope.() -> Unit as a type: what a draw modifier keeps (nothing is drawn here).
package unnamed;

public interface DrawScopeAction {
}
