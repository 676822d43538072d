// Stands in for kotlin's Function1 as a predicate under a renamed name.
package unnamed;

public interface ConditionChecker extends Callback {
}
