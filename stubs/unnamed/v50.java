// Stands in for kotlin.collections' CollectionsKt under a third renamed name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v50 {
    private v50() {
    }

    public static java.util.ArrayList v0(java.util.Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    // plus(collection, element), the element first as the renamed name takes it.
    public static java.util.ArrayList u0(Object element, java.util.Collection collection) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, element));
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List A0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List h0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // The largest value, or null when there is none.
    public static Double t0(Iterable<Double> values) {
        Double largest = null;
        for (Double value : values) {
            if (largest == null || value > largest) {
                largest = value;
            }
        }
        return largest;
    }

    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
