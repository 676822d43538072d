// Stands in for androidx.collection's shared metadata of an empty scatter map: one word of empty slots ending in the sentinel.
package unnamed;

public final class ScatterGroups {
    public static final long[] EMPTY = {0x80808080808080FFL};

    private ScatterGroups() {
    }
}
