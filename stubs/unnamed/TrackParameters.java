// Stands in for media3's DefaultTrackSelector.Parameters: the video limits and the track selection parameters they add to.
package unnamed;

/**
 * Unlike media3's Parameters, equals is not overridden here, so two instances with the same values
 * compare unequal.
 */
public final class TrackParameters {
    public static final TrackParameters DEFAULT = new TrackParameters(new TrackParametersBuilder(null));

    public final TrackSelectionParams selection;
    public final boolean exceedCapabilities;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final boolean viewportAdaptive;
    public final boolean viewportEnforced;

    public TrackParameters(TrackParametersBuilder builder) {
        this.selection = builder.selection.build();
        this.exceedCapabilities = builder.exceedCapabilities;
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.viewportAdaptive = builder.viewportAdaptive;
        this.viewportEnforced = builder.viewportEnforced;
    }
}
