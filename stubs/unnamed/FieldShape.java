// Stands in for Compose's Shape as a text field's container shape (nothing is outlined here).
package unnamed;

public interface FieldShape extends b84 {
}
