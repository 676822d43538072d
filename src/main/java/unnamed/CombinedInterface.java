/*
 * Interface joining Named and CoroutineScope2 without adding any members.
 */
package unnamed;

public interface CombinedInterface extends Named, CoroutineScope2 {
}
