// Stands in for Guava's AbstractMapBasedMultimap.KeySet under its renamed name: the keys of the multimap (l).
package unnamed;

public class i1 {
    public final s1 l;

    public i1(s1 multimap) {
        this.l = multimap;
    }
}
