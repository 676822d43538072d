// Stands in for Compose's runtime MutableState.
package unnamed;

public interface MutableState extends StateValue {
}
