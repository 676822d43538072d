/*
 * Keeps one socket connection to a desktop player and the state it reports. connect and disconnect
 * replace or clear the socket under a shared lock and bump a counter, and connect hands the new
 * value to the socket's listener as its generation. Status changes, parsed state and errors are
 * not delivered inline but posted to the executor as tasks. An approval message stores the device
 * token, caps the protocol version at 3 and may seed the full player state, and only after
 * approval does sendCommand turn a command into a type and value pair and emit it as a
 * connect:command event.
 */
package unnamed;

import java.net.URI;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;

public final class ConnectionRepository {
    /**
     * Guarded by lock: connect replaces it, disconnect sets it to null, and sendCommand reads it
     * under the lock before emitting.
     */
    public SocketClient socket;
    public final ConnectionConfig config;
    public final CacheDataSource credentialStore;
    public final VisitorPrefs randomProvider;
    public final String sessionName;
    public final Executor executor;
    public final ReconnectOwner statusListener;
    /**
     * Incremented on every connect and disconnect; each connect gives its new value to the
     * listener it creates as generation.
     */
    public final AtomicLong requestCounter;
    public final Object lock;
    /**
     * Volatile so that sendCommand, which checks it without the lock, sees the value setStatus
     * last wrote.
     */
    public volatile ConnectionState status;
    public volatile int protocolVersion;
    public String deviceToken;
    /** The desktop's last full player state; state messages merge into it. */
    public ParsedState state;

    public ConnectionRepository(ConnectionConfig connectionConfig, CacheDataSource cacheDataSource, VisitorPrefs visitorPrefs, String sessionName, Executor executor, ReconnectOwner reconnectOwner) {
        sessionName.getClass();
        this.config = connectionConfig;
        this.credentialStore = cacheDataSource;
        this.randomProvider = visitorPrefs;
        this.sessionName = sessionName;
        this.executor = executor;
        this.statusListener = reconnectOwner;
        this.requestCounter = new AtomicLong(0L);
        this.lock = new Object();
        this.status = ConnectionState.DISCONNECTED;
        this.protocolVersion = 1;
        this.deviceToken = "";
    }

    public final void connect(String baseUrl, String token) {
        baseUrl.getClass();
        token.getClass();
        long incrementAndGet = this.requestCounter.incrementAndGet();
        setStatus(ConnectionState.CONNECTING);
        synchronized (lock) {
            // An earlier socket is closed first, so the repository holds at most one socket of its
            // own.
            if (socket != null) socket.close();
            // The id is tied to the host of baseUrl; a different host makes a fresh one.
            this.deviceToken = loadOrCreateSessionId(baseUrl);
            ConnectionConfig connectionConfig = this.config;
            ConnectionListener connectionListener = new ConnectionListener();
            token.getClass();
            connectionListener.repository = this;
            connectionListener.generation = incrementAndGet;
            connectionListener.token = token;
            SocketClient client = new SocketClient(baseUrl, connectionConfig.socketFactory, connectionListener);
            // If connect() throws, the field is left as it was and the exception leaves this
            // method.
            client.connect();
            socket = client;
        }
    }

    public final void disconnect() {
        requestCounter.incrementAndGet();
        synchronized (lock) {
            if (socket != null) socket.close();
            socket = null;
            protocolVersion = 1;
        }
        setStatus(ConnectionState.DISCONNECTED);
    }

    public final void handleApproval(JSONObject jSONObject) throws JSONException {
        String optString = jSONObject.optString("deviceToken");
        optString.getClass();
        // A missing or empty deviceToken keeps the current token and saves nothing.
        if (optString.length() > 0) {
            this.deviceToken = optString;
            try {
                // A failed save is reported but does not stop the approval.
                this.credentialStore.save(optString);
            } catch (Throwable e) {
                reportError("save approved credential", e);
            }
        }
        // A missing protocolVersion keeps the current value; higher values are capped, e.g. 5
        // becomes 3, while 0 or negative values pass through unchanged.
        int optInt = jSONObject.optInt("protocolVersion", this.protocolVersion);
        this.protocolVersion = optInt > 3 ? 3 : optInt;
        setStatus(ConnectionState.APPROVED);
        JSONObject optJSONObject = jSONObject.optJSONObject("state");
        if (optJSONObject != null) {
            // The state is parsed with the version just capped, kept as the new baseline in state,
            // and posted to the executor after the APPROVED status task.
            ParsedState parsedState = CoroutineLaunchKt.parseState(this.protocolVersion, optJSONObject);
            this.state = parsedState;
            this.executor.execute(new DispatchTask(this, parsedState, 12));
        }
    }

