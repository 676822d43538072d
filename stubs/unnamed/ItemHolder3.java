// Stands in for the text context menu popup's label lambdas of a text classification: its own label (kind 3) or a remote action's title (kind 4).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ItemHolder3 implements Action {
    public final Object action;
    public final int kind;

    public ItemHolder3(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CharSequence label = kind == 3 ? ((TextClassification) action).getLabel() : ((RemoteAction) action).getTitle();
        return label != null ? label.toString() : "";
    }
}
