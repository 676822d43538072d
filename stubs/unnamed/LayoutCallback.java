// Stands in for Compose's popup effect (kind 16): shows the popup while it is in the composition and dismisses it when it leaves.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class LayoutCallback implements Callback, DisposableHandle {
    public final PopupWindowLayout popupLayout;
    public final int kind;

    public LayoutCallback(PopupWindowLayout popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        popupLayout.show();
        return this;
    }

    @Override
    public void dispose() {
        popupLayout.dismiss();
    }
}
