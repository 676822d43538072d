// Stands in for Compose's SemanticsActions keys that SemanticsActions does not hold (the autofill action).
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey AUTOFILL = new SemanticsKey("OnFillData");
}
