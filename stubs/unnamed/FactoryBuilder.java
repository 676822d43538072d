// Stands in for androidx.lifecycle's InitializerViewModelFactoryBuilder.
package unnamed;

import java.util.LinkedHashMap;

public final class FactoryBuilder {
    public final int kind;
    private final LinkedHashMap<Class<?>, Callback> initializers = new LinkedHashMap<>();

    public FactoryBuilder(int kind) {
        this.kind = kind;
    }

    public void addInitializer(ClassRef modelClass, Callback initializer) {
        if (initializers.containsKey(modelClass.type)) {
            throw new IllegalArgumentException("An initializer is already added for " + modelClass.qualifiedName() + '.');
        }
        initializers.put(modelClass.type, initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(new LinkedHashMap<>(initializers));
    }
}
