/*
 * Exercises the playback service through the ways the app reaches it: a party queue's media
 * controller, a media browser, the foreground notification's actions and the home-screen widgets.
 * Each test connects a fresh PartyQueue and waits for its controller, and most start a queue
 * through the play helper, which returns once the queue's state reports the requested track
 * playing. Commands go out through the controller, notification PendingIntents or widget clicks.
 * Results are read back from the queue's state, the service's player, the saved state file or the
 * widget views. Teardown closes the queue, then destroys the service.
 */
package dev.sfg.orchard.mobile.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;

import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;

import dev.sfg.orchard.connect.app.MainActivity;
import dev.sfg.orchard.mobile.ComponentHost;
import dev.sfg.orchard.mobile.LocalServersRule;
import dev.sfg.orchard.mobile.OrchardApplication;
import dev.sfg.orchard.mobile.R;
import dev.sfg.orchard.mobile.widget.OrchardPlayerWidgetProvider;
import dev.sfg.orchard.mobile.widget.OrchardRecentWidgetProvider;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheSettings;
import unnamed.EqualizerConfig;
import unnamed.LibrarySnapshot;
import unnamed.LoadResult;
import unnamed.PartyQueue;
import unnamed.PlaybackSnapshot;
import unnamed.Track;
import unnamed.um2;

