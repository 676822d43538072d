// Stand-in for Compose's ComposeUiNode.Companion, read before a layout node is emitted.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
}
