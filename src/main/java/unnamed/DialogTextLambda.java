package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The download dialog's body: how far a running download is, and the choices between the whole
 * queue and picked tracks (which turns selection mode on or off). A choice closes the dialog.
 */
public final class DialogTextLambda implements Function2 {
    public final boolean isSelectionMode;
    public final long downloadProgress;
    public final Action onToggleSelectionMode;
    public final Callback onChoice;
    public final MutableState dialogVisible;

    public DialogTextLambda(boolean isSelectionMode, long downloadProgress, Action onToggleSelectionMode, Callback onChoice, MutableState dialogVisible) {
        this.isSelectionMode = isSelectionMode;
        this.downloadProgress = downloadProgress;
        this.onToggleSelectionMode = onToggleSelectionMode;
        this.onChoice = onChoice;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        Widgets.node(current, null, StackMeasurePolicy.column(null, null), (Function1) nodeComposer -> {
            if (downloadProgress > 0L) {
                Widgets.text(current, downloadProgress + "% downloaded", null);
            }
            Widgets.textButton(current, "Whole queue", (Function0) () -> {
                dialogVisible.setValue(Boolean.FALSE);
                onChoice.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            Widgets.textButton(current, isSelectionMode ? "Stop picking tracks" : "Pick tracks", (Function0) () -> {
                dialogVisible.setValue(Boolean.FALSE);
                onToggleSelectionMode.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