    /**
     * Reuses the stored session id when the stored host matches the host of url, ignoring case,
     * e.g. Desk.Local against desk.local; otherwise it makes a new id and saves it.
     */
    public final String loadOrCreateSessionId(String url) {
        String encode;
        // The cast sits outside the try, so a provider whose random is not a SecureRandom makes
        // this method throw ClassCastException.
        SecureRandom random = (SecureRandom) this.randomProvider.random;
        try {
            StoredCredential storedCredential = this.credentialStore.load();
            String storedHost = storedCredential.host;
            // An empty stored host falls back to the host parsed from the stored url; a parse
            // error or a url without a host gives an empty host, and the target url is handled the
            // same way below.
            if (storedHost.length() == 0) {
                Object createFailure;
                try {
                    createFailure = new URI(storedCredential.url).getHost();
                } catch (Throwable th) {
                    createFailure = new Failure(th);
                }
                storedHost = createFailure instanceof Failure ? null : (String) createFailure;
                if (storedHost == null) storedHost = "";
            }
            Object host;
            try {
                host = new URI(url).getHost();
            } catch (Throwable th) {
                host = new Failure(th);
            }
            String urlHost = host instanceof Failure ? null : (String) host;
            if (urlHost == null) urlHost = "";
            String sessionId = storedCredential.sessionId;
            String matchingSessionId = null;
            // Two empty hosts count as a match, so a stored id is reused when neither side has a
            // host.
            if (sessionId.length() > 0 && storedHost.equalsIgnoreCase(urlHost)) {
                matchingSessionId = sessionId;
            }
            encode = matchingSessionId == null ? "" : matchingSessionId;
            if (encode.length() == 0) {
                // A fresh id comes from 24 random bytes run through Encoding.encode and is handed
                // to the store's save.
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                encode = Encoding.encode(bytes, "", new Alphabet(7), 30);
                this.credentialStore.save(encode);
            }
        } catch (Throwable e) {
            // Any failure while loading, parsing or saving is reported and replaced by a fresh id
            // that is not saved; if save itself threw, the id made above is dropped for a new one.
            reportError("load session", e);
            byte[] bytes = new byte[24];
            random.nextBytes(bytes);
            encode = Encoding.encode(bytes, "", new Alphabet(7), 30);
        }
        return encode;
    }

    /**
     * Reports the exception message, or the simple class name when the message is null or blank,
     * e.g. an IOException whose message is only spaces is reported as IOException; the report is
     * posted to the executor with the action text.
     */
    public final void reportError(String action, Throwable th) {
        String message;
        String exceptionMessage = th.getMessage();
        if (exceptionMessage != null) {
            if (StringsKt.isBlank(exceptionMessage)) {
                message = null;
            } else {
                message = exceptionMessage;
            }
            if (message == null) {
                message = th.getClass().getSimpleName();
            }
        } else {
            message = th.getClass().getSimpleName();
        }
        this.executor.execute(new CaseDispatchRunnable(this, action, message, th, 13));
    }

    public final void setStatus(ConnectionState connectionState) {
        this.status = connectionState;
        this.executor.execute(new DispatchTask(this, connectionState, 11));
    }

