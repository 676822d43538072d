// Stands in for the lifecycle library's ViewModelProvider: the owner's model under a key, made by the factory the first time.
package unnamed;

import java.util.Map;

public final class ModelProvider {
    public final ViewModelStoreHolder owner;
    public final ModelFactory factory;
    public final ExtrasBundle extras;

    public ModelProvider(ViewModelStoreHolder owner, ModelFactory factory, ExtrasBundle extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
    }

    public r65 get(ClassRef modelClass, String key) {
        Map<String, r65> store = owner.getViewModelStore();
        r65 model = store.get(key);
        if (modelClass.type.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        r65 previous = store.put(key, model);
        if (previous != null) {
            previous.clear();
        }
        return model;
    }
}
