package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The remote player: the paired Orchard desktop, reached through one ConnectionRepository. It
 * keeps the remembered desktop's address (endpoint), mirrors the desktop's state into flows the
 * UI reads, reconnects with backoff while the remembered desktop is away, and sends the user's
 * commands. The session's callbacks reach it on the main thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReconnectOwner {
    public final CoroutineScope scope;
    public final CacheDataSource deviceStore;
    public final UrlResolver resolver = new UrlResolver();
    public final HostRegistry registry = new HostRegistry();
    public final ConnectionRepository session;
    /** The remembered desktop's address; blank when there is none. */
    public volatile String endpoint;
    /** Set when the user disconnects, so no reconnect loop starts. */
    public volatile boolean closed;
    public Job reconnectJob;
    public int retryCount;
    public PendingPlay pendingPlay;

    public final mg4 connectionFlow = new mg4(ConnectionState.DISCONNECTED);
    public final StateFlow<ConnectionState> connection = connectionFlow;
    public final EventFlow stateFlow = new EventFlow(connectionFlow);
    /** The protocol version of the desktop's state. */
    public final mg4 sequenceFlow = new mg4(1);
    public final mg4 statusFlow = new mg4(new AudioEngineState());
    public final mg4 levelFlow = new mg4(1.0f);
    public final mg4 playbackFlow = new mg4(new PlaybackSnapshot());
    public final StateFlow<PlaybackSnapshot> state = playbackFlow;
    /** Track features from the desktop's analysis, by track id. */
    public final mg4 featuresFlow = new mg4(MapDefaults.EMPTY);
    public final mg4 messageFlow = new mg4(null);
    public final MessageState error = new MessageState();
    /** The remembered desktop as a device, or null. */
    public final mg4 devicesFlow = new mg4(null);
    public final StateFlow<DeviceInfo> devices = devicesFlow;
    /** The tracks the desktop offers from its library. */
    public final mg4 libraryFlow = new mg4(EmptyItems.INSTANCE);
    public final StateFlow<List<Track>> queue = libraryFlow;
    /** The pairing form's link field: what was typed, pasted or scanned. */
    public final mg4 pairingLink = new mg4("");

    public ReconnectOwner(Context context, GatewaySocketFactory socketFactory, CoroutineScope scope) {
        this.scope = scope;
        this.deviceStore = new CacheDataSource(context);
        this.endpoint = deviceStore.load().url;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        String model = Build.MODEL;
        String name = model != null && !StringsKt.isBlank(model) ? model
                : context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "This Tablet" : "This Phone";
        this.session = new ConnectionRepository(new ConnectionConfig(socketFactory), deviceStore, new VisitorPrefs(), name,
                mainHandler::post, this);
        refresh();
        // A remembered desktop is reached again at start; failing that, the reconnect loop takes over.
        if (!StringsKt.isBlank(endpoint)) {
            session.connect(endpoint, "");
        }
    }

    public static Track toTrack(ConnectTrack track) {
        String artwork = track.artwork.length() > 0 ? track.artwork : track.thumbnail;
        return new Track(track.trackId, track.title, track.artist, track.album, "", "", artwork, track.animatedArtwork,
                track.animatedArtworkVertical, 0L, false, "", false, false);
    }

    /** The desktop's host, as the address it was paired at names it. */
    public String deviceName() {
        try {
            String host = new URI(endpoint.trim()).getHost();
            return host == null ? "Orchard desktop" : host;
        } catch (Exception e) {
            return "Orchard desktop";
        }
    }

    /** Publishes the remembered desktop as a device: online while the session is approved. */
    public void refresh() {
        String address = endpoint;
        devicesFlow.l(null, StringsKt.isBlank(address) ? null : new DeviceInfo(address, deviceName(),
                connectionFlow.getValue() == ConnectionState.APPROVED ? DeviceStatus.ONLINE : DeviceStatus.OFFLINE, false));
    }

    /**
     * Pairs with the desktop a pairing link names: the query's url is its address and token the
     * pairing code, as in sample-app://pair?url=http%3A%2F%2Fdesktop%3A4848&token=CODE. A plain
     * http(s) address with a token parameter names itself.
     */
    public boolean pair(String link) {
        pairingLink.l(null, link);
        String base = null;
        String token = "";
        try {
            URI uri = new URI(link.trim());
            String query = uri.getRawQuery();
            for (String part : query == null ? new String[0] : query.split("&")) {
                int equals = part.indexOf('=');
                String key = equals < 0 ? part : part.substring(0, equals);
                String value = equals < 0 ? "" : URLDecoder.decode(part.substring(equals + 1), StandardCharsets.UTF_8.name());
                if (key.equals("url")) {
                    base = value;
                } else if (key.equals("token")) {
                    token = value;
                }
            }
            if (base == null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
                base = resolver.resolve(link, null);
            }
        } catch (Exception e) {
            base = null;
        }
        if (base == null || StringsKt.isBlank(base) || StringsKt.isBlank(token)) {
            error.replace(null, "That is not an Orchard pairing link.");
            return false;
        }
        endpoint = base;
        try {
            deviceStore.save(base, base);
        } catch (Throwable e) {
            session.reportError("remember device", e);
        }
        connect(base, token);
        return true;
    }

    /**
     * The pairing form over this player: its link field, Connect pairing with the link, the scan
     * button running scan, and while a desktop is remembered a button that forgets it.
     */
    public PairingScreenLambda pairingForm(Action scan) {
        Action forget = new Action() {
            @Override
            public Object invoke() {
                forget();
                return Unit.INSTANCE;
            }
        };
        Action connect = new Action() {
            @Override
            public Object invoke() {
                return pair((String) pairingLink.getValue());
            }
        };
        return new PairingScreenLambda((String) pairingLink.getValue(), value -> pairingLink.l(null, value),
                !StringsKt.isBlank(endpoint), forget, connect, scan);
    }

    /** Tries the remembered desktop again now, with the retry count reset. */
    public void reconnect() {
        if (!StringsKt.isBlank(endpoint)) {
            connect(endpoint, "");
        }
    }

    private void connect(String base, String token) {
        closed = false;
        retryCount = 0;
        Job job = reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        session.connect(base, token);
    }

    /** Leaves the desktop; it stays remembered. */
    public void disconnect() {
        closed = true;
        Job job = reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        session.disconnect();
    }

    /** Leaves the desktop and forgets it, with its credential and its mirrored state. */
    public void forget() {
        disconnect();
        y8.B(scope, DispatcherCache.background, new SuspendTask(this, null, 2), 2);
    }

    /**
     * Refresh asks the desktop for its whole state; every other command goes to its player, a queue
     * index as play-queue-index and a volume in percent as a level.
     */
    public boolean send(PlayerCommand command) {
        if (command == RemoteCommand.Refresh) {
            return emit("connect:state-request", new JSONObject());
        }
        if (command instanceof RemoteIndexCommand) {
            return session.sendCommand(new PlayQueueIndexCommand(((RemoteIndexCommand) command).value));
        }
        if (command instanceof RemoteAmountCommand) {
            return session.sendCommand(new VolumeCommand(((RemoteAmountCommand) command).value / 100.0));
        }
        return session.sendCommand(command);
    }

    public void togglePlayback() {
        send(PlayPauseCommand.INSTANCE);
    }

    /** The tracks replace what the desktop has up next, starting at index. */
    public void play(List<Track> tracks, int index, String contextTitle, boolean shuffle) throws JSONException {
        send(ClearUpcomingCommand.INSTANCE);
        Track first = tracks.get(index);
        send(new PlayTrackCommand(new DeviceTrack(first, TrackJson.toJson(first))));
        for (int i = index + 1; i < tracks.size(); i++) {
            send(new AddToQueueCommand(TrackJson.toJson(tracks.get(i))));
        }
        if (shuffle != ((PlaybackSnapshot) playbackFlow.getValue()).shuffle) {
            send(ToggleShuffleCommand.INSTANCE);
        }
    }

    public void playNext(Track track) throws JSONException {
        send(new PlayNextCommand(TrackJson.toJson(track)));
    }

    public void addToQueue(Track track) throws JSONException {
        send(new AddToQueueCommand(TrackJson.toJson(track)));
    }

    /** Plays a track the desktop offers, by its id. */
    public void playMedia(String mediaId) {
        for (Track track : (List<Track>) libraryFlow.getValue()) {
            if (track.id.equals(mediaId)) {
                try {
                    send(new PlayTrackCommand(new DeviceTrack(track, TrackJson.toJson(track))));
                } catch (JSONException e) {
                    session.reportError("play media", e);
                }
                return;
            }
        }
        messageFlow.l(null, "That track is not available on the selected device.");
    }

    /**
     * Moves playback to the desktop: the desktop is searched for the track, and its answer starts
     * the match at the position (DispatchTask kind 14).
     */
    public void transfer(Track track, long positionMs) {
        pendingPlay = new PendingPlay(track, positionMs);
        try {
            if (!emit("connect:search", new JSONObject().put("query", track.title + " " + track.artist))) {
                pendingPlay = null;
            }
        } catch (JSONException e) {
            pendingPlay = null;
        }
    }

    private boolean emit(String event, JSONObject value) {
        SocketClient client;
        synchronized (session.lock) {
            client = session.socket;
        }
        if (session.status != ConnectionState.APPROVED || client == null) {
            return false;
        }
        SocketClient.emit(client, event, value);
        return true;
    }
}
