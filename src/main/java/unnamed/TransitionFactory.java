/*
 * Builds a new PathTrackMapper over the stored path on every create call and ignores the duration,
 * time source and session context.
 */
package unnamed;

public final class TransitionFactory implements TransitionProvider {
    public final Path transitionPath;

    public TransitionFactory(Path transitionPath) {
        this.transitionPath = transitionPath;
    }

    @Override
    public final TrackMapper create(long duration, TimeSource timeSource, SessionContext sessionContext) {
        return new PathTrackMapper(this.transitionPath);
    }
}
