// Stands in for Compose's MutatePriority, as a type; InputPriority holds its values.
package unnamed;

public interface MutatePriority {
}
