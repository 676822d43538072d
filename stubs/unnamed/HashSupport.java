// Stands in for the compiler's outlined data-class hashing under a renamed name.
package unnamed;

/**
 * Every method forwards to Strings; the boolean and object variants all call its hashString,
 * whatever the value's type.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return Strings.hashLong(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return Strings.hashLong(value, hash, multiplier);
    }

    public static int mixDouble(int hash, int multiplier, double value) {
        return Strings.hashDouble(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int mixObject(int hash, Object value, int multiplier) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int hashObject(int hash, Object value, int multiplier) {
        return Strings.hashString(hash, multiplier, value);
    }
}
