// Stands in for Compose's TouchBoundsExpansion companion as a value (its packing is InsetsPacker).
package unnamed;

public final class EdgeInsets {
    public static final EdgeInsets INSTANCE = new EdgeInsets();

    private EdgeInsets() {
    }
}
