// Stands in for compose's holder of a composition local's value, read against the current locals.
package unnamed;

public interface x35 {
    Object a(CompositionLocalMap parentScope);
}
