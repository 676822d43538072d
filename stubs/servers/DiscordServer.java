// Stands in for Discord, for runs and tests on this machine: the authorize page (its signed-in user
// approves at once and is sent back to the redirect with a code), the OAuth2 token exchange with PKCE
// and refresh, and the gateway web socket (hello, heartbeat ack, identify, ready, resume, reconnect
// and invalid-session, close 4004 on a token it does not know). It keeps the last presence (op 3)
// each user sent. LocalServers routes discord.com and gateway.discord.gg to it.
package servers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiscordServer extends Dispatcher {
    public static final String[] HOSTS = {"discord.com", "gateway.discord.gg"};
    public final String userName;
    public long heartbeatIntervalMs = 41250L;
    // code -> [client id, redirect uri, challenge]
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    // session id -> user
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, JSONObject> presences = new HashMap<>();
    private final List<Session> sockets = new ArrayList<>();

    public DiscordServer(String userName) {
        this.userName = userName;
    }

    /** The last presence (op 3's "d") the user sent, or null. */
    public synchronized JSONObject presence(String user) {
        return presences.get(user);
    }

    /** Forgets every token it gave (as a revoked authorization): the next identify is closed with 4004. */
    public synchronized void revokeAccessTokens() {
        accessTokens.clear();
    }

    /** Closes every open gateway socket with code, as Discord does when it drops a connection. */
    public void closeSockets(int code) {
        List<Session> open;
        synchronized (this) {
            open = new ArrayList<>(sockets);
        }
        for (Session session : open) {
            session.socket.close(code, "closed by the server");
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        try {
            if ("gateway.discord.gg".equals(request.getHeader("X-Orchard-Host")) || "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return new MockResponse().withWebSocketUpgrade(new Session());
            }
            if (path.equals("/oauth2/authorize")) {
                return authorize(url);
            }
            if (path.equals("/api/oauth2/token") && "POST".equals(request.getMethod())) {
                return token(form(request.getBody().readUtf8()));
            }
        } catch (JSONException | NoSuchAlgorithmException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    private synchronized MockResponse authorize(HttpUrl url) {
        String redirect = url.queryParameter("redirect_uri");
        String state = url.queryParameter("state");
        if (redirect == null || !"code".equals(url.queryParameter("response_type")) || url.queryParameter("client_id") == null
                || url.queryParameter("code_challenge") == null || !"S256".equals(url.queryParameter("code_challenge_method"))) {
            return new MockResponse().setResponseCode(400).setBody("Invalid OAuth2 request");
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, new String[] {url.queryParameter("client_id"), redirect, url.queryParameter("code_challenge")});
        String location = redirect + "?code=" + code + (state == null ? "" : "&state=" + state);
        return new MockResponse().setResponseCode(302).setHeader("Location", location);
    }

    private synchronized MockResponse token(Map<String, String> form) throws JSONException, NoSuchAlgorithmException {
        String grant = form.get("grant_type");
        if ("authorization_code".equals(grant)) {
            String[] issued = codes.remove(form.get("code"));
            String verifier = form.get("code_verifier");
            if (issued == null || verifier == null || !issued[0].equals(form.get("client_id")) || !issued[1].equals(form.get("redirect_uri"))
                    || !issued[2].equals(challenge(verifier))) {
                return error("invalid_grant");
            }
        } else if ("refresh_token".equals(grant)) {
            if (refreshTokens.remove(form.get("refresh_token")) == null) {
                return error("invalid_grant");
            }
        } else {
            return error("unsupported_grant_type");
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userName);
        refreshTokens.put(refresh, userName);
        // The scope is the same fixed string on every grant, because authorize never reads the
        // scope the client asked for; Discord answers with the scopes the user actually granted.
        JSONObject body = new JSONObject().put("access_token", access).put("token_type", "Bearer").put("expires_in", 604800)
                .put("refresh_token", refresh).put("scope", "openid identify sdk.social_layer_presence");
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse error(String error) throws JSONException {
        return new MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json").setBody(new JSONObject().put("error", error).toString());
    }

    private static String challenge(String verifier) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** One gateway connection: its sequence and the user it signed in as. */
    private final class Session extends WebSocketListener {
        WebSocket socket;
        String user;
        int sequence;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            synchronized (DiscordServer.this) {
                sockets.add(this);
            }
            send(new JSONObject(Map.of("op", 10, "d", new JSONObject(Map.of("heartbeat_interval", heartbeatIntervalMs)))));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                JSONObject data = message.optJSONObject("d");
                switch (message.optInt("op", -1)) {
                    case 1:
                        // Each heartbeat is acked at once, but none is required: a socket that
                        // never sends op 1 stays open here, while Discord drops a connection whose
                        // heartbeats stop.
                        send(new JSONObject().put("op", 11));
                        break;
                    case 2:
                        identify(data);
                        break;
                    case 6:
                        resume(data);
                        break;
                    case 3:
                        if (user == null) {
                            webSocket.close(4003, "Not authenticated.");
                        } else {
                            synchronized (DiscordServer.this) {
                                presences.put(user, data);
                            }
                        }
                        break;
                    default:
                        webSocket.close(4001, "Unknown opcode.");
                }
            } catch (JSONException e) {
                webSocket.close(4002, "Decode error.");
            }
        }

        private void identify(JSONObject data) throws JSONException {
            String token = data == null ? null : data.optString("token");
            String sessionId = UUID.randomUUID().toString().replace("-", "");
            synchronized (DiscordServer.this) {
                user = accessTokens.get(token);
                if (user != null) {
                    sessions.put(sessionId, user);
                }
            }
            if (user == null) {
                socket.close(4004, "Authentication failed.");
                return;
            }
            JSONObject ready = new JSONObject().put("v", 9).put("session_id", sessionId).put("resume_gateway_url", "wss://gateway.discord.gg")
                    .put("user", new JSONObject().put("id", Integer.toString(Math.abs(user.hashCode()))).put("username", user).put("global_name", JSONObject.NULL));
            send(new JSONObject().put("op", 0).put("t", "READY").put("s", ++sequence).put("d", ready));
        }

        private void resume(JSONObject data) throws JSONException {
            String resumed;
            synchronized (DiscordServer.this) {
                resumed = sessions.get(data.optString("session_id"));
                if (resumed == null || !resumed.equals(accessTokens.get(data.optString("token")))) {
                    resumed = null;
                }
            }
            if (resumed == null) {
                send(new JSONObject().put("op", 9).put("d", false));
                return;
            }
            user = resumed;
            sequence = data.optInt("seq");
            // RESUMED follows at once with nothing replayed, since this stub keeps no past events.
            // Discord first replays the dispatches sent after the given seq and only then sends
            // RESUMED.
            send(new JSONObject().put("op", 0).put("t", "RESUMED").put("s", ++sequence).put("d", new JSONObject()));
        }

        private void send(JSONObject message) {
            socket.send(message.toString());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (DiscordServer.this) {
                sockets.remove(this);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 1006, null);
        }
    }
}
