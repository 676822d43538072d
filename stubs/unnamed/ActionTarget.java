// Stands in for kotlin's Function, the bound of an accessibility action's function under its renamed name.
package unnamed;

public interface ActionTarget<R> extends kotlin.Function<R> {
}
