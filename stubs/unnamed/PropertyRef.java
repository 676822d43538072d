// Stands in for kotlin's KProperty as a type: a delegated property's reference.
package unnamed;

public interface PropertyRef {
}
