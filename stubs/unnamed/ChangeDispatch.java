// Stands in for Compose's invalidateSemantics under its renamed name; the semantics are read again on each dump here.
package unnamed;

public final class ChangeDispatch {
    public static void notifyChanged(Object node) {
    }
}
