// Stands in for kotlin's CollectionsKt.joinToString$default under another renamed name.
package unnamed;

public final class IterableHelpers {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
