package unnamed

import android.app.Application
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One listening-party session: the room it creates or joins through the party server's API, the
 * socket it then holds, and what comes over it: the party state, the host's syncs and the events
 * (requests, host changes, the end, messages). Its coroutines run in a scope of its own.
 */
class PartyHandle(
    val appContext: Application,
    clientFactory: PreferenceSource,
    val baseUrl: String,
    val clientId: String?,
) {
    // One coroutine at a time, in the order they were launched: the controller launches the end
    // before the disconnect.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    val api = PartyApi(baseUrl, clientFactory as NetworkClient)
    val client = ListeningPartyClient(scope)

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<PartyState> = client.state as StateFlow<PartyState>
    val syncMessages = MutableSharedFlow<PartySyncMessage>(extraBufferCapacity = 64)
    val events = MutableSharedFlow<PartyRequest>(extraBufferCapacity = 64)

    /** The member's credential for the room's socket and for ending the party. */
    var token: String? = null

    /** Held while the end goes out: the host's socket closing first would hand the room on. */
    val ending = Mutex()

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { client.messages.collect { read(it) } }
    }

    suspend fun read(message: JSONObject) {
        when (message.optString("type")) {
            "sync" -> syncMessages.emit(PartySyncMessage.parse(message.getJSONObject("state")))
            "state" -> events.emit(PartyStateUpdate(PartySyncMessage.parse(message.getJSONObject("state"))))
            "request" -> events.emit(RemoteRequest(message.optString("action"), message.optJSONObject("payload") ?: JSONObject()))
            "host" -> events.emit(PartyHostedEvent(message.getString("hostId")))
            "ended" -> events.emit(PartyEndedEvent())
            "message" -> events.emit(PartyMessageEvent(message.optString("text")))
        }
    }

    suspend fun create(clientId: String?): PartyState =
        enter(post("/api/parties", JSONObject().put("name", memberName(clientId))))

    suspend fun join(code: String?, clientId: String?): PartyState {
        val room = code?.trim()?.uppercase().orEmpty()
        if (room.isEmpty()) {
            throw PartyException("Enter a room code.")
        }
        return enter(post("/api/parties/join", JSONObject().put("code", room).put("name", memberName(clientId))))
    }

    /** Takes the room the server answered with, and waits for its socket to open. */
    suspend fun enter(data: JSONObject): PartyState {
        val code = data.getString("code")
        val memberToken = data.getString("token")
        token = memberToken
        client.state.value = PartyState(ConnectionStatus.CONNECTING, PartyRoom(code),
            PartyMember(data.getString("memberId"), data.optString("name")), data.getString("hostId"))
        val opened = Channel<Any?>(1)
        val socketUrl = baseUrl.replaceFirst("https://", "wss://").replaceFirst("http://", "ws://")
        client.connect("$socketUrl/api/parties/socket?code=$code&token=$memberToken", object : ResultSink {
            override fun send(value: Any?) {
                opened.trySend(value)
            }

            override fun offer(value: Any?): Boolean = opened.trySend(value).isSuccess
        })
        val outcome = opened.receive() as OutcomeUnwrapper
        OutcomeUnwrapper.exceptionOrNull(outcome.value)?.let { throw it }
        return state.value
    }

    suspend fun publishState(body: JSONObject) {
        client.send(JSONObject().put("type", "sync").put("state", body))
    }

    suspend fun sendAction(body: JSONObject) {
        client.send(JSONObject().put("type", "request").put("request", body))
    }

    /**
     * Ends the party for every member; it goes out even when the session is released meanwhile. A
     * party the server can't be told of ends for this side all the same.
     */
    suspend fun endParty() {
        val code = state.value.party?.code ?: return
        try {
            withContext(NonCancellable) { ending.withLock { post("/api/parties/end", JSONObject().put("code", code).put("token", token)) } }
        } catch (error: IOException) {
            Log.w("ListeningParty", "The party could not be ended on the server", error)
        }
    }

    suspend fun disconnect() {
        ending.withLock { client.close() }
    }

    fun release() {
        scope.cancel()
    }

    suspend fun post(path: String, body: JSONObject): JSONObject = api.post(path, body) as JSONObject

    companion object {
        @JvmStatic
        fun memberName(clientId: String?): String = clientId?.takeIf { it.isNotBlank() } ?: "Listener"
    }
}

fun Track.toJson(): JSONObject = TrackJson.toJson(this)

fun JSONObject.toTrack(): Track = TrackJson.fromJson(this)

/** Messages for the user go out with the controller's other events. */
fun ListeningPartyController.showMessage(text: String) {
    eventSink.tryEmit(text)
}
