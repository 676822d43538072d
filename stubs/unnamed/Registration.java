// Stands in for the image loader's component entry: a factory and the data class it serves.
package unnamed;

public final class Registration {
    public final Object factory;
    public final ClassRef type;
    public final int kind;

    public Registration(Object factory, ClassRef type, int kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }
}
