// Stands in for Guava's AbstractMapBasedMultimap.KeySet under its renamed name: the keys of the multimap (l).
package unnamed;

public class i1 {
    public final AbstractMapBasedMultimap l;

    public i1(AbstractMapBasedMultimap multimap) {
        this.l = multimap;
    }
}
