package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The services the settings' integrations card offers: Discord presence, its sign-in and the
 * connection it goes through. A stored sign-in connects at once.
 */
public final class Integrations {
    public final IntegrationConfig config = new IntegrationConfig("YOUR_DISCORD_CLIENT_ID");
    public final PresenceHost host;
    // What the presence shows (the player screens' playback goes in) and links to.
    public final PresenceSource source = new PresenceSource();
    public final PresenceSettings settings = new PresenceSettings("https://share-links.example/s/");
    // Crossfader's presence side: it follows source and sends through connection.
    public final Crossfader presence;
    public final PresenceConnection connection;
    public final DiscordAuthState discordAuth;

    public Integrations(Context context, ExoFactory httpClient, CoroutineScope scope) {
        this.host = new PresenceHost(context, httpClient, config);
        this.presence = new Crossfader(host, source, settings, scope);
        this.connection = (PresenceConnection) presence.client;
        this.discordAuth = new DiscordAuthState(connection, scope);
        connection.connect();
    }

    /** What the settings card shows: connected once the gateway is ready, as its user. */
    public IntegrationStatus status() {
        return new IntegrationStatus(connection.state.getValue() instanceof GatewayState, connection.userName());
    }
}
