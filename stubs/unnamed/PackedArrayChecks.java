// Stands in for compose's slot table check that fails an iteration over a table changed or held by a writer.
package unnamed;

import java.util.ConcurrentModificationException;

public final class PackedArrayChecks {
    public static void check() {
        throw new ConcurrentModificationException();
    }
}
