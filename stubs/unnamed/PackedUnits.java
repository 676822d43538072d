// Stand-in for Compose's TextUnit helpers: the unit types (unspecified, sp, em) and a packed unit's number.
package unnamed;

public final class PackedUnits {
    public static final UnitKind[] types = {new UnitKind(0L), new UnitKind(al1.SP), new UnitKind(al1.EM)};

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
