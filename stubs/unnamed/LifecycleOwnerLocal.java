// Stands in for lifecycle-compose's LocalLifecycleOwner under another name; the same local as LifecycleLocals'.
package unnamed;

public final class LifecycleOwnerLocal {
    public static final LocalKey local = LifecycleLocals.localLifecycle;

    private LifecycleOwnerLocal() {
    }
}
