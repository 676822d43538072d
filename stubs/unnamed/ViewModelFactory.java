// Stands in for androidx.lifecycle's initializer factory: each model class is made by its initializer, given the extras.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelFactory {
    private final LinkedHashMap<Class<?>, Callback> initializers;

    public ViewModelFactory(LinkedHashMap<Class<?>, Callback> initializers) {
        this.initializers = initializers;
    }

    public Object create(ClassRef modelClass, CreationExtras2 extras) {
        Callback initializer = initializers.get(modelClass.type);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.qualifiedName());
        }
        return initializer.invoke(extras);
    }
}
