// Stands in for the coroutine library's flow subscription a suspended call keeps; the callers only name it.
package unnamed;

public abstract class Subscription {
}
