// Stand-in for Compose's TextUnitType: the unit bits (32 to 39) of a packed text unit.
package unnamed;

public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }
}
