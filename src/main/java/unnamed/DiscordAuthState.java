package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Discord sign-in: the verifier and state sent with the browser's authorize page, and its
 * status (AuthInProgress while the browser has it). The callback link brings the code, which is
 * exchanged for tokens before the presence connects.
 */
public final class DiscordAuthState {
    public String codeVerifier;
    public String oauthState;
    public final SnapshotState status = new SnapshotState(null, null);
    public final PresenceConnection connection;
    public final CoroutineScope scope;

    public DiscordAuthState(PresenceConnection connection, CoroutineScope scope) {
        this.connection = connection;
        this.scope = scope;
    }

    /**
     * Takes the orchard://discord/callback link. Without a sign-in in progress, or with a state
     * other than the one sent, nothing is exchanged; returns whether the exchange started.
     */
    public boolean complete(Uri link) {
        String expected = oauthState;
        String verifier = codeVerifier;
        if (status.peek() != AuthInProgress.INSTANCE || expected == null || verifier == null) {
            return false;
        }
        // A callback is used once, whatever it brings.
        codeVerifier = null;
        oauthState = null;
        String code = link.getQueryParameter("code");
        if (code == null || !expected.equals(link.getQueryParameter("state"))) {
            Log.w("DiscordAuth", "Discord sign-in callback refused: " + (code == null ? link.getQueryParameter("error") : "state mismatch"));
            status.setValue(null);
            return false;
        }
        ContainerFactory.launch(scope, DispatcherCache.background, (coroutineScope, continuation) -> {
            try {
                connection.store.exchange(code, verifier);
                connection.connect();
            } catch (IOException e) {
                Log.w("DiscordAuth", "Discord token exchange failed", e);
            }
            status.setValue(null);
            return Unit.INSTANCE;
        }, 2);
        return true;
    }
}
