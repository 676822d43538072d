// Stands in for Compose's Composer.Empty as a type.
package unnamed;

public interface EmptySlot {
}
