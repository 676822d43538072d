/*
 * Builds at class load an IntSpecMap of three specs keyed by packed group-id pairs: the primary
 * group with itself, and the primary and secondary groups in each order.
 */
package unnamed;

public abstract class KeyedSpecTable {

    public static final IntSpecMap specs;

    static {
        // Keys pack two group ids into one int, six bits apart
        KeyedGroup x = KeyedGroups.primary;
        SameGroupSpec sameGroup = new SameGroupSpec(x, x, 1);
        MixedGroupSpec mixedA = new MixedGroupSpec(x, KeyedGroups.secondary, 0);
        MixedGroupSpec mixedB = new MixedGroupSpec(KeyedGroups.secondary, x, 0);
        IntSpecMap baseTable = IntSpecMaps.base;
        IntSpecMap result = new IntSpecMap();
        // For a primary id of 2, the same-group key is 2 | (2 << 6) = 130.
        result.put(x.id | (x.id << 6), sameGroup);
        result.put((KeyedGroups.secondary.id << 6) | x.id, mixedA);
        result.put((x.id << 6) | KeyedGroups.secondary.id, mixedB);
        specs = result;
    }
}
