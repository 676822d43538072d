// Stands in for Compose's popup content view: a view that composes the content state's composable through its own composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupComposeView extends FrameLayout {
    public final SnapshotState content = new SnapshotState(null, null);
    public boolean composeOnAttach;
    public ParentComposition parentComposition;
    public ComposeHost composition;

    public PopupComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ParentComposition parentComposition) {
        this.parentComposition = parentComposition;
    }

    /** Starts the composition once; the content state's composable runs in it and again when it changes. */
    public void ensureComposition() {
        if (composition != null) {
            return;
        }
        composition = ComposeHost.forView(this);
        composition.setContent((Function2) (composer, changed) -> {
            Object block = content.getValue();
            if (block != null) {
                ((Function2) block).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
