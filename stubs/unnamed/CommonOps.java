// Stands in for the compiler's outlined string building, data-class hashing and equality under a renamed name, and Compose's draw modifiers (drawWithCache, drawBehind).
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return Strings.finish(builder, parts);
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return Strings.hashLong(value, hash, multiplier);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int addListHash(int hash, Object list, int multiplier) {
        return Strings.hashString(hash, multiplier, list);
    }

    public static boolean areEqual(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    // drawWithCache and drawBehind: the draw lambda is kept on the node as a background element (nothing is drawn here).
    public static ModifierChain drawWith(Modifier modifier, DrawScopeAction draw) {
        return LayoutElement.of(modifier, LayoutElement.BACKGROUND, draw);
    }

    public static ModifierChain drawBehind(Modifier modifier, DrawScopeAction draw) {
        return LayoutElement.of(modifier, LayoutElement.BACKGROUND, draw);
    }
}
