package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Discord gateway socket's listener (kind 0): hello starts the heartbeat and signs in, or
 * resumes the last session; ready and resumed mark the gateway connected and send the presence
 * that waited; a close hands its code to the gateway. Events of a replaced socket are ignored.
 */
public final class ConnectListener extends MiscUtils {
    public final DiscordGateway gateway;
    public final int kind;

    public ConnectListener(DiscordGateway gateway, int kind) {
        this.gateway = gateway;
        this.kind = kind;
    }

    @Override
    public void onResponse(WebSocket socket, String text) throws JSONException {
        DiscordGateway gateway = this.gateway;
        if (gateway.socket != socket) {
            return;
        }
        JSONObject message = new JSONObject(text);
        int op = message.optInt("op", -1);
        if (!message.isNull("s") && message.has("s")) {
            gateway.heartbeatSequence.set(message.getInt("s"));
        }
        Log.d("DiscordGateway", "Gateway receive: op=" + op);
        switch (op) {
            case 10: {
                long interval = message.getJSONObject("d").optLong("heartbeat_interval", 41250L);
                if (gateway.connectionJob != null) {
                    gateway.connectionJob.cancel(null);
                }
                gateway.connectionJob = ContainerFactory.launch(gateway.scope, null, new BackoffRetryAction(interval, gateway, null, 0), 3);
                String token = gateway.tokens == null ? null : gateway.tokens.accessToken();
                JSONObject data = new JSONObject().put("token", token == null ? "" : token);
                if (gateway.sessionId != null) {
                    // A session the gateway still knows is resumed from the last sequence seen.
                    data.put("session_id", gateway.sessionId).put("seq", gateway.heartbeatSequence.get());
                    gateway.send(new JSONObject().put("op", 6).put("d", data));
                } else {
                    data.put("properties", new JSONObject().put("os", "android").put("browser", "Orchard").put("device", "Orchard"));
                    gateway.send(new JSONObject().put("op", 2).put("d", data));
                }
                return;
            }
            case 11:
                gateway.lastHeartbeatAtMs = System.currentTimeMillis();
                return;
            case 1:
                gateway.sendHeartbeat();
                return;
            case 7:
                // Asked to reconnect: this socket closes and the session is resumed on a new one.
                socket.close(4000, "reconnect");
                return;
            case 9:
                if (!message.optBoolean("d")) {
                    gateway.sessionId = null;
                    gateway.resumeGatewayUrl = null;
                    gateway.heartbeatSequence.set(-1);
                }
                socket.close(4000, "invalid session");
                return;
            case 0: {
                String type = message.optString("t");
                JSONObject data = message.optJSONObject("d");
                if ("READY".equals(type) && data != null) {
                    GatewayReady ready = new GatewayReady(data.getString("session_id"), data.isNull("resume_gateway_url") ? null : data.optString("resume_gateway_url", null));
                    gateway.sessionId = ready.sessionId;
                    gateway.resumeGatewayUrl = ready.resumeGatewayUrl;
                    gateway.readyPayload = data;
                } else if (!"RESUMED".equals(type)) {
                    return;
                }
                gateway.reconnectAttempt = 0;
                gateway.tokenRenewed = false;
                JSONObject presence = gateway.lastPresence;
                if (presence != null) {
                    gateway.send(presence);
                }
                gateway._connectionState.updateState(null, new GatewayState());
                return;
            }
            default:
        }
    }

    @Override
    public void onMessage(WebSocket socket, int code, String reason) {
        if (gateway.socket == socket) {
            gateway.onClose(code);
        }
    }

    @Override
    public void onFailure(WebSocket socket, Throwable error) {
        Log.w("DiscordGateway", "Gateway socket failed", error);
        if (gateway.socket == socket) {
            // A failure has no close code; it is retried like any other drop.
            gateway.onClose(-1);
        }
    }
}
