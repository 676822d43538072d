// Stands in for Compose's tooltip state: whether the popup shows, and dismiss to hide it.
package unnamed;

public final class PopupState {
    public boolean visible;

    public void dismiss() {
        visible = false;
    }
}
