// Stands in for two androidx classes under one renamed name: lifecycle's ViewModelProvider (a store, a factory and
// creation extras) and navigationevent's NavigationEventDispatcher (the back callbacks registered with it).
package unnamed;

import java.util.ArrayList;

public final class OwnerProvider {
    public final ViewModelStore2 store;
    public final ViewModelFactory factory;
    public final CreationExtras2 extras;
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public OwnerProvider(ViewModelStore2 store, ViewModelFactory factory, CreationExtras2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    // The store's model under key, made by the factory when the store has none of that class.
    public Object get(ClassRef modelClass, String key) {
        Object model = store.get(key);
        if (modelClass.type.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.registeredIn = this;
    }
}
