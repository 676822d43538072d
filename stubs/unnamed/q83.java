// Stands in for the outside object StoreHolder keeps two of; no file shows its members.
package unnamed;

public final class q83 {
}
