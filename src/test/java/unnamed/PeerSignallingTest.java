/*
 * Sends an SDP offer and then an answer through SessionClient to a MockWebServer socket and reads
 * what arrives. The server's listener puts each text message in a queue, and the client side's
 * socket is wrapped for SessionClient. A SessionDescriptionAction built with kind 0 sends the
 * offer and marks the session as negotiating; with kind 1 it sends the answer and clears the mark.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.Test;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public class PeerSignallingTest {
    @Test
    public void anOfferThenAnAnswerReachTheSignallingSocket() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                received.add(text);
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                // Answers the client's close with its own, so the closing handshake can finish
                // before shutdown.
                webSocket.close(1000, null);
            }
        }));
        server.start();
        // The client's listener is empty because this side only sends.
        okhttp3.WebSocket socket = new OkHttpClient().newWebSocket(new okhttp3.Request.Builder().url(server.url("/")).build(), new WebSocketListener() {
        });
        SessionClient client = new SessionClient(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new WebSocket(socket));
        PeerSession session = new PeerSession("peer-1", "party", null, new PeerConnection());

        // run() returns before the message is delivered, so the poll below waits up to 5 s for it.
        new SessionDescriptionAction(client, session, new SessionDescription("v=0 offer"), 0).run();
        JSONObject offer = new JSONObject(received.poll(5, TimeUnit.SECONDS));
        assertEquals("offer", offer.getString("type"));
        assertEquals("peer-1", offer.getString("id"));
        assertEquals("v=0 offer", offer.getString("sdp"));
        assertTrue(session.negotiating);

        new SessionDescriptionAction(client, session, new SessionDescription("v=0 answer"), 1).run();
        assertEquals("answer", new JSONObject(received.poll(5, TimeUnit.SECONDS)).getString("type"));
        assertFalse(session.negotiating);
        // The socket is closed before the server shuts down, so the close reaches the server's
        // onClosing.
        socket.close(1000, null);
        server.shutdown();
    }
}
