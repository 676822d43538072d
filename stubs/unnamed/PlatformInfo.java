// Stands in for the protocol-buffer runtime's platform check: a class that only the Android runtime has, or null elsewhere.
package unnamed;

public final class PlatformInfo {
    public static final Class platformClass = find("android.os.Build");

    private PlatformInfo() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
