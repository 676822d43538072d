// Stands in for a further holder of Compose runtime state as a type.
package unnamed;

public class StateHolder4 {
}
