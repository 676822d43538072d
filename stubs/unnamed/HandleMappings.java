// Stands in for the switch table the Kotlin compiler makes for a `when` over HandleKind (1 the cursor,
// 2 the selection start, 3 its end).
package unnamed;

public final class HandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private HandleMappings() {
    }
}
