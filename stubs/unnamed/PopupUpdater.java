// Stands in for Compose's popup side effect: hands the latest dismiss action, properties, offset and direction to the popup.
package unnamed;

import kotlin.Unit;

public final class PopupUpdater implements Action {
    public final PopupWindowLayout popupLayout;
    public final Action onDismiss;
    public final PopupConfig config;
    public final long offset;
    public final DirectionMode direction;

    public PopupUpdater(PopupWindowLayout popupLayout, Action onDismiss, PopupConfig config, long offset, DirectionMode direction) {
        this.popupLayout = popupLayout;
        this.onDismiss = onDismiss;
        this.config = config;
        this.offset = offset;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        popupLayout.update(onDismiss, config, offset, direction);
        return Unit.INSTANCE;
    }
}
