// Stands in for the Orchard desktop app's Connect side, for runs and tests on this machine: a
// Socket.IO (Engine.IO 4) server on a web socket that takes a phone's connect:hello with the pairing
// code its link or QR text carries, holds it for approval until the desktop's user approves or
// rejects it (approve, reject), remembers approved phones by their device token and may revoke them,
// and plays a queue from its library (the catalog's tracks): connect:command changes the queue,
// position, volume, shuffle, repeat and audio engine it keeps, and every change goes out as
// connect:state. It answers connect:search from its library and sends its library and its analysis
// of it once a phone is approved (the analysis is what the catalog gives: tempo). It shows its pairing link as a QR code in an image file (writePairingCode).
// The link names the desktop as http://orchard-desktop.local:4848; LocalServers starts it as
// "desktop" and routes that host here.
package servers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectDesktopServer extends Dispatcher {
    public static final String HOST = "orchard-desktop.local";
    public static final String ADDRESS = "http://" + HOST + ":4848";

    public final Catalog catalog;
    /** The desktop's library: the catalog's tracks as the desktop sends them. */
    public final List<JSONObject> library = new ArrayList<>();
    private final Set<String> pairingCodes = new HashSet<>();
    private final Set<String> approvedDevices = new HashSet<>();
    private final List<Peer> peers = new ArrayList<>();
    // The player: queue, index, and the transport and engine state as connect:state sends them.
    private final List<JSONObject> queue = new ArrayList<>();
    private int index = -1;
    private boolean playing;
    private double position;
    private long playingSince;
    private double volume = 1.0;
    private boolean shuffle;
    private String repeat = "off";
    private String preset = "flat";
    private boolean autoEq;
    private boolean manualEq;

    public ConnectDesktopServer(Catalog catalog) throws JSONException {
        this.catalog = catalog;
        for (Catalog.Track track : catalog.tracks.values()) {
            library.add(json(track));
        }
    }

    private JSONObject json(Catalog.Track track) throws JSONException {
        Catalog.Album album = catalog.albums.get(track.albumId);
        String artwork = Catalog.cover(track.artworkUrl, track.id);
        return new JSONObject().put("id", track.id).put("title", track.title).put("artist", catalog.artistOf(track).name)
                .put("album", album == null ? "" : album.title).put("thumbnail", artwork).put("artwork", artwork)
                .put("animatedArtwork", track.animatedArtworkUrl).put("animatedArtworkVertical", track.animatedArtworkVerticalUrl)
                .put("bpm", track.tempo).put("key", "").put("duration", track.durationMs / 1000.0);
    }

    /** The desktop goes away: every phone's socket closes, as when the desktop app quits. */
    public void closePhones() {
        List<Peer> open;
        synchronized (this) {
            open = new ArrayList<>(peers);
        }
        for (Peer peer : open) {
            peer.socket.close(1001, "The desktop closed.");
        }
    }

    /** A new pairing link, as the desktop shows it (also as its QR code's text). */
    public synchronized String pairingLink() {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        pairingCodes.add(code);
        try {
            return "sample-app://pair?url=" + URLEncoder.encode(ADDRESS, StandardCharsets.UTF_8.name()) + "&token=" + code;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows a new pairing link as the desktop does, as a QR code (zxing core), in a PNG file. */
    public String writePairingCode(File file) throws IOException {
        String link = pairingLink();
        try {
            BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ImageIO.write(image, "png", file);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        return link;
    }

    /** The codes shown so far stop pairing, as when the desktop's pairing screen times out. */
    public synchronized void expirePairingCodes() {
        pairingCodes.clear();
    }

    /** The desktop's user approves every phone waiting for approval. */
    public void approve() throws JSONException {
        for (Peer peer : waiting()) {
            synchronized (this) {
                approvedDevices.add(peer.deviceToken);
                peer.approved = true;
            }
            peer.emit("connect:approved", new JSONObject().put("deviceToken", peer.deviceToken).put("protocolVersion", 3)
                    .put("state", state()));
            sendLibrary(peer);
        }
    }

    /** The desktop's user declines every phone waiting for approval. */
    public void reject() throws JSONException {
        for (Peer peer : waiting()) {
            synchronized (this) {
                peer.waiting = false;
            }
            peer.emit("connect:rejected", new JSONObject());
        }
    }

    /** The desktop's user removes every approved phone. */
    public void revoke() throws JSONException {
        List<Peer> approved = new ArrayList<>();
        synchronized (this) {
            approvedDevices.clear();
            for (Peer peer : peers) {
                if (peer.approved) {
                    peer.approved = false;
                    approved.add(peer);
                }
            }
        }
        for (Peer peer : approved) {
            peer.emit("connect:revoked", new JSONObject());
        }
    }

    private synchronized List<Peer> waiting() {
        List<Peer> waiting = new ArrayList<>();
        for (Peer peer : peers) {
            if (peer.waiting && !peer.approved) {
                waiting.add(peer);
            }
        }
        return waiting;
    }

    /** Whether a phone is waiting for the desktop's user. */
    public boolean hasWaitingPhone() {
        return !waiting().isEmpty();
    }

    /** The desktop already knows this phone, as after an earlier approval. */
    public synchronized void rememberDevice(String deviceToken) {
        approvedDevices.add(deviceToken);
    }

    /** The device tokens the desktop remembers. */
    public synchronized Set<String> approvedDevices() {
        return new HashSet<>(approvedDevices);
    }

    /** The desktop's whole player state. */
    public synchronized JSONObject state() throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject track : queue) {
            items.put(track);
        }
        return new JSONObject().put("track", index >= 0 && index < queue.size() ? queue.get(index) : JSONObject.NULL)
                .put("queue", items).put("playback", playback())
                .put("audioEngine", new JSONObject().put("preset", preset).put("autoEq", autoEq).put("manualEq", manualEq)
                        .put("presets", new JSONArray().put("flat").put("warm").put("bright")));
    }

    private JSONObject playback() throws JSONException {
        double duration = index >= 0 && index < queue.size() ? queue.get(index).getDouble("duration") : 0.0;
        return new JSONObject().put("playing", playing).put("buffering", false).put("position", currentPosition())
                .put("duration", duration).put("volume", volume).put("shuffle", shuffle).put("repeat", repeat);
    }

    private double currentPosition() {
        return playing ? position + (System.currentTimeMillis() - playingSince) / 1000.0 : position;
    }

    private void setPlaying(boolean value) {
        position = currentPosition();
        playingSince = System.currentTimeMillis();
        playing = value && index >= 0 && index < queue.size();
    }

    private void moveTo(int newIndex) {
        index = newIndex;
        position = 0.0;
        playingSince = System.currentTimeMillis();
        playing = playing && index >= 0 && index < queue.size();
    }

    /** Applies a phone's command; whether only the transport changed (not the queue). */
    private synchronized boolean apply(String type, Object value) throws JSONException {
        switch (type) {
            case "play-pause":
                setPlaying(!playing);
                return true;
            case "play":
                setPlaying(true);
                return true;
            case "pause":
                setPlaying(false);
                return true;
            case "next":
                moveTo(Math.min(index + 1, queue.size() - 1));
                return false;
            case "previous":
                moveTo(Math.max(index - 1, 0));
                return false;
            case "volume":
                volume = Math.max(0.0, Math.min(1.0, ((Number) value).doubleValue()));
                return true;
            case "seek":
                position = Math.max(0.0, ((Number) value).doubleValue());
                playingSince = System.currentTimeMillis();
                return true;
            case "toggle-shuffle":
                shuffle = !shuffle;
                return true;
            case "cycle-repeat":
                repeat = repeat.equals("off") ? "all" : repeat.equals("all") ? "one" : "off";
                return true;
            case "audio-engine-preset":
                preset = String.valueOf(value);
                return false;
            case "audio-engine-auto-eq":
                autoEq = Boolean.TRUE.equals(value);
                return false;
            case "audio-engine-manual-eq":
                manualEq = Boolean.TRUE.equals(value);
                return false;
            case "play-queue-index": {
                int target = ((Number) value).intValue();
                if (target >= 0 && target < queue.size()) {
                    moveTo(target);
                    setPlaying(true);
                }
                return false;
            }
            case "remove-queue-index": {
                int target = ((Number) value).intValue();
                if (target >= 0 && target < queue.size()) {
                    queue.remove(target);
                    if (target < index) {
                        index--;
                    } else if (target == index) {
                        moveTo(Math.min(index, queue.size() - 1));
                    }
                }
                return false;
            }
            case "move-queue-index": {
                JSONObject move = (JSONObject) value;
                int from = move.optInt("from", -1);
                int to = move.optInt("to", -1);
                if (from >= 0 && from < queue.size() && to >= 0 && to < queue.size()) {
                    JSONObject current = index >= 0 ? queue.get(index) : null;
                    queue.add(to, queue.remove(from));
                    index = current == null ? index : queue.indexOf(current);
                }
                return false;
            }
            case "clear-upcoming":
                while (queue.size() > index + 1) {
                    queue.remove(queue.size() - 1);
                }
                return false;
            case "play-next":
                queue.add(index + 1, track((JSONObject) value));
                if (index < 0) {
                    index = 0;
                }
                return false;
            case "add-to-queue":
                queue.add(track((JSONObject) value));
                if (index < 0) {
                    index = 0;
                }
                return false;
            case "play-track":
                queue.add(index + 1, track((JSONObject) value));
                moveTo(index + 1);
                setPlaying(true);
                return false;
            default:
                throw new JSONException("Unknown command " + type);
        }
    }

    /** A track a phone sends, as the desktop's library has it where it has it. */
    private JSONObject track(JSONObject sent) throws JSONException {
        for (JSONObject track : library) {
            if (track.optString("id").equals(sent.optString("id"))) {
                return track;
            }
        }
        String artwork = sent.optString("artwork", sent.optString("artworkUrl"));
        return new JSONObject().put("id", sent.optString("id")).put("title", sent.optString("title"))
                .put("artist", sent.optString("artist")).put("album", sent.optString("album"))
                .put("thumbnail", sent.optString("thumbnail", artwork)).put("artwork", artwork)
                .put("duration", sent.optLong("durationMs") / 1000.0);
    }

    /** The catalog's songs for the query, as the desktop's library has them. */
    private JSONArray search(String query) throws JSONException {
        JSONArray found = new JSONArray();
        for (Object item : catalog.search(query, "songs")) {
            found.put(json((Catalog.Track) item));
        }
        return found;
    }

    private void sendLibrary(Peer peer) throws JSONException {
        JSONArray tracks = new JSONArray();
        JSONArray results = new JSONArray();
        synchronized (this) {
            for (JSONObject track : library) {
                tracks.put(track);
                results.put(new JSONObject().put("trackId", track.optString("id")).put("tempo", track.optDouble("bpm")));
            }
        }
        peer.emit("connect:library-results", new JSONObject().put("tracks", tracks));
        peer.emit("connect:analysis-results", new JSONObject().put("requestId", "library").put("results", results));
    }

    private void broadcastState(JSONObject state) throws JSONException {
        List<Peer> approved = new ArrayList<>();
        synchronized (this) {
            for (Peer peer : peers) {
                if (peer.approved) {
                    approved.add(peer);
                }
            }
        }
        for (Peer peer : approved) {
            peer.emit("connect:state", state);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // Any request under /socket.io/ is upgraded to a web socket at once, whatever its query
        // says. A real Engine.IO server also serves HTTP long-polling at this path and only
        // upgrades when the client asks for the websocket transport.
        if (request.getRequestUrl().encodedPath().startsWith("/socket.io/")) {
            return new MockResponse().withWebSocketUpgrade(new Peer());
        }
        return new MockResponse().setResponseCode(404);
    }

    /** One phone's socket. */
    private final class Peer extends WebSocketListener {
        WebSocket socket;
        String deviceToken = "";
        boolean waiting;
        boolean approved;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            synchronized (ConnectDesktopServer.this) {
                peers.add(this);
            }
            // The open packet advertises a 25-second ping interval, but this stub never sends ping
            // packets and never drops a silent client. A real Engine.IO 4 server pings at that
            // interval and closes the connection when no pong comes within the timeout.
            webSocket.send("0{\"sid\":\"" + UUID.randomUUID() + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000}");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                if (text.equals("3")) {
                    return;
                }
                // Only a bare default-namespace connect gets an answer. A connect carrying an auth
                // payload, or naming another namespace, is ignored here. A real Socket.IO server
                // answers those with a connect or connect_error packet.
                if (text.equals("40")) {
                    webSocket.send("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
                    return;
                }
                // Disconnect packets, acks from the client, binary events and the Engine.IO close
                // packet are all dropped silently here, where a real server acts on each of them.
                if (!text.startsWith("42")) {
                    return;
                }
                // An event packet that names a namespace (42/name,[...]) fails to parse here and
                // closes the socket with 1011. A real Socket.IO server delivers it to that
                // namespace.
                int start = 2;
                while (start < text.length() && Character.isDigit(text.charAt(start))) {
                    start++;
                }
                String ackId = text.substring(2, start);
                JSONArray event = new JSONArray(text.substring(start));
                handle(event.getString(0), event.opt(1), ackId);
            } catch (JSONException | RuntimeException e) {
                webSocket.close(1011, "Bad packet");
            }
        }

        private void handle(String event, Object value, String ackId) throws JSONException {
            JSONObject message = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
            switch (event) {
                case "connect:hello": {
                    JSONObject answer;
                    synchronized (ConnectDesktopServer.this) {
                        deviceToken = message.optString("deviceToken");
                        if (approvedDevices.contains(deviceToken)) {
                            approved = true;
                            answer = new JSONObject().put("ok", true).put("approved", true).put("deviceToken", deviceToken)
                                    .put("protocolVersion", 3).put("state", state());
                        } else if (pairingCodes.remove(message.optString("token"))) {
                            waiting = true;
                            answer = new JSONObject().put("ok", true).put("approved", false);
                        } else {
                            answer = new JSONObject().put("ok", false).put("error", "expired");
                        }
                    }
                    if (!ackId.isEmpty()) {
                        socket.send("43" + ackId + new JSONArray().put(answer));
                    }
                    if (approved) {
                        sendLibrary(this);
                    }
                    return;
                }
                case "connect:command": {
                    if (!approved) {
                        return;
                    }
                    boolean transport = apply(message.getString("type"), message.opt("value"));
                    JSONObject state = state();
                    // Transport changes go out as just the playback part, which the phone merges.
                    broadcastState(transport ? new JSONObject().put("playback", state.getJSONObject("playback")) : state);
                    return;
                }
                case "connect:state-request":
                    if (approved) {
                        emit("connect:state", state());
                    }
                    return;
                case "connect:search":
                    if (approved) {
                        emit("connect:search-results", new JSONObject().put("query", message.optString("query"))
                                .put("tracks", search(message.optString("query"))));
                    }
                    return;
                default:
            }
        }

        void emit(String event, JSONObject value) {
            socket.send("42" + new JSONArray().put(event).put(value));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (ConnectDesktopServer.this) {
                peers.remove(this);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 1006, null);
        }
    }
}
