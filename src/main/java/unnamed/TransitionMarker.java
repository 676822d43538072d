/*
 * Value record for one transition between tracks: the outgoing track's id and time window in
 * milliseconds, a style, the incoming track with its cue position and playback rate, a float
 * handoff progress and the rendered length. equals, hashCode and toString cover all nine fields,
 * so equal markers hash alike.
 */
package unnamed;

public final class TransitionMarker {
    public final String trackId;
    public final long startMs;
    public final long endMs;
    public final String style;
    public final String incomingTrackId;
    public final long incomingCueMs;
    public final double incomingPlaybackRate;
    public final float audibleHandoffProgress;
    public final long renderedDurationMs;

    public TransitionMarker(String trackId, long startMs, long endMs, String style, String incomingTrackId, long incomingCueMs, double incomingPlaybackRate, float audibleHandoffProgress, long renderedDurationMs) {
        this.trackId = trackId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.style = style;
        this.incomingTrackId = incomingTrackId;
        this.incomingCueMs = incomingCueMs;
        this.incomingPlaybackRate = incomingPlaybackRate;
        this.audibleHandoffProgress = audibleHandoffProgress;
        this.renderedDurationMs = renderedDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionMarker)) {
            return false;
        }
        TransitionMarker other = (TransitionMarker) obj;
        // The string fields are dereferenced, so trackId, style and incomingTrackId are expected
        // to be non-null.
        return this.trackId.equals(other.trackId) &&
                this.startMs == other.startMs &&
                this.endMs == other.endMs &&
                this.style.equals(other.style) &&
                this.incomingTrackId.equals(other.incomingTrackId) &&
                this.incomingCueMs == other.incomingCueMs &&
                Double.compare(this.incomingPlaybackRate, other.incomingPlaybackRate) == 0 &&
                Float.compare(this.audibleHandoffProgress, other.audibleHandoffProgress) == 0 &&
                this.renderedDurationMs == other.renderedDurationMs;
    }

    @Override
    public final String toString() {
        return "TransitionMarker(trackId=" + this.trackId +
                ", startMs=" + this.startMs +
                ", endMs=" + this.endMs +
                ", style=" + this.style +
                ", incomingTrackId=" + this.incomingTrackId +
                ", incomingCueMs=" + this.incomingCueMs +
                ", incomingPlaybackRate=" + this.incomingPlaybackRate +
                ", audibleHandoffProgress=" + this.audibleHandoffProgress +
                ", renderedDurationMs=" + this.renderedDurationMs + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.trackId.hashCode();
        // Seeded with the hash of trackId times 31. Each later mixer takes the running value, the
        // multiplier 31 and the next field in declaration order.
        int result = hash * 31;
        result = HashSupport.mixLong(this.startMs, result, 31);
        result = HashSupport.mixLong(this.endMs, result, 31);
        result = HashSupport.mixString(result, 31, this.style);
        result = HashSupport.mixString(result, 31, this.incomingTrackId);
        result = HashSupport.mixLong(this.incomingCueMs, result, 31);
        result = HashSupport.mixDouble(result, 31, this.incomingPlaybackRate);
        result = FormatSupport.mixFloat(this.audibleHandoffProgress, result, 31);
        // renderedDurationMs is added last without a further multiply. Long.hashCode folds the
        // high 32 bits into the low ones, so a value such as 5000 contributes 5000.
        result += Long.hashCode(this.renderedDurationMs);
        return result;
    }
}
