// Stands in for Guava's AbstractMapBasedMultimap as its list views name it; the iterators use AbstractMapBasedMultimap, which it extends.
package unnamed;

public class CollectionMultimap extends AbstractMapBasedMultimap {
}
