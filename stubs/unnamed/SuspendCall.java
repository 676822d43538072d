// Stands in for the network library's call that a progressive load suspends on; the callers only name it.
package unnamed;

public abstract class SuspendCall {
}
