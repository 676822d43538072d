package unnamed;

import dev.sfg.orchard.mobile.OrchardApplication;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's object graph, built once per process by OrchardApplication.
 */
public final class AppGraph {
    public final OrchardApplication application;
    // The process's image pipeline, which the widgets load artwork through; built on first use.
    private ImageLoaderHandle imageLoader;
    // Lives as long as the process; one failed job leaves the others running.
    public final CoroutineScope appScope;
    public final PlaybackGraph playback;
    // The transition playback is heading into (a TransitionMarker, null when none); the service's
    // transition planner sets it and the player screens show its progress.
    public final mg4 transitionMarker = new mg4(null);

    public AppGraph(OrchardApplication application) {
        this.application = application;
        this.appScope = CoroutineScopeKt.CoroutineScope(JobFactory.supervisorJob().plus(DispatcherCache.DEFAULT));
        this.playback = new PlaybackGraph(new Library());
    }

    public synchronized ImageLoaderHandle imageLoader() {
        if (imageLoader == null) {
            imageLoader = application.create(application);
        }
        return imageLoader;
    }
}
