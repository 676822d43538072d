package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's screen, as MainActivity composes it: the player bar's layout (PlayerBarContent) over the
 * navigation host, with the mini player, the full player, the warning banner and the update entry,
 * in the app's theme. The player's state, the settings and the banners come from the view model.
 */
public final class OrchardApp {
    // The routes that show neither the mini player nor the tab bar.
    private static final java.util.List<String> FULL_SCREEN_ROUTES = Arrays.asList("welcome", "login", "account-switch", "spotify-login");

    private OrchardApp() {
    }

    public static void Content(OrchardViewModel viewModel, ActivityContextHolder holder, Composer composer) {
        SnapshotState settings = FlowStates.collectAsState(viewModel.getAppSettings(), composer);
        CacheSettings settingsValue = (CacheSettings) settings.getValue();
        ThemeDefaults.applyTheme(settingsValue.systemColours, new a90(-1, (Function2) (themeComposer, changed) -> {
            Body(viewModel, holder, settings, (Composer) themeComposer);
            return Unit.INSTANCE;
        }, true), (Composer) composer, 0);
    }

    static void Body(OrchardViewModel viewModel, ActivityContextHolder holder, SnapshotState settings, Composer composer) {
        SnapshotState player = FlowStates.collectAsState(viewModel.getPlayerState(), composer);
        SnapshotState target = FlowStates.collectAsState(viewModel.getPlaybackTarget(), composer);
        SnapshotState library = FlowStates.collectAsState(viewModel.getLibraryState(), composer);
        SnapshotState warning = FlowStates.collectAsState(viewModel.getWarning(), composer);
        SnapshotState update = FlowStates.collectAsState(viewModel.getUpdateState(), composer);
        SnapshotState marker = FlowStates.collectAsState(viewModel.getGraph().transitionMarker, composer);
        PlaybackSnapshot snapshot = (PlaybackSnapshot) player.getValue();
        // The player screens read where playback runs as ComposeColors; a new one only when the target moves.
        Object mode = ((DeviceState) target.getValue()).selectedDevice;
        SnapshotState colors = remembered(new ComposeColors(mode), composer);
        if (((ComposeColors) colors.getValue()).mode != mode) {
            colors.setValue(new ComposeColors(mode));
        }
        SnapshotState expanded = remembered(Boolean.FALSE, composer);
        SnapshotState rectStart = remembered(null, composer);
        SnapshotState rectEnd = remembered(null, composer);
        SnapshotState bounds = remembered(null, composer);
        NavigationController controller = holder.controller;
        controller.changes.getValue();
        String route = controller.backStack.isEmpty() ? "" : controller.currentEntry().destination.route;
        // The settings offer the release in their own dialog.
        Object available = route.equals("settings") ? null : update.getValue();
        SnapshotState updateMetadata = FlowStates.derived(available instanceof UpdateAvailable ? ((UpdateAvailable) available).release : null, composer);
        TransitionMarker transition = (TransitionMarker) marker.getValue();
        TransitionPresentation presentation = new TransitionPresentation(snapshot, UiHelpers.transitionShift(snapshot, transition), false);
        PlayerBarContent content = new PlayerBarContent(snapshot, settings, true, expanded, holder, viewModel, transition, presentation,
                FULL_SCREEN_ROUTES.contains(route), player, colors, library, route, rectStart, rectEnd, bounds, warning, updateMetadata);
        Widgets.node(composer, Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Widgets.LEAF, nodeComposer -> {
            content.invoke(new md3(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            return Unit.INSTANCE;
        });
    }

    private static SnapshotState remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = ComposeFactories.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotState) value;
    }
}
