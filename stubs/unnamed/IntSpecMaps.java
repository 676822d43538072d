// Stands in for androidx.collection's IntObjectMap factories: the shared empty map.
package unnamed;

public final class IntSpecMaps {
    public static final IntSpecMap base = new IntSpecMap();
}