    /**
     * Returns false when status is not APPROVED; when approved it returns true even with no
     * socket, in which case nothing is sent.
     */
    public final boolean sendCommand(PlayerCommand playerCommand) {
        try {
            if (this.status != ConnectionState.APPROVED) {
                return false;
            }
            SocketClient client;
            synchronized (this.lock) {
                client = this.socket;
            }
            if (client != null) {
                ProbeResult payload;
                // Commands without arguments are matched with equals and carry JSONObject.NULL;
                // those with arguments are matched by type.
                if (playerCommand.equals(PlayPauseCommand.INSTANCE)) {
                    payload = new ProbeResult("play-pause", JSONObject.NULL);
                } else if (playerCommand.equals(PlayCommand.INSTANCE)) {
                    payload = new ProbeResult("play", JSONObject.NULL);
                } else if (playerCommand.equals(PauseCommand.INSTANCE)) {
                    payload = new ProbeResult("pause", JSONObject.NULL);
                } else if (playerCommand.equals(NextCommand.INSTANCE)) {
                    payload = new ProbeResult("next", JSONObject.NULL);
                } else if (playerCommand.equals(PreviousCommand.INSTANCE)) {
                    payload = new ProbeResult("previous", JSONObject.NULL);
                } else if (playerCommand instanceof VolumeCommand) {
                    VolumeCommand volumeCommand = (VolumeCommand) playerCommand;
                    // Volume is clamped to 0 through 1, e.g. 1.4 is sent as 1.0 and -0.2 as 0.0.
                    payload = new ProbeResult("volume", MathUtils.coerceInDouble(volumeCommand.value, 0.0, 1.0));
                } else if (playerCommand instanceof SeekCommand) {
                    SeekCommand seekCommand = (SeekCommand) playerCommand;
                    // Negative seek positions are sent as 0.0; there is no upper bound here.
                    Double position = Math.max(0.0, seekCommand.position);
                    payload = new ProbeResult("seek", position);
                } else if (playerCommand instanceof AudioPresetCommand) {
                    AudioPresetCommand audioPresetCommand = (AudioPresetCommand) playerCommand;
                    payload = new ProbeResult("audio-engine-preset", audioPresetCommand.value);
                } else if (playerCommand instanceof AutoEqCommand) {
                    AutoEqCommand autoEqCommand = (AutoEqCommand) playerCommand;
                    payload = new ProbeResult("audio-engine-auto-eq", autoEqCommand.value);
                } else if (playerCommand instanceof ManualEqCommand) {
                    ManualEqCommand manualEqCommand = (ManualEqCommand) playerCommand;
                    payload = new ProbeResult("audio-engine-manual-eq", manualEqCommand.value);
                } else if (playerCommand instanceof PlayQueueIndexCommand) {
                    PlayQueueIndexCommand playQueueIndexCommand = (PlayQueueIndexCommand) playerCommand;
                    payload = new ProbeResult("play-queue-index", playQueueIndexCommand.value);
                } else if (playerCommand instanceof RemoveQueueIndexCommand) {
                    RemoveQueueIndexCommand removeQueueIndexCommand = (RemoveQueueIndexCommand) playerCommand;
                    payload = new ProbeResult("remove-queue-index", removeQueueIndexCommand.value);
                } else if (playerCommand instanceof MoveQueueIndexCommand) {
                    MoveQueueIndexCommand moveQueueIndexCommand = (MoveQueueIndexCommand) playerCommand;
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("from", moveQueueIndexCommand.from);
                    jSONObject.put("to", moveQueueIndexCommand.to);
                    payload = new ProbeResult("move-queue-index", jSONObject);
                } else if (playerCommand.equals(ClearUpcomingCommand.INSTANCE)) {
                    payload = new ProbeResult("clear-upcoming", JSONObject.NULL);
                } else if (playerCommand instanceof PlayNextCommand) {
                    PlayNextCommand playNextCommand = (PlayNextCommand) playerCommand;
                    // The payload is a new JSONObject parsed from the command's JSON text, so
                    // later edits to the command's object don't reach it.
                    JSONObject playNextJson = new JSONObject(playNextCommand.json.toString());
                    payload = new ProbeResult("play-next", playNextJson);
                } else if (playerCommand instanceof AddToQueueCommand) {
                    AddToQueueCommand addToQueueCommand = (AddToQueueCommand) playerCommand;
                    JSONObject addToQueueJson = new JSONObject(addToQueueCommand.json.toString());
                    payload = new ProbeResult("add-to-queue", addToQueueJson);
                } else if (playerCommand.equals(ToggleShuffleCommand.INSTANCE)) {
                    payload = new ProbeResult("toggle-shuffle", JSONObject.NULL);
                } else if (playerCommand.equals(CycleRepeatCommand.INSTANCE)) {
                    payload = new ProbeResult("cycle-repeat", JSONObject.NULL);
                } else {
                    if (!(playerCommand instanceof PlayTrackCommand)) {
                        CoroutineErrors.unreachable();
                        return false;
                    }
                    PlayTrackCommand playTrackCommand = (PlayTrackCommand) playerCommand;
                    JSONObject trackJson = new JSONObject(playTrackCommand.track.json.toString());
                    payload = new ProbeResult("play-track", trackJson);
                }
                String type = (String) payload.type;
                Object value = payload.value;
                // The event body is an object with type and value; put with JSONObject.NULL keeps
                // value as an explicit null instead of dropping the key.
                JSONObject jSONObject5 = new JSONObject();
                jSONObject5.put("type", type);
                jSONObject5.put("value", value);
                SocketClient.emit(client, "connect:command", jSONObject5);
            }
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from put or parsing leave unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
