package unnamed;

import android.content.Context;

/**
 * What Discord presence needs from the app: its context, its HTTP client and the Discord
 * application the presence connects through.
 */
public final class PresenceHost {
    public final Context context;
    public final ExoFactory httpClient;
    public final IntegrationConfig config;

    public PresenceHost(Context context, ExoFactory httpClient, IntegrationConfig config) {
        this.context = context;
        this.httpClient = httpClient;
        this.config = config;
    }
}
