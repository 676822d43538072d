// Stands in for Compose's PopupLayout: the popup's window state (dismiss action, properties, offset, direction, density, id, position provider) and the view its content composes in. No window manager shows it on this host.
package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class PopupWindowLayout {
    public Action onDismiss;
    public PopupConfig config;
    public long offset;
    public final View anchor;
    public DirectionMode direction;
    public final SessionContext density;
    public final java.util.UUID id;
    public final PositionHolder positionHolder;
    public final CoroutineScope scope;
    public final PopupComposeView composeView;
    public boolean shown;

    public PopupWindowLayout(Action onDismiss, PopupConfig config, long offset, View anchor, DirectionMode direction, SessionContext density,
            java.util.UUID id, PositionHolder positionHolder, CoroutineScope scope) {
        this.onDismiss = onDismiss;
        this.config = config;
        this.offset = offset;
        this.anchor = anchor;
        this.direction = direction;
        this.density = density;
        this.id = id;
        this.positionHolder = positionHolder;
        this.scope = scope;
        this.composeView = new PopupComposeView(anchor.getContext());
    }

    public void show() {
        shown = true;
    }

    public void update(Action onDismiss, PopupConfig config, long offset, DirectionMode direction) {
        this.onDismiss = onDismiss;
        this.config = config;
        this.offset = offset;
        this.direction = direction;
    }

    public void dismiss() {
        shown = false;
        composeView.disposeComposition();
    }
}
