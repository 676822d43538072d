// Stands in for the text context menu popup's click on a text classification's remote action: its pending intent is sent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;

public final class ItemAction implements Action {
    public final RemoteAction action;
    public final int kind;

    public ItemAction(RemoteAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to start.
        }
        return Unit.INSTANCE;
    }
}
