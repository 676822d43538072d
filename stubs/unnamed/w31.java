// Stands in for helpers merged under one renamed name: Updater's key hash set (s), a hash step (f), a concatenation (m), an alignment offset (e) and a path builder started at a point (i).
package unnamed;

public final class w31 {
    // A path builder that starts with moveTo(x, y).
    public static s50 i(float x, float y) {
        s50 builder = new s50(2);
        builder.p(x, y);
        return builder;
    }

    public static void s(int keyHash, Composer composer, Object setter, Composer target) {
        composer.set(setter, keyHash);
    }

    public static int f(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String m(long value, String prefix) {
        return prefix + value;
    }

    /** Offset of a bias alignment: (1 + bias) times half the free space, rounded. */
    public static int e(float one, float bias, float halfSpace) {
        return Math.round((one + bias) * halfSpace);
    }
}
