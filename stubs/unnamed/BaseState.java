// Stands in for a library's base state class, which TimestampedState extends with a timestamp.
package unnamed;

public abstract class BaseState {
}
