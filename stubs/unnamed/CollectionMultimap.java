// Stands in for Guava's AbstractMapBasedMultimap as its list views name it (s1 under the renamed name).
package unnamed;

public class CollectionMultimap extends s1 {
}
