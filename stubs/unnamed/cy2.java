// Stands in for Compose's MutatePriority under its renamed name, as a type; InputPriority holds its values.
package unnamed;

public interface cy2 {
}
