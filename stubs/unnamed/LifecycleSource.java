// Stands in for androidx's LifecycleOwner as a type: what a view and the composition take their lifecycle from.
package unnamed;

public interface LifecycleSource {
}
