// Stands in for the coroutine library's value flow a suspended call keeps; the callers only name it.
package unnamed;

public abstract class ValueFlow {
}
