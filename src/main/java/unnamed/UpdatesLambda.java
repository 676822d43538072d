/*
 * Builds the updates card's content on each composition. The update state picks the subtitle, a
 * Failed state closes the offer dialog, and one navigation row is drawn whose tap runs the
 * optional check callback and then opens the dialog. The dialog's visibility lives in showDialog,
 * which this row both opens and closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The updates card: a row telling where the update stands; a tap checks for updates and opens the
 * dialog that offers what was found.
 */
public final class UpdatesLambda implements Function3 {
    /**
     * Static, so it is built on the first composition of any instance and then shared by all of
     * them.
     */
    private static ImageVector updateIcon;

    public final UpdateState updateState;
    public final Callback onInstallUpdate;
    public final SettingsState settings;
    public final Action onCheckUpdates;
    public final Callback onSettingsChange;
    /**
     * Shared with the dialog that offers the result: set to true on every tap and to false
     * whenever the state is Failed.
     */
    public final MutableValue showDialog;

    public UpdatesLambda(UpdateState updateState, Callback onInstallUpdate, SettingsState settings, Action onCheckUpdates, Callback onSettingsChange, MutableValue showDialog) {
        this.updateState = updateState;
        this.onInstallUpdate = onInstallUpdate;
        this.settings = settings;
        this.onCheckUpdates = onCheckUpdates;
        this.onSettingsChange = onSettingsChange;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        // When shouldExecute declines, skipToGroupEnd keeps the row from the last composition and
        // nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For example, UpdateAvailable with release version 2.0 gives "Version 2.0 is available".
        // Any other state, Failed included, shows the fixed installed-version text.
        String subtitle;
        if (updateState instanceof UpdateAvailable) {
            subtitle = "Version " + ((UpdateAvailable) updateState).release.version + " is available";
        } else if (updateState instanceof UpdateState.Downloading) {
            subtitle = "Downloading version " + ((UpdateState.Downloading) updateState).version;
        } else {
            subtitle = "Orchard Mobile 1.9.2";
        }
        if (updateState == UpdateState.Failed.INSTANCE) {
            // A failed check found nothing to offer or to call up to date; the warning banner says why.
            showDialog.setValue(Boolean.FALSE);
        }
        if (updateIcon == null) {
            updateIcon = ImageVector.named("Rounded.SystemUpdate");
        }
        // With no check callback, a tap only opens the dialog.
        zf1 check = () -> {
            if (onCheckUpdates != null) {
                onCheckUpdates.invoke();
            }
            showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UiUtils.NavigationRow(updateIcon, "Check for updates", subtitle, check, composer, 0);
        return Unit.INSTANCE;
    }
}
