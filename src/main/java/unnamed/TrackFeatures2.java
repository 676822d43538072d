package unnamed;

import java.util.List;

/**
 * Whole-track features measured from decoded audio: tempo and beat grid, key, loudness and the
 * per-event lists the transition planner reads.
 */
public final class TrackFeatures2 {
    public final double bpm;
    public final double beatPeriod;
    public final double confidence;
    public final List beats;
    public final List onsets;
    public final double lastBeat;
    public final String key;
    public final double groove;
    public final double keyScore;
    public final double brightness;
    public final double loudness;
    public final double trackLength;
    public final double loudnessRange;
    public final double rhythm;
    public final double noisiness;
    public final List chords;
    public final List mixSegments;
    public final List energyEvents;
    public final List tonalFrames;
    public final List segments;
    public final double stability;
    // Decoded audio gives no energy level; a negative value keeps it out of mix scores.
    public final double energy = -1.0;

    public TrackFeatures2(double bpm, double beatPeriod, double confidence, List beats, List onsets, double lastBeat,
            String key, double groove, double keyScore, double brightness, double loudness, double trackLength,
            double loudnessRange, double rhythm, double noisiness, List chords, List mixSegments, List energyEvents,
            List tonalFrames, List segments, double stability) {
        this.bpm = bpm;
        this.beatPeriod = beatPeriod;
        this.confidence = confidence;
        this.beats = beats;
        this.onsets = onsets;
        this.lastBeat = lastBeat;
        this.key = key;
        this.groove = groove;
        this.keyScore = keyScore;
        this.brightness = brightness;
        this.loudness = loudness;
        this.trackLength = trackLength;
        this.loudnessRange = loudnessRange;
        this.rhythm = rhythm;
        this.noisiness = noisiness;
        this.chords = chords;
        this.mixSegments = mixSegments;
        this.energyEvents = energyEvents;
        this.tonalFrames = tonalFrames;
        this.segments = segments;
        this.stability = stability;
    }
}