/** The playback service as the app reaches it: through a controller, a browser, the notification and the widgets. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    /**
     * A class rule, so one set of local servers serves every test in the class.
     */
    @ClassRule
    public static final LocalServersRule local = new LocalServersRule(null);
    private Application application;
    private PartyQueue queue;

    @Before
    public void connect() throws Exception {
        application = RuntimeEnvironment.getApplication();
        ComponentHost.install(application);
        // The queue's scope uses the unconfined dispatcher, so its coroutines start on the calling
        // thread without a dispatch hop. The await then waits until the queue has a controller.
        queue = new PartyQueue(application, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        await(() -> queue.current != null);
    }

    @After
    public void destroy() {
        // The queue is closed before the service is destroyed, the reverse of the setup order.
        queue.close();
        ComponentHost.destroy(OrchardPlaybackService.class);
    }

    @Test
    public void theServicePlaysAQueueFromTheMusicServerAndRestoresItFromItsSavedState() throws Exception {
        play(Arrays.asList(track("tMorningLgt", "Morning Light", 32000L), track("tFirstFrost", "First Frost", 28000L)), 0);
        OrchardPlaybackService service = ComponentHost.service(OrchardPlaybackService.class);
        // advance moves the player clock with the looper, so three seconds in the position must be
        // at least 3000 ms.
        advance(3000L);
        assertTrue(service.player.getCurrentPosition() >= 3000L);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Morning Light", shadowOf(notification).getContentTitle().toString());

        // Thirty more seconds take the clock to 33 s, past the end of the 32 s first track, so the
        // queue must have moved on to the second.
        advance(30000L);
        await(() -> "tFirstFrost".equals(queue.state.getValue().currentTrack.id) && queue.state.getValue().isPlaying);
        // Two seconds into the second track the service is destroyed, and its state is then read
        // from playback_state.json in the app's files directory.
        advance(2000L);
        ComponentHost.destroy(OrchardPlaybackService.class);
        JSONObject saved = new JSONObject(new String(java.nio.file.Files.readAllBytes(
                new File(application.getFilesDir(), "playback_state.json").toPath())));
        assertEquals(2, saved.getJSONArray("tracks").length());

        // A new service instance restores that file: both items, index 1, and a position of at
        // least the 2000 ms already played.
        OrchardPlaybackService restored = ComponentHost.service(OrchardPlaybackService.class);
        assertEquals(2, restored.player.getMediaItemCount());
        assertEquals(1, restored.player.getCurrentMediaItemIndex());
        assertTrue(restored.player.getCurrentPosition() >= 2000L);
        // The first Play after the restart plays.
        queue.close();
        queue = new PartyQueue(application, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        await(() -> queue.current != null);
        queue.toggle();
        await(() -> queue.state.getValue().isPlaying);
    }

    @Test
    public void aControllerBuiltAsThePartyQueueBuildsItPlaysPausesSkipsAndSeeks() throws Exception {
        // Unlike the track helper, this Track passes true in the second-to-last flag; the track
        // added below must land ahead of it.
        Track related = new Track("tHarborWalk", "Harbor Walk", "", "", "", "", "", "", "", 34000L, false, "", true, false);
        play(Arrays.asList(track("tNorthernLt", "Northern Light", 36000L), related), 0);
        // Add to Queue puts the track before those Autoplay added.
        queue.execute(controller -> {
            controller.addToQueue(track("tEmberGlow1", "Ember Glow", 30000L));
            controller.pause();
            return null;
        });
        // Two queued tracks plus the added one make 3, and the added track sits at index 1,
        // between the first track and tHarborWalk.
        await(() -> !queue.state.getValue().isPlaying && queue.state.getValue().queue.size() == 3);
        assertEquals("tEmberGlow1", queue.state.getValue().queue.get(1).id);
        queue.next();
        await(() -> "tEmberGlow1".equals(queue.state.getValue().currentTrack.id));
        queue.dispatch(new unnamed.PositionCommand(12000L, 3));
        // refresh runs on every check so the queue pulls a fresh position instead of holding an
        // older snapshot.
        await(() -> {
            queue.refresh();
            return queue.state.getValue().positionMs == 12000L;
        });
        queue.toggle();
        await(() -> queue.state.getValue().isPlaying);
        // At the queue's end the notification offers Play, which plays its last track again.
        queue.next();
        await(() -> "tHarborWalk".equals(queue.state.getValue().currentTrack.id));
        // tHarborWalk lasts 34000 ms, so seeking to 33000 leaves one second before the end of the
        // queue.
        queue.dispatch(new unnamed.PositionCommand(33000L, 3));
        OrchardPlaybackService service = ComponentHost.service(OrchardPlaybackService.class);
        // press waits until the notification offers the titled action, then sends its
        // PendingIntent straight to the service.
        press(service, "Play");
        await(() -> service.player.isPlaying());
    }

    @Test
    public void aControllerWhoseServiceWasRestartedReconnectsForTheNextCommand() throws Exception {
        play(Collections.singletonList(track("tMorningLgt", "Morning Light", 32000L)), 0);
        // Destroying the service breaks the controller's connection; the second play completes
        // only if the queue reconnects before it sends the command.
        ComponentHost.destroy(OrchardPlaybackService.class);
        await(() -> !queue.current.isConnected());
        play(Collections.singletonList(track("tFirstFrost", "First Frost", 28000L)), 0);
    }

    @Test
    public void theNotificationsShuffleAndRepeatButtonsSendTheSessionsCustomCommands() throws Exception {
        play(Arrays.asList(track("tEmberGlow1", "Ember Glow", 30000L), track("tLightRain1", "Light Rain", 33000L)), 0);
        OrchardPlaybackService service = ComponentHost.service(OrchardPlaybackService.class);
        // Notification action titles name the current mode, so pressing Shuffle off turns shuffle
        // on.
        press(service, "Shuffle off");
        await(() -> service.player.shuffleModeEnabled);
        // Each press moves repeat to its next mode: from off it goes to mode 2, whose action is
        // then titled Repeat all, and pressing that moves it to mode 1.
        press(service, "Repeat off");
        await(() -> service.player.repeatMode == 2);
        press(service, "Repeat all");
        await(() -> service.player.repeatMode == 1);
        // The shuffle change made from the notification also reaches the queue's state.
        assertTrue(queue.state.getValue().shuffle);
    }

    @Test
    public void aBrowserListsTheLibraryTreeAndAnAddedItemResolvesToItsStreamOrItsDownload() throws Exception {
        // The recent track goes in the last list of the snapshot pushed into the history state,
        // which is where the browser's recent folder finds it below.
        Track recent = track("tTidePools1", "Tide Pools", 40000L);
        ((OrchardApplication) application).graph.playback.history.state.updateState(null, new LibrarySnapshot(
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.singletonList(recent)));
        // buildAsync returns a future; await drives the looper until it is done, so get is only
        // called once it can return at once.
        unnamed.ListenableResult connecting = new MediaBrowser.Builder(application,
                new SessionToken(application, new ComponentName(application, OrchardPlaybackService.class))).buildAsync();
        await(connecting::isDone);
        MediaBrowser browser = (MediaBrowser) connecting.get();

        // The library root's media id is root, and it lists 3 folders.
        assertEquals("root", ((um2) ((LoadResult) browser.getLibraryRoot(null).get()).value).a);
        unnamed.ListenableResult folders = browser.getChildren("root", 0, 10, null);
        await(folders::isDone);
        assertEquals(3, ((List) ((LoadResult) folders.get()).value).size());
        // The recent folder's first item carries its title from the history snapshot.
        unnamed.ListenableResult tracks = browser.getChildren("recent", 0, 10, null);
        await(tracks::isDone);
        um2 item = (um2) ((List) ((LoadResult) tracks.get()).value).get(0);
        assertEquals("Tide Pools", item.d.title.toString());
        // An unknown media id gives result code -3 instead of an item.
        assertEquals(-3, ((LoadResult) browser.getItem("nothing").get()).resultCode);

        // A finished download joins the Downloads folder, whose item plays the file.
        unnamed.AppGraph graph = ((OrchardApplication) application).graph;
        // The downloader fills the library's downloaded list; waiting for size 1 makes sure the
        // download has finished before the items are set.
        graph.downloader.add(track("tMorningLgt", "Morning Light", 32000L));
        await(() -> graph.library.state.getValue().downloaded.size() == 1);

        // These double-brace subclasses set only a media id, so the service has to fill in the URI
        // and the metadata itself.
        um2 bare = new unnamed.MediaItemBuilder() {{ mediaId = "tTidePools1"; }}.build();
        um2 downloaded = new unnamed.MediaItemBuilder() {{ mediaId = "tMorningLgt"; }}.build();
        browser.setMediaItems(Arrays.asList(bare, downloaded), 0, 0L);
        OrchardPlaybackService service = ComponentHost.service(OrchardPlaybackService.class);
        await(() -> service.player.getMediaItemCount() == 2);
        // Tide Pools, which is not downloaded, resolves to an orchard stream URI and gets its
        // title from the library; Morning Light resolves to a local file.
        assertEquals("orchard://stream/tTidePools1", service.player.getMediaItemAt(0).localConfiguration.uri.toString());
        assertEquals("Tide Pools", service.player.getMediaItemAt(0).metadata.title.toString());
        assertEquals("file", service.player.getMediaItemAt(1).localConfiguration.uri.getScheme());
        browser.release();
    }

    @Test
    public void anEqualizerChangeInTheSettingsReachesBothPlayersStages() throws Exception {
        OrchardPlaybackService service = ComponentHost.service(OrchardPlaybackService.class);
        unnamed.SettingsRepository settings = ((OrchardApplication) application).graph.preferences;
        CacheSettings current = settings.getSettings().getValue();
        // Only the equalizer config changes in the saved settings; every other field is copied
        // from the current ones.
        CacheSettings changed = CacheSettings.copyWith(current, 16, new EqualizerConfig(true, "bass", Arrays.asList(15f, -3f), 2f, 4f));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> settings.save(changed, continuation));
        // The player's equalizer stage and the spare's must both pick up the change.
        await(() -> service.playerEq.enabled && service.spareEq.enabled);
        // The first band asks for 15 dB and the player stage holds 12 dB, so the value that
        // reaches the stage can differ from the saved one; the second band's -3 dB arrives as
        // given.
        assertEquals(12f, service.playerEq.gainsDb[0], 0f);
        assertEquals(-3f, service.spareEq.gainsDb[1], 0f);
        assertEquals(4f, service.spareEq.bassBoostDb, 0f);
    }

    @Test
    public void thePlayerWidgetShowsThePlayingTrackItsButtonsReachTheServiceAndARecentTilePlaysItsTrack() throws Exception {
        Track recent = track("tTidePools1", "Tide Pools", 40000L);
        ((OrchardApplication) application).graph.playback.history.state.updateState(null, new LibrarySnapshot(
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.singletonList(recent)));
        AppWidgetManager widgets = AppWidgetManager.getInstance(application);
        // Robolectric creates one widget for each provider with its layout and returns the ids
        // used below to find their views.
        int player = shadowOf(widgets).createWidget(OrchardPlayerWidgetProvider.class, R.layout.widget_player_compact);
        int tiles = shadowOf(widgets).createWidget(OrchardRecentWidgetProvider.class, R.layout.widget_recent);
        play(Arrays.asList(track("tMorningLgt", "Morning Light", 32000L), track("tFirstFrost", "First Frost", 28000L)), 0);
        OrchardPlaybackService service = ComponentHost.service(OrchardPlaybackService.class);
        await(() -> "Morning Light".equals(text(widgets, player, R.id.widget_title)));
        // The widget and the notification reopen the app's screen.
        await(() -> shadowOf(widgets).getViewFor(player).findViewById(R.id.widget_root).performClick()
                && shadowOf(application).peekNextStartedActivity() != null);
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity here
        // reads the same one the await saw.
        assertEquals(MainActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent)
                .getSavedIntent().getComponent().getClassName());

        // Each widget button's click reaches the service, which shows as a change in the player's
        // index or play state.
        shadowOf(widgets).getViewFor(player).findViewById(R.id.widget_next).performClick();
        await(() -> service.player.getCurrentMediaItemIndex() == 1);
        // Four seconds in, Previous goes back to the track before.
        queue.dispatch(new unnamed.PositionCommand(4000L, 3));
        await(() -> service.player.getCurrentPosition() >= 4000L);
        shadowOf(widgets).getViewFor(player).findViewById(R.id.widget_previous).performClick();
        await(() -> service.player.getCurrentMediaItemIndex() == 0);
        shadowOf(widgets).getViewFor(player).findViewById(R.id.widget_next).performClick();
        await(() -> service.player.getCurrentMediaItemIndex() == 1);
        // Play/pause on a playing player clears play-when-ready.
        shadowOf(widgets).getViewFor(player).findViewById(R.id.widget_play_pause).performClick();
        await(() -> !service.player.getPlayWhenReady());

        // The tracks played go first among the recent tiles, the latest first.
        await(() -> "First Frost".equals(text(widgets, tiles, R.id.widget_recent_label_1))
                && "Morning Light".equals(text(widgets, tiles, R.id.widget_recent_label_2))
                && "Tide Pools".equals(text(widgets, tiles, R.id.widget_recent_label_3)));
        // The third tile holds Tide Pools; clicking it replaces the queue with that single track
        // and plays it.
        shadowOf(widgets).getViewFor(tiles).findViewById(R.id.widget_recent_3).performClick();
        await(() -> service.player.getMediaItemCount() == 1 && "tTidePools1".equals(service.player.getCurrentMediaItem().mediaId)
                && service.player.getPlayWhenReady());
    }

    /**
     * Starts the tracks at the given index under the queue name Test queue, and returns only once
     * the queue's state shows the chosen track playing, so callers can act on a running queue.
     */
    private void play(List<Track> tracks, int index) throws Exception {
        queue.execute(controller -> {
            controller.play(tracks, index, "Test queue", false);
            return null;
        });
        await(() -> {
            PlaybackSnapshot state = queue.state.getValue();
            return state.isPlaying && state.currentTrack != null && state.currentTrack.id.equals(tracks.get(index).id);
        });
    }

    private static void press(OrchardPlaybackService service, String title) throws Exception {
        await(() -> action(service, title) != null);
        action(service, title).actionIntent.send();
    }

    /**
     * Returns null until a foreground notification exists; titles are matched with contentEquals
     * because action titles are CharSequences.
     */
    private static Notification.Action action(OrchardPlaybackService service, String title) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        for (Notification.Action action : notification == null ? new Notification.Action[0] : notification.actions) {
            if (title.contentEquals(action.title)) {
                return action;
            }
        }
        return null;
    }

    /**
     * Returns null when the widget's layout lacks the view, so an await keeps polling instead of
     * throwing.
     */
    private static String text(AppWidgetManager widgets, int widgetId, int viewId) {
        TextView view = shadowOf(widgets).getViewFor(widgetId).findViewById(viewId);
        return view == null ? null : view.getText().toString();
    }

    private static Track track(String id, String title, long durationMs) {
        return new Track(id, title, "", "", "", "", "", "", "", durationMs, false, "", false, false);
    }

    // The players' clocks move with the main looper's.
    private static void advance(long millis) throws Exception {
        // Time moves in 500 ms slices, so a request that is not a multiple of 500 rounds up: 1200
        // gives three slices, or 1500 ms. Each slice sleeps 5 ms to let other threads catch up.
        for (long passed = 0; passed < millis; passed += 500L) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500L));
            Thread.sleep(5L);
        }
    }

    private static void await(BooleanSupplier condition) throws Exception {
        // The deadline is 20 s of wall-clock time.
        long deadline = System.currentTimeMillis() + 20000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // The players' clocks go on while the test waits, as a phone's would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L));
            Thread.sleep(20L);
        }
    }
}
