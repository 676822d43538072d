// Stands in for the coroutine library's send side of a channel, which TaskJob extends; its callers name only the type.
package unnamed;

public interface SendPort {
}
