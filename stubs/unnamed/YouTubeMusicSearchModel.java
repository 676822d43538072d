// Stands in for the compiler's outlined string concatenation under another renamed name.
package unnamed;

public final class YouTubeMusicSearchModel {
    private YouTubeMusicSearchModel() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }
}
