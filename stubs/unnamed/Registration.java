// Stands in for the image loader's component entry (a factory and the data class it serves) and a
// player listener's entry in its listener set (the listener, whether events wait for it, released).
package unnamed;

public final class Registration {
    public final Object factory;
    public final ClassRef type;
    public final int kind;
    public Object listener;
    public boolean pending;
    public boolean released;
    // The events recorded for the listener since its last dispatch.
    public SparseBuilder builder = new SparseBuilder();

    public Registration(Object factory, ClassRef type, int kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }
}
