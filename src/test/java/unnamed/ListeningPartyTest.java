/*
 * Tests this phone's ListeningPartyController and PartyQueue against the local party server, with
 * a second phone played by a bare ListeningPartyClient that records every message it receives.
 * await and pass move real time and the main looper's clock forward together in 25 ms steps. post
 * calls the party HTTP API and returns the answer's data object, whose code and token open a
 * socket. In the first test this phone hosts: a join left hanging fails after the party starts
 * without disturbing it, a guest's "next" request advances the host's player, and the guest sees
 * syncs for both tracks. In the second this phone joins a party whose host already posted a sync,
 * follows its track and sends a pause request back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import dev.sfg.orchard.mobile.LocalServersRule;
import dev.sfg.orchard.mobile.OrchardApplication;
import dev.sfg.orchard.mobile.ComponentHost;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A listening party between this phone and another one on the local party server's socket. */
@RunWith(RobolectricTestRunner.class)
public class ListeningPartyTest {
    /**
     * A method rule, so each test gets its own local servers.
     */
    @Rule
    public final LocalServersRule local = new LocalServersRule(null);
    private Application application;
    // The view model's scope (viewModelScope), which the app gives the controller: its launches from
    // the main thread start at once, so the session's collectors listen before the socket opens.
    private final CoroutineScope main = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /**
     * Runs before each test, so every test sees an application with ComponentHost installed.
     */
    @Before
    public void start() throws Exception {
        application = RuntimeEnvironment.getApplication();
        ComponentHost.install(application);
    }

    /**
     * Checks the condition before each step, so a condition that already holds costs no wait.
     * Otherwise it runs up to 400 steps of about 25 ms, roughly 10 s, and the final assertion
     * fails if the condition is still false.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            pass();
        }
        assertTrue(condition.getAsBoolean());
    }

    // Background work runs in real time; the main looper's clock moves with it.
    static void pass() throws InterruptedException {
        Thread.sleep(25);
        // idleFor runs main-looper tasks that fall due within the next 25 ms of the looper's
        // clock, so delays posted on the main thread pass as the real sleep does.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
    }

    static Track track(String id, String title) {
        // Only the id, title, artist and a 32000 ms duration are set; the other text fields are
        // empty and the flags false.
        return new Track(id, title, "The Orchard Band", "", "", "", "", "", "", 32000L, false, "", false, false);
    }

    // The party API call the session makes (ArtworkFetchContinuation kind 4), for its answer's data.
    static JSONObject post(String path, JSONObject body) throws Exception {
        // A new client is built for each call; in these tests the data object gives the code and
        // token, and in the socket test also memberId, name and hostId.
        OkHttpClient http = HostRoutes.apply(new OkHttpClient.Builder()).build();
        Request request = new Request.Builder().url("https://sync.example" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = http.newCall(request).execute()) {
            // getJSONObject throws if the answer has no "data" object, which fails the calling
            // test.
            return new JSONObject(response.body().string()).getJSONObject("data");
        }
    }

    /** The other phone: a member's socket, and what reaches it. */
    private static final class OtherPhone {
        /**
         * The other phone's client has its own IO scope, separate from this phone's main-thread
         * scope.
         */
        final ListeningPartyClient client = new ListeningPartyClient(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        final LinkedBlockingQueue<JSONObject> messages = new LinkedBlockingQueue<>();

        OtherPhone(JSONObject entry) throws Exception {
            // UNDISPATCHED starts the collector before connect is called, so messages sent as the
            // socket opens are still queued.
            BuildersKt.launch(client.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, continuation) ->
                    client.messages.collect((FlowCollector) (value, c) -> {
                        messages.add((JSONObject) value);
                        return Unit.INSTANCE;
                    }, (Continuation) continuation));
            LinkedBlockingQueue<Object> opened = new LinkedBlockingQueue<>();
            // Both sink methods feed the same queue, as in the socket test.
            client.connect("wss://sync.example/api/parties/socket?code=" + entry.getString("code") + "&token=" + entry.getString("token"), new ResultSink() {
                @Override
                public void send(Object value) {
                    opened.add(value);
                }

                @Override
                public boolean offer(Object value) {
                    return opened.add(value);
                }
            });
            // The result is waited for up to 5 s but not checked; a socket that never opens shows
            // up later, when awaitTrack finds nothing.
            opened.poll(5, TimeUnit.SECONDS);
        }

        /** The next message of type whose track is trackId. */
        JSONObject awaitTrack(String type, String trackId) throws InterruptedException {
            // Up to 400 tries; an empty queue costs one pass of about 25 ms, so the wait is about
            // 10 s at most. Messages that do not match are dropped.
            for (int i = 0; i < 400; i++) {
                JSONObject message = messages.poll();
                if (message == null) {
                    pass();
                    continue;
                }
                JSONObject state = message.optJSONObject("state");
                // A match needs the type, a "state" object, a "track" inside it and a track id
                // equal to trackId; a message missing any of these is skipped.
                if (type.equals(message.optString("type")) && state != null && state.optJSONObject("track") != null
                        && trackId.equals(state.optJSONObject("track").optString("id"))) {
                    return message;
                }
            }
            throw new AssertionError("no " + type + " with " + trackId);
        }
    }

