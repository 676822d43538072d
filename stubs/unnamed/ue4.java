// Stands in for the coroutine library's synchronized object: a plain lock.
package unnamed;

public final class ue4 {
}
