// Stands in for an enum's ordinal lookup: a preference Value's case is its own ordinal here (its field number, 0 when unset).
package unnamed;

public final class EnumOrdinals {
    public static int ordinalOf(int valueCase) {
        return valueCase;
    }
}
