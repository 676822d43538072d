// Stand-in for the lifecycle library's SavedStateHandleController: a view model's saved handle, attached once to a registry and a lifecycle.
package unnamed;

public final class LifecycleHolder implements AutoCloseable {
    public final String key;
    public final Object handle;
    public boolean isAttached;

    public LifecycleHolder(String key, Object handle) {
        this.key = key;
        this.handle = handle;
    }

    public void attach(ViewModelOwner registry, LifecycleRef lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        registry.registerSavedStateProvider(key, handle);
    }

    @Override
    public void close() {
    }
}
