package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What analysing one track gave. status is "ready" once the features are in; a result built from
 * a mask alone carries only the track id and duration, with every measure at zero or empty.
 */
public final class AnalysisResult {
    public final String status;
    public final String trackId;
    public final double durationSeconds;
    public final double bpm;
    public final double beatIntervalSec;
    public final double confidence;
    public final List beatTimes;
    public final List downbeatTimes;
    public final double firstBeat;
    public final String keyLabel;
    public final double groove;
    public final double keyConfidence;
    public final Double brightness;
    public final double loudness;
    public final double contentEnd;
    public final double loudnessRange;
    public final double rhythm;
    public final double noisiness;
    public final List chords;
    public final List mixSegments;
    public final List energyEvents;
    public final List tonalFrames;
    public final List vocalLevels;
    public final double stability;

    public AnalysisResult(String status, String trackId, double durationSeconds, double bpm, double beatIntervalSec,
            double confidence, List beatTimes, List downbeatTimes, double firstBeat, String keyLabel, double groove,
            Double keyConfidence, Double brightness, double loudness, double contentEnd, double loudnessRange,
            double rhythm, double noisiness, List chords, List mixSegments, List energyEvents, List tonalFrames,
            List vocalLevels, double stability) {
        this.status = status;
        this.trackId = trackId;
        this.durationSeconds = durationSeconds;
        this.bpm = bpm;
        this.beatIntervalSec = beatIntervalSec;
        this.confidence = confidence;
        this.beatTimes = beatTimes;
        this.downbeatTimes = downbeatTimes;
        this.firstBeat = firstBeat;
        this.keyLabel = keyLabel;
        this.groove = groove;
        this.keyConfidence = keyConfidence != null ? keyConfidence : 0.0;
        this.brightness = brightness;
        this.loudness = loudness;
        this.contentEnd = contentEnd;
        this.loudnessRange = loudnessRange;
        this.rhythm = rhythm;
        this.noisiness = noisiness;
        this.chords = chords;
        this.mixSegments = mixSegments;
        this.energyEvents = energyEvents;
        this.tonalFrames = tonalFrames;
        this.vocalLevels = vocalLevels;
        this.stability = stability;
    }

    // A set bit of mask leaves that field, in constructor order, at its empty default; only the
    // track id (bit 1) and the duration (bit 2) are given here.
    public AnalysisResult(int mask, String trackId, double durationSeconds) {
        this("", (mask & 2) != 0 ? "" : trackId, (mask & 4) != 0 ? 0.0 : durationSeconds, 0.0, 0.0, 0.0,
                Collections.emptyList(), Collections.emptyList(), 0.0, "", 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), 0.0);
    }
}
