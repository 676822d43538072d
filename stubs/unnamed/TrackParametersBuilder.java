// Stands in for media3's DefaultTrackSelector.Parameters.Builder, started from given parameters (or the defaults).
package unnamed;

public final class TrackParametersBuilder {
    public final TrackSelectionParams.Builder selection;
    /**
     * This starts false here; media3's builder starts its exceed-if-necessary flags true.
     */
    public boolean exceedCapabilities;
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public boolean viewportAdaptive = true;
    public boolean viewportEnforced = true;

    public TrackParametersBuilder(TrackParameters parameters) {
        if (parameters == null) {
            this.selection = TrackSelectionParams.DEFAULT.buildUpon();
            return;
        }
        this.selection = parameters.selection.buildUpon();
        this.exceedCapabilities = parameters.exceedCapabilities;
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.viewportAdaptive = parameters.viewportAdaptive;
        this.viewportEnforced = parameters.viewportEnforced;
    }

    public TrackParametersBuilder setTypeDisabled(int trackType, boolean disabled) {
        selection.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(this);
    }
}
