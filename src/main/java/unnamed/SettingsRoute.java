/*
 * Composes the settings route from the view model's graph and the captured state holders. On each
 * invoke it reads the Discord connection, builds the screen's handlers and calls
 * UiUtils.SettingsScreen once. Settings changes go to the view model's updateSettings method, and
 * a quality choice becomes such a change by copying the captured settings. Entries that leave the
 * screen are built by open, which navigates through navigator to a named route.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The settings route: the settings screen (UiUtils.SettingsScreen) over the view model's settings,
 * the YouTube account, the Discord integration and updates. A change is saved at once; the account,
 * devices, guide, Spotify and home layout entries open their routes.
 */
public final class SettingsRoute implements FourArgFunction {
    public final OrchardViewModel viewModel;
    public final CacheSettings settings;
    public final ActivityContextHolder navigator;
    public final Context context;
    public final StateHolder2 signInState;
    public final StateHolder2 updateState;
    public final StateHolder2 authState;
    public final StateHolder2 accountState;

    public SettingsRoute(OrchardViewModel viewModel, CacheSettings settings, ActivityContextHolder navigator, Context context, StateHolder2 signInState,
            StateHolder2 updateState, StateHolder2 authState, StateHolder2 accountState) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.navigator = navigator;
        this.context = context;
        this.signInState = signInState;
        this.updateState = updateState;
        this.authState = authState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object scope, Object route, Object composer, Object changed) {
        OrchardViewModel model = viewModel;
        Integrations integrations = model.getGraph().integrations;
        // The Discord card follows the gateway: connected once it is ready, as its user.
        FlowStates.collectAsState(integrations.connection.state, (Composer) composer).getValue();
        // A null user name counts as not connected and shows an empty name. Any non-null name,
        // even a blank one, counts as connected.
        String discordUser = integrations.connection.userName();
        IntegrationStatus discord = new IntegrationStatus(discordUser != null, discordUser == null ? "" : discordUser);
        // Refers to the view model's updateSettings by the method name and signature given here.
        Callback onSettingsChange = new MethodRef2(1, model, OrchardViewModel.class, "updateSettings",
                "updateSettings(Ldev/sfg/orchard/mobile/model/OrchardSettings;)V", 0, 15);
        // Copies the settings captured when the route was built, with slot 1 set to the chosen
        // quality. It starts from that snapshot rather than from newer settings the view model may
        // hold.
        Callback onQualityChange = quality -> onSettingsChange.invoke(CacheSettings.copyWith(settings, 1, quality));
        // The account and update holders are read here, during composition. The arguments must
        // follow SettingsScreen's parameter order, and the trailing 0 passes no changed flags.
        UiUtils.SettingsScreen(settings, (AccountState) accountState.getValue(), discord, integrations.config, (UpdateState) updateState.getValue(),
                onSettingsChange, open("login"), open("account-switch"),
                new ActionHandler(0, model, OrchardViewModel.class, "signOut", "signOut()V", 0, 19),
                new ActionRunner(model, context, 9), (BackAction) () -> {
                    // Disconnecting goes straight to the integration's connection, not through the
                    // view model.
                    integrations.connection.disconnect();
                    return Unit.INSTANCE;
                }, open("spotify-login"), open("devices"), open("welcome"),
                new ActionHandler(0, model, OrchardViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 25),
                new BoundMethodCall(1, model, OrchardViewModel.class, "installUpdate", "installUpdate(Ldev/sfg/orchard/mobile/MobileUpdateMetadata;)V", 0, 14),
                open("settings-home-layout"), onQualityChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each call makes a new action that navigates to route every time it runs, so every invoke
     * builds fresh handlers.
     */
    private BackAction open(String route) {
        return () -> {
            ActivityContextHolder.navigate(navigator, route);
            return Unit.INSTANCE;
        };
    }
}
