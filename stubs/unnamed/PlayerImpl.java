// Stands in for media3's ExoPlayerImpl under the name the video preview builds, with DefaultTrackSelector's parameters.
package unnamed;

public final class PlayerImpl extends ExoPlayerImpl {
    private TrackParameters trackParameters = TrackParameters.DEFAULT;

    public PlayerImpl(ExoBuilder builder) {
        super(builder);
        Object selector = builder.trackSelectorSupplier == null ? null : builder.trackSelectorSupplier.get();
        if (selector instanceof TrackChooser) {
            trackParameters = ((TrackChooser) selector).parameters;
        }
    }

    public Object getTrackParameters() {
        return trackParameters;
    }

    public void setTrackParameters(TrackParameters parameters) {
        trackParameters = parameters;
        setTrackSelectionParameters(parameters.selection);
    }
}
