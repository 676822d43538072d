/*
 * Redraws FilledIcons.SettingsScreen with the settings, theme and handlers captured when the
 * restart was set up, using the composer passed to invoke. The saved flags get their lowest bit
 * set and go through UiUtils.spreadBitPairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIcons.SettingsScreen with the settings, theme and handlers it was given.
 */
public final class SettingsScreenRestart implements Function2 {
    public final SettingsState settings;
    public final ThemeChoice theme;
    public final Callback onSettingChange;
    public final Action onThemeClick;
    public final Action onLanguageClick;
    public final Action onSave;
    /**
     * The flags of the first call. invoke's own second argument is not read.
     */
    public final int changed;

    public SettingsScreenRestart(SettingsState settings, ThemeChoice theme, Callback onSettingChange, Action onThemeClick, Action onLanguageClick,
            Action onSave, int changed) {
        this.settings = settings;
        this.theme = theme;
        this.onSettingChange = onSettingChange;
        this.onThemeClick = onThemeClick;
        this.onLanguageClick = onLanguageClick;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to UiComposer here, unlike the Composer casts in the other restart
        // classes, so the caller must pass that type.
        FilledIcons.SettingsScreen(settings, theme, onSettingChange, onThemeClick, onLanguageClick, onSave, (UiComposer) composer,
                UiUtils.spreadBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
