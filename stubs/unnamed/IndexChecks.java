// Stands in for kotlin.collections' index overflow check under a renamed name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
