package unnamed;

/**
 * Route helpers: reading a route's required arguments.
 */
public final class AddRoute {
    private AddRoute() {
    }

    /** A required argument is missing from the route's bundle, or has another type. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No value is stored for the key '" + key + "', or it has another type.");
    }
}
