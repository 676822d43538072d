// Stands in for the lifecycle library's LocalLifecycleOwner: the lifecycle owner a composition provides (none outside a host).
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey localLifecycle = new LocalKey(null);
}
