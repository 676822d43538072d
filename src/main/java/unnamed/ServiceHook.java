package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

/**
 * The playback service's session callback (kind 4): while the player keeps loading, its listener
 * posts this every five seconds to save the queue and position, as a stop in loading does at once.
 */
public final class ServiceHook implements SessionCallback {
    public final OrchardPlaybackService service;
    public final int kind;

    public ServiceHook(OrchardPlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.persistState();
    }
}
