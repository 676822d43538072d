package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

/**
 * What the playback service hands its fader (kind 22): the service's transition cache, read each time
 * the fader needs a rendered transition.
 */
public final class ServiceAction implements Action {
    public final OrchardPlaybackService service;
    public final int kind;

    public ServiceAction(OrchardPlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return service.transitionCache;
    }
}
