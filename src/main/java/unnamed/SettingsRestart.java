/*
 * Redraws UiUtils.SettingsScreen with the arguments captured when the restart was set up: the
 * settings, the account, integration and update states, and the screen's handlers. The fields hold
 * those arguments in the screen's own parameter order, and invoke passes them straight back with
 * the composer it is given. Nothing is transformed on the way except the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsScreen.
 */
public final class SettingsRestart implements Function2 {
    /**
     * Typed as SettingsState. The screen code in SettingsSections casts such a value to
     * CacheSettings, so the object passed here has to be one.
     */
    public final SettingsState settings;
    public final AccountState account;
    public final IntegrationStatus integrationStatus;
    public final IntegrationConfig integrationConfig;
    public final UpdateState updateState;
    public final Callback onSettingsChange;
    public final Action onSignIn;
    public final Action onSwitchAccount;
    public final Action onSignOut;
    public final Action onConnectIntegration;
    public final Action onDisconnectIntegration;
    public final Action onOpenExtra;
    public final Action onOpenDevices;
    public final Action onOpenGuide;
    public final Action onCheckUpdates;
    public final Callback onInstallUpdate;
    public final Action onOpenAppearance;
    public final Callback onAudioQualityChange;
    /**
     * The flags of the first call, which invoke sends on with the lowest bit set.
     */
    public final int changed;

    /**
     * The parameters run in the same order as SettingsScreen's, so each field lines up with the
     * screen argument of the same name.
     */
    public SettingsRestart(SettingsState settings, AccountState account, IntegrationStatus integrationStatus, IntegrationConfig integrationConfig, UpdateState updateState, Callback onSettingsChange, Action onSignIn, Action onSwitchAccount, Action onSignOut, Action onConnectIntegration, Action onDisconnectIntegration, Action onOpenExtra, Action onOpenDevices, Action onOpenGuide, Action onCheckUpdates, Callback onInstallUpdate, Action onOpenAppearance, Callback onAudioQualityChange, int changed) {
        this.settings = settings;
        this.account = account;
        this.integrationStatus = integrationStatus;
        this.integrationConfig = integrationConfig;
        this.updateState = updateState;
        this.onSettingsChange = onSettingsChange;
        this.onSignIn = onSignIn;
        this.onSwitchAccount = onSwitchAccount;
        this.onSignOut = onSignOut;
        this.onConnectIntegration = onConnectIntegration;
        this.onDisconnectIntegration = onDisconnectIntegration;
        this.onOpenExtra = onOpenExtra;
        this.onOpenDevices = onOpenDevices;
        this.onOpenGuide = onOpenGuide;
        this.onCheckUpdates = onCheckUpdates;
        this.onInstallUpdate = onInstallUpdate;
        this.onOpenAppearance = onOpenAppearance;
        this.onAudioQualityChange = onAudioQualityChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke's own second parameter is not read. The name changed shadows the field, so
        // this.changed is needed to reach the saved flags. Only the composer comes from the
        // caller, and it is cast to Composer.
        UiUtils.SettingsScreen(settings, account, integrationStatus, integrationConfig, updateState, onSettingsChange, onSignIn, onSwitchAccount, onSignOut, onConnectIntegration,
                onDisconnectIntegration, onOpenExtra, onOpenDevices, onOpenGuide, onCheckUpdates, onInstallUpdate, onOpenAppearance, onAudioQualityChange, (Composer) composer,
                UiUtils.spreadBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
