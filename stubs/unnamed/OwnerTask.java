// Stands in for the task whose description a ThreadOwnedRunnable shows.
package unnamed;

public interface OwnerTask {
}
