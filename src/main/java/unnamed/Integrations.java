package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * The services the settings' integrations card offers: Discord presence, its sign-in and the
 * connection it goes through. A stored sign-in connects at once.
 */
public final class Integrations {
    public final IntegrationConfig config = new IntegrationConfig("YOUR_DISCORD_CLIENT_ID");
    public final PresenceHost host;
    public final PresenceConnection connection;
    public final DiscordAuthState discordAuth;

    public Integrations(Context context, CoroutineScope scope) {
        this.host = new PresenceHost(context, new ExoFactory(new ExoFactoryBuilder(new OkHttpClient.Builder())), config);
        this.connection = new PresenceConnection(host, scope, (Function2) (state, continuation) -> Unit.INSTANCE);
        this.discordAuth = new DiscordAuthState(connection, scope);
        connection.connect();
    }

    /** What the settings card shows: connected once the gateway is ready, as its user. */
    public IntegrationStatus status() {
        return new IntegrationStatus(connection.state.getValue() instanceof GatewayState, connection.userName());
    }
}
