// Stands in for the coroutine library's marker interface that CombinedInterface joins to a collector.
package unnamed;

public interface Named {
}
