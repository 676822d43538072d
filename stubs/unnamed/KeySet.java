// Stands in for Guava's AbstractMapBasedMultimap.KeySet: the keys of the multimap (l).
package unnamed;

public class KeySet {
    public final AbstractMapBasedMultimap l;

    public KeySet(AbstractMapBasedMultimap multimap) {
        this.l = multimap;
    }
}
