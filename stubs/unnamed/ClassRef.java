// Stands in for kotlin's KClass under its renamed name: a class as the registries key it.
package unnamed;

public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }

    public String qualifiedName() {
        return type.getName();
    }
}
