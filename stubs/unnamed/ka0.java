// Stands in for Compose's ComposeUiNode.Companion under its renamed name (ka0.c).
package unnamed;

public final class ka0 {
    public static final ka0 c = new ka0();
}
