// Stands in for the compiler's outlined string building under a renamed name.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return Strings.startBuilder(parts);
    }
}
