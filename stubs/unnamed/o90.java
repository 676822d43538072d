// Stands in for Compose's ComposeUiNode setter type under its renamed name; every setter is one of these.
package unnamed;

public final class o90 extends NodeSetter {
    o90(int kind) {
        super(kind);
    }
}
