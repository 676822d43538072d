// Stands in for kotlin's Intrinsics.areEqual, outlined data-class hashing and the JSON renderer lookup under a renamed name.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    public static Object findKey(String key, Object json) {
        return Strings.findObject(key, json);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return Strings.hashString(hash, multiplier, value);
    }
}