    @Test
    public void aGuestFollowsTheHostsTrackAndTheHostAppliesItsRequest() throws Exception {
        AppGraph graph = ((OrchardApplication) application).graph;
        // The player and the controller both use the main scope, so their launches from the main
        // thread start at once.
        PartyQueue player = new PartyQueue(application, main);
        ListeningPartyController party = new ListeningPartyController(application, graph.settings, main, player, "This Phone");
        // The player needs a current track before the party starts, so the first sync the guest
        // sees carries "tMorningLgt".
        player.setQueue(Arrays.asList(track("tMorningLgt", "Morning Light"), track("tNorthernLt", "Northern Light")), 0, 0L, true, "Mix");
        await(() -> player.state.getValue().currentTrack != null);

        // A join still waiting for its answer when the party is started fails after it: the party keeps its state.
        Continuation[] pendingJoin = new Continuation[1];
        // The function given to runSession stores its continuation and returns
        // COROUTINE_SUSPENDED, so that call stays suspended until the test resumes it by hand.
        BuildersKt.async(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                party.runSession((handle, joining) -> {
                    pendingJoin[0] = joining;
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }, (Continuation) continuation));
        BuildersKt.launch(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> party.createParty((Continuation) continuation));
        await(() -> party.getState().getValue().status == ConnectionStatus.CONNECTED && party.getState().getValue().isHost());
        // The stored call is resumed with a failure only after the party is connected as host; the
        // pass that follows lets the failure be handled before the status is checked.
        pendingJoin[0].resumeWith(new Result.Failure(new java.io.IOException("No party with that code")));
        pass();
        assertEquals(ConnectionStatus.CONNECTED, party.getState().getValue().status);
        String code = party.getState().getValue().party.code;

        OtherPhone guest = new OtherPhone(post("/api/parties/join", new JSONObject().put("code", code).put("name", "Guest phone")));
        guest.awaitTrack("sync", "tMorningLgt");
        // The request travels from the guest's socket to this phone, which acts on it by moving
        // its player to the next track, "tNorthernLt".
        guest.client.send(new JSONObject().put("type", "request").put("request", new JSONObject().put("action", "next")));
        await(() -> "tNorthernLt".equals(player.state.getValue().currentTrack.id));
        guest.awaitTrack("sync", "tNorthernLt");
        // With true, the party is expected to end on the server: the await below waits for the
        // server's last state for the code to become null.
        party.closeSession(true);
        await(() -> local.servers.party.lastState(code) == null);
    }

    @Test
    public void thisPhoneAsAGuestFollowsTheHost() throws Exception {
        AppGraph graph = ((OrchardApplication) application).graph;
        JSONObject hosted = post("/api/parties", new JSONObject().put("name", "Host phone"));
        OtherPhone host = new OtherPhone(hosted);
        // The host's sync gives the track, empty queue and history, a playing flag, a 4.0 s
        // position and the time it was sent.
        host.client.send(new JSONObject().put("type", "sync").put("state", new JSONObject()
                .put("track", TrackJson.toJson(track("tFirstFrost", "First Frost"))).put("queue", new org.json.JSONArray())
                .put("history", new org.json.JSONArray()).put("isPlaying", true).put("currentTime", 4.0).put("sentAt", System.currentTimeMillis())));
        // The 200 ms give the sync time to reach the server before this phone joins, so the join
        // finds "tFirstFrost" already set.
        Thread.sleep(200);

        PartyQueue player = new PartyQueue(application, main);
        ListeningPartyController party = new ListeningPartyController(application, graph.settings, main, player, "This Phone");
        String code = hosted.getString("code");
        // joinParty is launched on the main scope and runs at once; the await below waits until
        // the host's track reaches this phone's player.
        BuildersKt.launch(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                party.joinParty(code, (Continuation) continuation));
        await(() -> player.state.getValue().currentTrack != null && "tFirstFrost".equals(player.state.getValue().currentTrack.id));
        assertEquals(ConnectionStatus.CONNECTED, party.getState().getValue().status);
        // A sync applied holds this phone's sends back for 250 ms.
        Thread.sleep(300);
        // sendAction must report true, meaning the pause was sent; the host then looks for it
        // among its messages.
        assertTrue(party.sendAction("pause", new JSONObject()));
        JSONObject request;
        // Non-request messages are skipped. If 10 s pass with none, request is null and the
        // assertion below fails with an exception.
        do {
            request = host.messages.poll(10, TimeUnit.SECONDS);
        } while (request != null && !"request".equals(request.optString("type")));
        assertEquals("pause", request.getString("action"));
        // With false, the session is closed without waiting on the server, unlike the first test.
        party.closeSession(false);
    }
}
