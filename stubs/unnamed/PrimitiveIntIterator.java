// Stands in for kotlin's IntIterator under a further renamed name; it is IndexIterator.
package unnamed;

public abstract class PrimitiveIntIterator extends IndexIterator {
}
