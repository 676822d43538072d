/*
 * Drives MainActivity under Robolectric through whole user flows: each test starts the activity,
 * waits for texts in the composition's dump and taps them, then checks the screen, the navigation
 * route or the app graph's state. One set of local servers serves the whole class. ComponentHost
 * is installed before each test so the services the activity binds or starts are created, and
 * afterwards the activity is torn down and the playback service destroyed. Waiting polls in 50 ms
 * steps, sleeping and advancing the main looper alike, so a missing text fails an assertion
 * instead of hanging.
 */
package dev.sfg.orchard.connect.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.webkit.CookieManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import dev.sfg.orchard.mobile.ComponentHost;
import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import servers.LocalServers;
import unnamed.CacheSettings;
import unnamed.Composer;
import unnamed.SemanticsActions;
import unnamed.SettingsRepository;

/** Each route of the app's screen, opened from the root as a user opens it: by the texts they tap. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared by every test in the class, so a test that changes its catalog (the update check)
     * must put it back before the next test sees it.
     */
    private static LocalServers servers;
    /**
     * Set by start() or replaced inside a test, so destroy() tears down whichever activity the
     * test left; JUnit makes a new instance per test, so it is null until start() runs.
     */
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServers() throws Exception {
        // Started before any activity exists, so the app's requests during setup already reach
        // these servers.
        servers = LocalServers.start(null);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.close();
    }

    @Before
    public void hostTheService() {
        // Installed before setup so the bindings and starts the activity makes while starting are
        // served; install also clears sessions left by the previous test.
        ComponentHost.install(RuntimeEnvironment.getApplication());
    }

    @After
    public void destroy() {
        // Null only when the test failed or stopped before start().
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Runs the playback service's onDestroy if the test got it created; when it never ran,
        // ComponentHost finds no controller and does nothing.
        ComponentHost.destroy(OrchardPlaybackService.class);
    }

    private MainActivity start() {
        // setup() takes the activity through create, start, resume and visible, so the first
        // composition exists when this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    // Lets time pass on the main looper, as it does on a phone, until text shows.
    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        // The bound of 10000 counted in 50 ms steps allows at most 200 passes. The text is matched
        // with its quotes, so waiting for "Pause" needs "\"Pause\"" and a longer text that merely
        // contains it does not count. The real sleep lets background work (network, coroutines)
        // progress, while idleFor moves the looper's clock the same 50 ms so delayed posts run.
        for (int passed = 0; passed < 10000 && !activity.composition.dump().contains("\"" + text + "\""); passed += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The message carries the whole dump, so a failure shows what the screen held instead.
        assertTrue(text + " in\n" + activity.composition.dump(), activity.composition.dump().contains("\"" + text + "\""));
    }

    private static void tap(MainActivity activity, String text) throws InterruptedException {
        waitFor(activity, text);
        // clickText gives false when no node with that text takes the click; the assertion then
        // names the text.
        assertTrue(text, activity.composition.clickText(text));
        // Runs what the click posted, such as navigation, before the next step reads the screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity home() throws InterruptedException {
        MainActivity activity = start();
        // Passing the welcome walkthrough reaches home, where most tests begin.
        tap(activity, "Get Started");
        return activity;
    }

    @Test
    public void theWelcomeWalkthroughLeadsHomeWhereTheAppStartsFromThen() throws Exception {
        MainActivity activity = start();
        waitFor(activity, "Sign in with YouTube Music");
        tap(activity, "Get Started");
        waitFor(activity, "Edit Home Layout");
        // Shelf titles are shown upper-cased, so "Recommendations" is matched as
        // "RECOMMENDATIONS".
        waitFor(activity, "Recommendations".toUpperCase());

        controller.pause().stop().destroy();
        // The replaced controller is the one the @After tears down.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh start lands on home, so finishing the walkthrough was stored and not only shown.
        assertEquals("home", controller.get().navigation.controller.currentEntry().destination.route);
    }

    @Test
    public void aSearchedSongPlaysInTheMiniPlayerAndTheFullPlayerShowsItsLyricsAndQueue() throws Exception {
        MainActivity activity = home();
        tap(activity, "Search");
        // Types into the screen's text field; false would mean no field took the text.
        assertTrue(activity.composition.typeText("light"));
        waitFor(activity, "Northern Light");
        tap(activity, "Morning Light");
        // The position reaching 0:02 of 0:32 shows playback advancing with the looper's time.
        waitFor(activity, "0:02 / 0:32");

        // The mini player opens the full player; elsewhere its title is the only one.
        tap(activity, "Settings");
        tap(activity, "Morning Light");
        tap(activity, "Lyrics");
        // A line of the song's lyrics, shown once the lyrics tab loads them.
        waitFor(activity, "Morning light over everyone");
        tap(activity, "Queue");
        waitFor(activity, "Remove Morning Light");
        tap(activity, "Move down Northern Light");
        // After moving it down, its button reads "Move up", so the queue order changed.
        waitFor(activity, "Move up Northern Light");
    }

    // The search's song playing, with the full player open over the settings (where its title is the mini player's only).
    private MainActivity playerOf(String query, String title) throws InterruptedException {
        MainActivity activity = home();
        tap(activity, "Search");
        activity.composition.typeText(query);
        tap(activity, title);
        // Waiting for "Pause" makes sure playback started before the player is left for the
        // settings.
        waitFor(activity, "Pause");
        tap(activity, "Settings");
        tap(activity, title);
        return activity;
    }

    @Test
    public void theFullPlayerLikesTheSongSetsTheSleepTimerAndFindsTheMotionArtwork() throws Exception {
        MainActivity activity = playerOf("morning", "Morning Light");
        tap(activity, "Save");
        waitFor(activity, "Saved");
        // The first favorite is the song just saved.
        assertEquals("tMorningLgt", activity.graph.favorites.items.getValue().get(0).id);
        tap(activity, "Sleep timer");
        tap(activity, "15 minutes");
        // Reopened to read the remaining time; the text is matched without its closing quote, so
        // "in 15" or "in 14" both pass.
        tap(activity, "Sleep timer");
        assertTrue(activity.composition.dump().contains("\"Playback will pause in 1"));
        // Morning Light's album has motion artwork, which the artwork services find for the player.
        for (int passed = 0; passed < 5000 && activity.viewModel.getArtwork().getValue() == null; passed += 50) {
            Thread.sleep(50);
        }
        assertTrue(activity.viewModel.getArtwork().getValue().videoUrl.endsWith("MPREb_dawnChorus01.mp4"));
    }

    @Test
    public void withAutoplayOnTheQueueGoesOnWithRelatedTracks() throws Exception {
        MainActivity activity = playerOf("morning", "Morning Light");
        tap(activity, "Queue");
        // With autoplay on, the related track Northern Light is queued after the song.
        waitFor(activity, "Remove Northern Light");
        // Turned off as the walkthrough's switch does it: a copy of the settings with Autoplay off.
        activity.viewModel.updateSettings(CacheSettings.copyWith(activity.viewModel.getAppSettings().getValue(), 9, false));
        // Turning autoplay off takes the related track out of the queue once the settings reach
        // the player; this waits up to 5 s for that.
        for (int passed = 0; passed < 5000 && activity.composition.dump().contains("Remove Northern Light"); passed += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertFalse(activity.composition.dump().contains("Remove Northern Light"));
    }

    @Test
    public void aPlaylistPageIsSavedToTheLibraryAndShared() throws Exception {
        MainActivity activity = home();
        tap(activity, "Orchard Essentials");
        tap(activity, "Favorite");
        tap(activity, "Share");
        // The share dialog shows its link options once opened.
        waitFor(activity, "youtubeMusic");
        waitFor(activity, "Share Link");
        tap(activity, "Library");
        // The favorited playlist now appears in the library.
        waitFor(activity, "Orchard Essentials");
        // Home's first shelf, Your Playlists, plays the saved playlist.
        tap(activity, "Home");
        tap(activity, "Play");
        waitFor(activity, "Pause");
    }

    @Test
    public void theHomeLayoutHidesAndMovesShelves() throws Exception {
        MainActivity activity = home();
        waitFor(activity, "RECOMMENDATIONS");
        tap(activity, "Edit Home Layout");
        // Tapping a shelf's name in the editor hides it, so the stored layout then starts with
        // PLAYLISTS.
        tap(activity, "Recommendations");
        waitForLayout(activity, "[PLAYLISTS, ARTISTS, TOP_SONGS, DOWNLOADED_PLAYLISTS]");
        tap(activity, "Move up");
        // After "Move up", ARTISTS stands before PLAYLISTS in the stored order.
        waitForLayout(activity, "[ARTISTS, PLAYLISTS, TOP_SONGS, DOWNLOADED_PLAYLISTS]");
        tap(activity, "Done");
        waitFor(activity, "Edit Home Layout");
        // The hidden shelf's title is gone from home once the editor closes.
        assertFalse(activity.composition.dump().contains("\"RECOMMENDATIONS\""));
    }

    // The settings are saved in the background; the screens follow once they are.
    private static void waitForLayout(MainActivity activity, String firstFour) throws InterruptedException {
        // List.toString renders the first four sections as "[A, B, C, D]"; subList(0, 4) throws
        // when fewer than four are stored.
        for (int passed = 0; passed < 5000 && !activity.graph.preferences.getSettings().getValue().homeSections.subList(0, 4).toString().equals(firstFour);
                passed += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(firstFour, activity.graph.preferences.getSettings().getValue().homeSections.subList(0, 4).toString());
    }

    @Test
    public void withNoNetworkHomeSaysTheAppIsOffline() throws Exception {
        MainActivity activity = home();
        // Offline mode is set on the graph directly instead of taking the network away.
        activity.graph.offlineMode.setValue(true);
        waitFor(activity, "You are currently offline. Connect to the internet to stream music, or download tracks to listen offline.");
    }

    @Test
    public void aMessageShowsInTheWarningBannerUntilDismissed() throws Exception {
        MainActivity activity = home();
        activity.graph.events.showMessage("Could not add track to playlist.");
        tap(activity, "Dismiss");
        // Runs what the dismissal posted so the banner's removal is composed before the dump is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.composition.dump().contains("Could not add track to playlist."));
    }

    @Test
    public void theLibraryShowsTheSelectedTab() throws Exception {
        MainActivity activity = home();
        tap(activity, "Library");
        // Empty states: each tab shows its own message, so the second wait proves the tab changed.
        waitFor(activity, "No saved playlists");
        tap(activity, "Liked songs");
        waitFor(activity, "No songs saved");
    }

    @Test
    public void aPlaylistFoundBySearchOpensItsPage() throws Exception {
        MainActivity activity = home();
        tap(activity, "Search");
        activity.composition.typeText("light");
        waitFor(activity, "Orchard Essentials");
        // The keyboard's Search key keeps the query among the recent searches.
        ((Function0) Composer.findField(activity.composition.root).semantics().getOrNull(SemanticsActions.onImeAction)).invoke();
        tap(activity, "Orchard Essentials");
        waitFor(activity, "Ember Glow");
        // The route carries the playlist's id.
        assertEquals("detail/VLPLorchardEssentials01", activity.navigation.controller.currentEntry().destination.route);
        tap(activity, "Search");
        tap(activity, "Clear search");
        // After clearing, the query shows again among the recent searches, so the Search key kept
        // it.
        waitFor(activity, "light");
    }

    @Test
    public void theDownloadsTabShowsWhatIsDownloaded() throws Exception {
        MainActivity activity = home();
        tap(activity, "Downloads");
        // Empty before any download is made.
        waitFor(activity, "No downloaded tracks");
        tap(activity, "Search");
        activity.composition.typeText("morning");
        tap(activity, "More options");
        tap(activity, "Download Offline");
        tap(activity, "Downloads");
        tap(activity, "Play offline");
        waitFor(activity, "Pause");
        tap(activity, "Delete download");
        // Deleting the download brings the empty message back.
        waitFor(activity, "No downloaded tracks");
    }

    @Test
    public void aChangedSettingIsSavedForTheNextStart() throws Exception {
        MainActivity activity = home();
        tap(activity, "Settings");
        tap(activity, "Theme");
        // Two changes in quick succession: the second is made on the screen's copy before the first is saved.
        tap(activity, "Player gestures");
        tap(activity, "Animated artwork");
        // Waits until the stored settings show animated artwork off, so the second change is
        // saved.
        for (int passed = 0; passed < 5000 && activity.graph.preferences.getSettings().getValue().animatedArtwork; passed += 50) {
            Thread.sleep(50);
        }

        // A new settings store on the same file reads the change back, as the next start does once
        // this one is gone.
        Application application = RuntimeEnvironment.getApplication();
        // The app scope is cancelled so this store stops working before the file is read again;
        // the sleep gives its pending work time to end.
        CoroutineScopeKt.cancel(activity.graph.appScope, null);
        Thread.sleep(200);
        // The Unconfined dispatcher starts the load on this thread without a looper to run it.
        SettingsRepository reread = new SettingsRepository(application, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Polls up to 5 s of real time until the new store has read the file.
        for (int passed = 0; passed < 5000 && !reread.getLoaded().getValue(); passed += 50) {
            Thread.sleep(50);
        }
        // Both changes read back as off, so the second change did not undo the first.
        assertFalse(((CacheSettings) reread.getSettings().getValue()).playerGestures);
        assertFalse(((CacheSettings) reread.getSettings().getValue()).animatedArtwork);
    }

    @Test
    public void theDevicesScreenOffersThisPhoneAndPairing() throws Exception {
        MainActivity activity = home();
        tap(activity, "Settings");
        tap(activity, "Manage devices");
        waitFor(activity, "This Phone");
        waitFor(activity, "Add an Orchard device");
    }

    @Test
    public void theSettingsOpenTheSignInPageAndCheckForUpdates() throws Exception {
        MainActivity activity = home();
        tap(activity, "Settings");
        tap(activity, "Sign in");
        // Sign in opens the login route; Close returns to settings.
        assertEquals("login", activity.navigation.controller.currentEntry().destination.route);
        tap(activity, "Close");
        assertEquals("settings", activity.navigation.controller.currentEntry().destination.route);
        // There a check the release host can't answer (it has no release: 404) says so, not that the app is up to date.
        JSONArray releases = servers.catalog.releases;
        // Every release is taken from the shared catalog and kept, so the release host answers 404
        // for this check.
        List<Object> kept = new ArrayList<>();
        while (releases.length() > 0) {
            kept.add(releases.remove(0));
        }
        tap(activity, "Check for updates");
        waitFor(activity, "Update check failed: HTTP 404");
        assertFalse(activity.composition.dump().contains("You're up to date"));
        // Entries removed from the front and appended again keep their order for the later tests.
        kept.forEach(releases::put);
        // A newer release is offered in the settings' own dialog alone.
        tap(activity, "Check for updates");
        waitFor(activity, "Update now");
        // With limit -1, split keeps empty trailing parts, so n occurrences give n + 1 parts: 2
        // means exactly one "Update now".
        assertEquals(2, activity.composition.dump().split("\"Update now\"", -1).length);
    }

    @Test
    public void aSuppliedSpotifyCookieIsKept() throws Exception {
        MainActivity activity = home();
        tap(activity, "Settings");
        tap(activity, "More integrations");
        waitFor(activity, "Paste sp_dc cookie here...");
        activity.composition.typeText("cookie-value");
        waitFor(activity, "cookie-value");
        tap(activity, "Supply sp_dc Cookie");
        // contains is used because the site's cookie string may hold other cookies too.
        assertTrue(CookieManager.getInstance().getCookie("https://open.spotify.com").contains("sp_dc=cookie-value"));
    }
}
