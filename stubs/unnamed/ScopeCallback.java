// Stands in for the coroutine library's scope-bound shared flow a suspended call keeps; the callers only name it.
package unnamed;

public abstract class ScopeCallback {
}
