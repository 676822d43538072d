// Stands in for the navigation controller's lifecycle observer under a renamed name, as a type: what it adds to its owner's lifecycle.
package unnamed;

public final class t3 {
}
