// Stands in for the navigation library's NavBackStackEntry as a type (BackStackEntry is one).
package unnamed;

public interface ItemView {
}
