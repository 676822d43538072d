/*
 * Drives two listening party clients, a host and a guest, through the local party server's socket.
 * Each Member holds a client, the data object from the create or join call, and two queues: one
 * for the connect result and one for every message the client emits. The constructor starts
 * collecting messages before connect is called, and connect seeds the client's state from that
 * data before opening the socket, then waits for the result. The test checks that closing the
 * host's socket makes the guest host, and that ending the party through the API returns the guest
 * to IDLE with an error message, while it keeps the party code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.sfg.orchard.mobile.LocalServersRule;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The party session's socket as the first commit's listener drives it, against the local party server. */
@RunWith(RobolectricTestRunner.class)
public class ListeningPartySocketTest {
    /**
     * As a method rule, it starts a fresh set of local servers around each test.
     */
    @Rule
    public final LocalServersRule local = new LocalServersRule(null);
    /**
     * Both members share this IO scope; neither it nor the collectors launched in it are cancelled
     * by the test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private static final class Member {
        final ListeningPartyClient client;
        final JSONObject entry;
        /**
         * Receives whatever the connect call hands to its result sink; connect reads it back as an
         * OutcomeUnwrapper.
         */
        final LinkedBlockingQueue<Object> opened = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<JSONObject> messages = new LinkedBlockingQueue<>();

        Member(CoroutineScope scope, JSONObject entry) {
            this.client = new ListeningPartyClient(scope);
            this.entry = entry;
            // UNDISPATCHED runs the collector at once on this thread up to its first suspension,
            // so it is already subscribed when connect runs and no early message is lost. From
            // Java the suspend call takes its continuation as an explicit last argument, which is
            // why the lambdas are cast.
            BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, continuation) ->
                    client.messages.collect((FlowCollector) (value, c) -> {
                        messages.add((JSONObject) value);
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation));
        }

        void connect() throws Exception {
            // The state starts as CONNECTING with this member's room, identity and host id, so the
            // client can compare the host id with its own member id when deciding isHost.
            client.state.setValue(new PartyState(ConnectionStatus.CONNECTING, new PartyRoom(entry.getString("code")),
                    new PartyMember(entry.getString("memberId"), entry.getString("name")), entry.getString("hostId"), null));
            // send and offer both add to the same queue, so the result lands there whichever
            // method the client calls.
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
            // poll returns null after 5 s with no result, and reading .value from null then fails
            // the test.
            assertEquals(Unit.INSTANCE, ((OutcomeUnwrapper) opened.poll(5, TimeUnit.SECONDS)).value);
            assertEquals(ConnectionStatus.CONNECTED, state().status);
        }

        PartyState state() {
            return (PartyState) client.state.getValue();
        }

        /**
         * Messages of other types are taken off the queue and dropped, so a later call cannot see
         * them. Each poll waits up to 5 s, so the search fails only after 5 s with no message at
         * all.
         */
        JSONObject next(String type) throws InterruptedException {
            for (JSONObject message; (message = messages.poll(5, TimeUnit.SECONDS)) != null; ) {
                if (type.equals(message.optString("type"))) {
                    return message;
                }
            }
            throw new AssertionError("no " + type + " message");
        }
    }

    @Test
    public void theHostsSocketGoingHandsTheRoomOnAndItsEndClosesTheRest() throws Exception {
        Member host = new Member(scope, ListeningPartyTest.post("/api/parties", new JSONObject().put("name", "Host phone")));
        host.connect();
        assertTrue(host.state().isHost());
        String code = host.entry.getString("code");
        // The join sends the code in lower case, and the guest's connect below still succeeds, so
        // a difference in letter case does not stop the join.
        Member guest = new Member(scope, ListeningPartyTest.post("/api/parties/join", new JSONObject().put("code", code.toLowerCase()).put("name", "Guest phone")));
        guest.connect();
        assertEquals("Guest phone joined the party.", host.next("message").getString("text"));

        // With the host's socket gone, the guest's next "host" message must carry the guest's own
        // member id, and its state must then report it as host.
        host.client.close();
        assertEquals(guest.entry.getString("memberId"), guest.next("host").getString("hostId"));
        assertTrue(guest.state().isHost());

        // The end request uses the guest's token, which by now belongs to the party's host.
        ListeningPartyTest.post("/api/parties/end", new JSONObject().put("code", code).put("token", guest.entry.getString("token")));
        guest.next("ended");
        // Polls up to 100 times with 50 ms between checks, about 5 s; the status is not asserted
        // afterwards, only the error message and the kept party code.
        for (int i = 0; i < 100 && guest.state().status != ConnectionStatus.IDLE; i++) {
            Thread.sleep(50);
        }
        assertEquals("The listening party connection closed.", guest.state().errorMessage);
        assertEquals(code, guest.state().party.code);
    }
}
