// Stand-in for kotlin's EmptyMap under another renamed holder (the alignment lines of a layout that has none).
package unnamed;

public final class EmptyMaps {
    public static final MapDefaults EMPTY = MapDefaults.EMPTY;
}
