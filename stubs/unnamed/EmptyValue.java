// Stands in for Compose's Composer.Empty as a type under another name.
package unnamed;

public interface EmptyValue {
}
