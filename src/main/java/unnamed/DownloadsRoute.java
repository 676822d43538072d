/*
 * Renders one of two routes depending on kind, set by which constructor ran. Kind 0 shows the
 * downloads in a lazy column; its plays, removals and tab changes go to the view model. When the
 * list is empty, a single card replaces the list. Kind 1 is the Spotify sign-in: a button opens
 * the login page in the browser, and a pasted sp_dc cookie is stored in the WebView cookie jar
 * before navigator.refresh runs.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two routes under one class, told apart by kind: 0 the downloads (the library's downloads list,
 * its tab chips going to the library), 1 the Spotify sign-in (spotify-login): log in on Spotify's
 * site, or paste the sp_dc cookie a signed-in browser holds.
 */
public final class DownloadsRoute implements FourArgFunction {
    /**
     * The origin the pasted sp_dc cookie is set for.
     */
    static final String SPOTIFY = "https://open.spotify.com";

    public final int kind;
    public final List downloads;
    public final OrchardViewModel viewModel;
    public final StateHolder2 downloadedBytes;
    public final CacheSettings settings;
    public final ActivityContextHolder navigator;

    /**
     * Downloads route: the sign-in fields settings and navigator stay null.
     */
    public DownloadsRoute(List downloads, OrchardViewModel viewModel, StateHolder2 downloadedBytes) {
        this.kind = 0;
        this.downloads = downloads;
        this.viewModel = viewModel;
        this.downloadedBytes = downloadedBytes;
        this.settings = null;
        this.navigator = null;
    }

    /**
     * Sign-in route: downloads and downloadedBytes stay null, so only the kind 1 branch may run.
     */
    public DownloadsRoute(OrchardViewModel viewModel, CacheSettings settings, ActivityContextHolder navigator) {
        this.kind = 1;
        this.downloads = null;
        this.viewModel = viewModel;
        this.downloadedBytes = null;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            OrchardViewModel model = viewModel;
            // The shelf gets the library state, the downloads, and downloadedBytes read as a long.
            LibraryShelfRenderer content = new LibraryShelfRenderer(LibraryTab.DOWNLOADS, model.getLibraryState().getValue(), null, null, null,
                    track -> {
                        model.playTrack((Track) track, "Downloads");
                        return Unit.INSTANCE;
                    }, null, null, null, trackId -> {
                        model.removeDownload((String) trackId);
                        return Unit.INSTANCE;
                    }, null, downloads, ((Number) downloadedBytes.getValue()).longValue(), tab -> {
                        model.selectLibraryFilter((LibraryFilter) tab);
                        return Unit.INSTANCE;
                    });
            // With nothing downloaded the route says how to download, as its own card words it.
            LazyLists.lazyColumn(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, null, true, null,
                    downloads.isEmpty() ? list -> {
                        // The empty list holds only that card, built by ScreenActionRenderer kind
                        // 24.
                        LazyListScope.c0((LazyListScope) list, null, new ScreenActionRenderer(24), 3);
                        return Unit.INSTANCE;
                    } : content, composer, 0, 0);
            return Unit.INSTANCE;
        }
        // The pasted cookie is kept in keyed state starting as "", so it survives recomposition.
        SnapshotState cookie = AppHelpersKt.keyed(null, () -> "", composer);
        // Read once per composition; the save button's lambda uses this captured value, which the
        // next keystroke's recomposition renews.
        String value = (String) cookie.getValue();
        Widgets.node(composer, Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), StackMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                nodeComposer -> {
                    IconButtons.iconButton((BackAction) () -> {
                        navigator.refresh();
                        return Unit.INSTANCE;
                    }, null, true, null, null, new ComposableBlock(0, new SettingsComposableLambda(27), false), composer, 0, 0);
                    new SettingsComposableLambda(26).l(composer, 0);
                    // Spotify's sign-in opens in the browser, where the sp_dc cookie can be read afterwards.
                    Widgets.button(composer, (Function0) () -> {
                        // NEW_TASK lets the view intent start from the navigator's context even
                        // when that is not an Activity.
                        navigator.context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse("https://accounts.spotify.com/login")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                        return Unit.INSTANCE;
                    }, null, true, true, new ScreenContentRenderer(15));
                    new SettingsComposableLambda(28).l(composer, 0);
                    ComposeFactories.textField(value, typed -> {
                        cookie.setValue(typed);
                        return Unit.INSTANCE;
                    }, null, false, null, new ComposableBlock(0, new SettingsComposableLambda(29), false), null, null, null, null, null, true, 1, 1,
                            null, null, composer, 0, 0, 0);
                    // Save is enabled only for a non-blank cookie.
                    Widgets.button(composer, (Function0) () -> {
                        // The cookie signs the app's requests to Spotify in, as Spotify's own site would.
                        CookieManager.getInstance().setCookie(SPOTIFY, "sp_dc=" + value.trim() + "; Secure; HttpOnly");
                        // Flushing persists the cookie before refresh reloads what depends on it.
                        CookieManager.getInstance().flush();
                        navigator.refresh();
                        return Unit.INSTANCE;
                    }, null, !value.isBlank(), true, new ScreenContentRenderer(16));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
