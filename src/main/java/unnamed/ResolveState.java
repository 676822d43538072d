package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

/**
 * What an OrchardResolvingDataSource resolves each request through: mode 0 direct streams, any
 * other mode authenticated HLS streams, both through the service.
 */
public final class ResolveState {
    public final int mode;
    public final OrchardPlaybackService service;

    public ResolveState(OrchardPlaybackService service, int mode) {
        this.service = service;
        this.mode = mode;
    }
}
