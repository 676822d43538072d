// Stands in for kotlin's IntIterator under a renamed name: an iterator over ints unboxed by nextInt.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class IndexIterator extends IntIterator {
}
