// Stands in for the listening-party server (https://sync.example), for runs and tests on this machine.
// Its HTTP API takes JSON posts and answers {"ok": true, "data": ...} or {"ok": false, "error": ...}:
// /api/parties creates a room (its creator hosts), /api/parties/join joins one by its code,
// /api/parties/end lets the host end it. Each member then holds a web socket
// (/api/parties/socket?code=&token=) over which the host's syncs go to the guests, the guests'
// requests go to the host, and the room tells of joins, a new host (when the host's socket goes)
// and the end. LocalServers routes sync.example to it.
package servers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

public final class PartyServer extends Dispatcher {
    public static final String HOST = "sync.example";
    private final Map<String, Room> rooms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A room's last sync from its host, or null. */
    public synchronized JSONObject lastState(String code) {
        Room room = rooms.get(code);
        return room == null ? null : room.state;
    }

    private static final class Member {
        final String id = UUID.randomUUID().toString();
        final String token = UUID.randomUUID().toString();
        final String name;
        WebSocket socket;

        Member(String name) {
            this.name = name;
        }
    }

    private static final class Room {
        final String code;
        final Map<String, Member> members = new LinkedHashMap<>();
        String hostId;
        JSONObject state;

        Room(String code) {
            this.code = code;
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        try {
            switch (url.encodedPath()) {
                case "/api/parties/socket":
                    return socket(url.queryParameter("code"), url.queryParameter("token"));
                case "/api/parties":
                    return create(body(request));
                case "/api/parties/join":
                    return join(body(request));
                case "/api/parties/end":
                    return end(body(request));
                default:
                    return answer(404, null, "Not found.");
            }
        } catch (JSONException e) {
            return answer(400, null, "The request is not JSON.");
        }
    }

    private static JSONObject body(RecordedRequest request) throws JSONException {
        return new JSONObject(request.getBody().readUtf8());
    }

    private static MockResponse answer(int code, JSONObject data, String error) {
        try {
            JSONObject body = new JSONObject().put("ok", error == null);
            body.put(error == null ? "data" : "error", error == null ? data : error);
            return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse create(JSONObject body) throws JSONException {
        String code;
        do {
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                letters.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            code = letters.toString();
        } while (rooms.containsKey(code));
        Room room = new Room(code);
        rooms.put(code, room);
        Member host = enter(room, body.optString("name", "Host"));
        room.hostId = host.id;
        return answer(200, entry(room, host), null);
    }

    private MockResponse join(JSONObject body) throws JSONException {
        String code = body.optString("code").trim().toUpperCase();
        Room room = rooms.get(code);
        if (room == null) {
            return answer(404, null, "No listening party has the code " + code + ".");
        }
        return answer(200, entry(room, enter(room, body.optString("name", "Guest"))), null);
    }

    private MockResponse end(JSONObject body) throws JSONException {
        Room room = rooms.get(body.optString("code"));
        Member member = room == null ? null : find(room, body.optString("token"));
        if (member == null) {
            return answer(404, null, "This listening party is over.");
        }
        if (!member.id.equals(room.hostId)) {
            return answer(403, null, "Only the host can end the party.");
        }
        rooms.remove(room.code);
        for (Member each : room.members.values()) {
            send(each, new JSONObject().put("type", "ended"));
            if (each.socket != null) {
                each.socket.close(1000, "ended");
            }
        }
        return answer(200, new JSONObject(), null);
    }

    private static Member enter(Room room, String name) {
        Member member = new Member(name);
        room.members.put(member.id, member);
        return member;
    }

    private static JSONObject entry(Room room, Member member) throws JSONException {
        return new JSONObject().put("code", room.code).put("memberId", member.id).put("name", member.name)
                .put("hostId", room.hostId).put("token", member.token);
    }

    private static Member find(Room room, String token) {
        for (Member member : room.members.values()) {
            if (member.token.equals(token)) {
                return member;
            }
        }
        return null;
    }

    private MockResponse socket(String code, String token) {
        Room room = code == null ? null : rooms.get(code);
        Member member = room == null || token == null ? null : find(room, token);
        if (member == null) {
            return answer(403, null, "Not a member of this listening party.");
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (PartyServer.this) {
                    member.socket = webSocket;
                    try {
                        if (room.state != null && !member.id.equals(room.hostId)) {
                            send(member, new JSONObject().put("type", "state").put("state", room.state));
                        }
                        broadcast(room, member, new JSONObject().put("type", "message").put("text", member.name + " joined the party."));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (PartyServer.this) {
                    try {
                        relay(room, member, new JSONObject(text));
                    } catch (JSONException e) {
                        webSocket.close(1003, "Not JSON.");
                    }
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                synchronized (PartyServer.this) {
                    leave(room, member, webSocket);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                onClosed(webSocket, 1006, null);
            }
        });
    }

    private void relay(Room room, Member member, JSONObject message) throws JSONException {
        boolean host = member.id.equals(room.hostId);
        if (host && "sync".equals(message.optString("type"))) {
            room.state = message.getJSONObject("state").put("updatedAt", System.currentTimeMillis());
            broadcast(room, member, new JSONObject().put("type", "sync").put("state", room.state));
        } else if (!host && "request".equals(message.optString("type"))) {
            JSONObject request = message.getJSONObject("request");
            Member hostMember = room.members.get(room.hostId);
            if (hostMember != null) {
                send(hostMember, new JSONObject().put("type", "request").put("action", request.optString("action"))
                        .put("payload", request).put("from", member.id));
            }
        }
    }

    // A guest's socket going only leaves; the host's hands the room to the member who came first.
    private void leave(Room room, Member member, WebSocket socket) {
        if (member.socket != socket || rooms.get(room.code) != room) {
            return;
        }
        member.socket = null;
        room.members.remove(member.id);
        if (!member.id.equals(room.hostId)) {
            return;
        }
        List<Member> left = new ArrayList<>(room.members.values());
        if (left.isEmpty()) {
            rooms.remove(room.code);
            return;
        }
        room.hostId = left.get(0).id;
        try {
            broadcast(room, null, new JSONObject().put("type", "host").put("hostId", room.hostId));
            broadcast(room, null, new JSONObject().put("type", "message").put("text", left.get(0).name + " is now hosting."));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void broadcast(Room room, Member except, JSONObject message) {
        for (Member member : room.members.values()) {
            if (member != except) {
                send(member, message);
            }
        }
    }

    private static void send(Member member, JSONObject message) {
        if (member.socket != null) {
            member.socket.send(message.toString());
        }
    }
}
