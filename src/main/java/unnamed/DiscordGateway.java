/*
 * Keeps one WebSocket session with the Discord gateway. connect opens the socket through the
 * injected factory, send writes JSON payloads to it, sendHeartbeat and presenceUpdate build the op
 * 1 and op 3 payloads, and onClose decides whether and how to reconnect. Status is published
 * through a state flow, while the socket, the connection job and the single pending retry job sit
 * in fields that onClose and scheduleReconnect clear or replace. Retries run as coroutines on the
 * injected scope, either after a backoff delay or once right after the token was rejected.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

public final class DiscordGateway {
    public Job _heartbeatJob;
    /**
     * Set on the first 4004 close, so a second 4004 stops retrying instead of looping.
     */
    public boolean tokenRenewed;
    public final GatewaySocketFactory socketFactory;
    public final CoroutineScope scope;
    public final CoroutineDispatcher ioDispatcher;
    /**
     * Writable state behind connectionState, which is the read-only view of it built in the
     * constructor.
     */
    public final BitrateStore _connectionState;
    public final StateFlow connectionState;
    public String sessionId;
    public String resumeGatewayUrl;
    public String activeGatewayUrl;
    public Job connectionJob;
    /**
     * The pending retry coroutine. Each path that starts a new one cancels this first, so at most
     * one retry launched here is live.
     */
    public Job JOB_SUBS;
    public WebSocket socket;
    /**
     * When true, onClose only records the disconnect and starts no retry.
     */
    public boolean closing;
    public JSONObject lastPresence;
    public final LogTags lock;
    /**
     * Holds -1 until a sequence is stored, which makes heartbeats carry a null d.
     */
    public final AtomicInteger heartbeatSequence;
    public volatile JSONObject readyPayload;
    /**
     * Drives the backoff delay in scheduleReconnect, which increments it on every call.
     */
    public int reconnectAttempt;
    public long lastHeartbeatAtMs;
    // The stored Discord tokens the gateway signs in with and renews.
    public PresenceStore tokens;

    public DiscordGateway(GatewaySocketFactory socketFactory, CoroutineScope scope, CoroutineDispatcher ioDispatcher) {
        this.socketFactory = socketFactory;
        this.scope = scope;
        this.ioDispatcher = ioDispatcher;
        this._connectionState = Checks.createStateFlow(ConnectionStateDisconnected.INSTANCE);
        this.connectionState = ClearIcons.asReadOnly(this._connectionState);
        this.heartbeatSequence = new AtomicInteger(-1);
        this.lock = new LogTags();
    }

    /**
     * Tears down first by cancelling the connection job, dropping the socket and marking the state
     * disconnected. The retry paths below then start from that state, and the close code picks
     * which one runs.
     */
    public final void onClose(int code) {
        Job job = this.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectionJob = null;
        this.socket = null;
        this._connectionState.updateState(null, ConnectionStateDisconnected.INSTANCE);
        if (this.closing) {
            return;
        }
        // 4004 is the rejected-token case, as the log below says. One immediate retry is launched
        // through ReconnectAction, and a second 4004 after that gives up.
        if (code == 4004) {
            if (this.tokenRenewed) {
                Log.e("DiscordGateway", "Gateway rejected the access token and it could not be renewed");
                return;
            }
            this.tokenRenewed = true;
            this._connectionState.updateState(null, ConnectionStateConnecting.INSTANCE);
            Job reconnectJob = this.JOB_SUBS;
            if (reconnectJob != null) {
                reconnectJob.cancel(null);
            }
            CoroutineContext coroutineContext = DispatcherCache.DEFAULT;
            CoroutineStart coroutineStart = CoroutineStart.m;
            this.JOB_SUBS = ContainerFactory.launch(this.scope, coroutineStart, new ReconnectAction(this, this.ioDispatcher, null, 2), 2);
        } else if (4010 <= code && code < 4015) {
            Log.e("DiscordGateway", "Gateway closed with unrecoverable code " + code);
        } else {
            scheduleReconnect(null);
        }
    }

    /**
     * Uses delayMs when given, otherwise a doubling backoff: attempt 0 waits 1000 ms, attempt 3
     * waits 8000 ms, and any attempt from 5 on gives 32000 ms, cut to 30000 ms. The attempt
     * counter grows even when delayMs is passed.
     */
    public final void scheduleReconnect(Long delayMs) {
        long longValue;
        Job job = this.JOB_SUBS;
        if (job != null) {
            job.cancel(null);
        }
        if (delayMs != null) {
            longValue = delayMs.longValue();
        } else {
            int attempt = this.reconnectAttempt;
            // Exponential backoff capped at 30 seconds.
            longValue = Math.min((1 << (attempt > 5 ? 5 : attempt)) * 1000, 30000);
        }
        this.reconnectAttempt++;
        CoroutineContext coroutineContext = DispatcherCache.DEFAULT;
        CoroutineStart coroutineStart = CoroutineStart.m;
        // The chosen delay and this gateway are handed to BackoffRetryAction, which runs as a
        // coroutine on scope.
        this.JOB_SUBS = ContainerFactory.launch(this.scope, coroutineStart, new BackoffRetryAction(longValue, this, null, 1), 2);
    }

    public final void sendHeartbeat() {
        try {
            int sequence = this.heartbeatSequence.get();
            JSONObject payload = new JSONObject();
            payload.put("op", 1);
            // A negative sequence, the initial -1, sends JSON null as d.
            if (sequence >= 0) {
                payload.put("d", sequence);
            } else {
                payload.put("d", JSONObject.NULL);
            }
            send(payload);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void send(JSONObject payload) {
        String text = payload.toString();
        Log.d("DiscordGateway", "Gateway send: op=" + payload.optInt("op"));
        // Reads the socket field once. When it is null the op is still logged but nothing is sent.
        WebSocket webSocket = this.socket;
        if (webSocket != null) {
            webSocket.send(text);
        }
    }

    public final void connect() {
        this._connectionState.updateState(null, ConnectionStateConnecting.INSTANCE);
        // A stored resume URL takes priority, with the same version and encoding query appended as
        // on the default URL.
        String url = this.resumeGatewayUrl;
        if (url != null) {
            url = url.concat("/?v=9&encoding=json");
        } else {
            url = "wss://gateway.discord.gg/?v=9&encoding=json";
        }
        CacheKeyFactory requestBuilder = new CacheKeyFactory(10);
        requestBuilder.setUrl(url);
        // Stored before the socket's first event (hello), which ConnectListener ignores unless it is this socket.
        synchronized (this) {
            this.socket = this.socketFactory.open(new Request(requestBuilder), new ConnectListener(this, 0), this);
        }
    }

    public final void updatePresence(Activity2 activity) {
        // Hands the activity to PresenceUpdateAction on scope and returns without waiting for it.
        ContainerFactory.launch(this.scope, null, new PresenceUpdateAction(this, activity, null, 8), 3);
    }

    /**
     * A null activity still yields a full op 3 payload, but with an empty activities array. Text
     * fields pass through RoundedIcons.sanitize, and null or blank optional fields are left out
     * rather than sent empty.
     */
    public static JSONObject presenceUpdate(Activity2 activity) throws JSONException {
        JSONArray activities = new JSONArray();
        if (activity != null) {
            Collection buttons = activity.buttons;
            String state = activity.state;
            JSONObject activityJson = new JSONObject();
            activityJson.put("name", RoundedIcons.sanitize(4, activity.name, "Orchard"));
            activityJson.put("type", 2);
            String details = activity.details;
            if (details != null && !StringUtils.isBlank(details)) {
                activityJson.put("details", RoundedIcons.sanitize(6, details, null));
            }
            if (state != null && !StringUtils.isBlank(state)) {
                activityJson.put("state", RoundedIcons.sanitize(6, state, null));
            }
            Timestamps timestamps = activity.timestamps;
            if (timestamps != null) {
                Long end = timestamps.end;
                JSONObject timestampsJson = new JSONObject();
                long start = timestamps.start;
                // Only positive timestamps are written, so start 0 with end 1500 gives
                // {"end":1500}.
                if (start > 0) {
                    timestampsJson.put("start", start);
                }
                if (end != null && end.longValue() > 0) {
                    timestampsJson.put("end", end.longValue());
                }
                activityJson.put("timestamps", timestampsJson);
            }
            Assets assets = activity.assets;
            String smallText = assets.smallText;
            String largeText = assets.largeText;
            JSONObject assetsJson = new JSONObject();
            String largeImage = assets.largeImage;
            if (largeImage != null && !StringUtils.isBlank(largeImage)) {
                assetsJson.put("large_image", largeImage);
            }
            if (largeText != null && !StringUtils.isBlank(largeText)) {
                assetsJson.put("large_text", RoundedIcons.sanitize(6, largeText, null));
            }
            if (!StringUtils.isBlank(smallText)) {
                assetsJson.put("small_text", RoundedIcons.sanitize(6, smallText, null));
            }
            activityJson.put("assets", assetsJson);
            // At most the first two buttons are sent. Labels go in buttons and trimmed URLs in
            // metadata.button_urls, in the same order, so index i of each array belongs to the
            // same button.
            if (!buttons.isEmpty()) {
                List shownButtons = CollectionUtils.take(buttons, 2);
                JSONArray labels = new JSONArray();
                JSONArray urls = new JSONArray();
                Iterator it = shownButtons.iterator();
                while (it.hasNext()) {
                    Button2 button = (Button2) it.next();
                    labels.put(RoundedIcons.sanitize(2, button.label, null));
                    urls.put(StringUtils.trim(button.url).toString());
                }
                activityJson.put("buttons", labels);
                JSONObject metadata = new JSONObject();
                metadata.put("button_urls", urls);
                activityJson.put("metadata", metadata);
            }
            activityJson.put("application_id", "YOUR_DISCORD_APPLICATION_ID");
            activityJson.put("platform", "android");
            activities.put(activityJson);
        }
        JSONObject payload = new JSONObject();
        payload.put("op", 3);
        JSONObject presence = new JSONObject();
        presence.put("since", JSONObject.NULL);
        presence.put("activities", activities);
        presence.put("status", "online");
        presence.put("afk", false);
        payload.put("d", presence);
        return payload;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
