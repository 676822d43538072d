// Stands in for Compose's Shape as a shadow's outline (nothing is outlined or drawn here).
package unnamed;

public interface OutlineShape extends b84 {
}
