package unnamed;

import kotlin.Unit;

/**
 * Install from the update dialog: the dialog closes and the release is handed on to be installed.
 */
public final class InstallLambda implements Callback {
    public final Callback onInstallUpdate;
    public final MutableValue showDialog;
    public final int kind;

    public InstallLambda(Callback onInstallUpdate, MutableValue showDialog, int kind) {
        this.onInstallUpdate = onInstallUpdate;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object release) {
        showDialog.setValue(Boolean.FALSE);
        onInstallUpdate.invoke(release);
        return Unit.INSTANCE;
    }
}
