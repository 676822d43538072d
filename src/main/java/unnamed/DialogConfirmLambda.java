package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The download dialog's confirm button (kind 1): it closes the dialog and starts the download.
 * While a download runs or tracks are being picked it reads Done instead.
 */
public final class DialogConfirmLambda implements Function2 {
    public final long downloadProgress;
    public final boolean isSelectionMode;
    public final Action onDownloadClick;
    public final MutableState dialogVisible;
    public final int kind;

    public DialogConfirmLambda(long downloadProgress, boolean isSelectionMode, Action onDownloadClick, MutableState dialogVisible, int kind) {
        this.downloadProgress = downloadProgress;
        this.isSelectionMode = isSelectionMode;
        this.onDownloadClick = onDownloadClick;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        boolean busy = downloadProgress > 0L || isSelectionMode;
        Widgets.textButton(current, busy ? "Done" : "Download", (Function0) () -> {
            dialogVisible.setValue(Boolean.FALSE);
            if (!busy) {
                onDownloadClick.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
