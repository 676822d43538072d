// Stands in for kotlin's Intrinsics.areEqual, outlined data-class hashing, the JSON renderer lookup and Compose's node-stack pop and onGloballyPositioned under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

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

    public static <T> T popOrNull(NodeVector stack) {
        return Assertions2.pop(stack);
    }

    public static ModifierChain onPositioned(Modifier modifier, Function1 onPositioned) {
        return LayoutElement.of(modifier, LayoutElement.PLACED, onPositioned);
    }
}
