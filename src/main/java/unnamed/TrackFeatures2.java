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
    public final double energy;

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
        this.energy = -1.0;
    }

    /**
     * The form Connect's analysis results give (DispatchTask): the desktop measures a track's
     * loudness, tempo, energy and mood but sends no key, beats or events. Its energy (0..1) takes
     * part in mix scores; the measures no field here holds are not kept.
     */
    public TrackFeatures2(double loudness, double bpm, double beatPeriod, double energy, double danceability, double valence,
            double acousticness, double intensity, double keyScore, double brightness, double peakLoudness,
            double loudnessCeiling, double rhythm, double loudnessPeak, double stability, List chords, List mixSegments,
            List energyEvents, List tonalFrames, List segments, List beats) {
        this.bpm = bpm;
        this.beatPeriod = beatPeriod;
        this.confidence = 0.0;
        this.beats = beats;
        this.onsets = java.util.Collections.emptyList();
        this.lastBeat = 0.0;
        this.key = "";
        this.groove = danceability;
        this.keyScore = keyScore;
        this.brightness = brightness;
        this.loudness = loudness;
        this.trackLength = 0.0;
        this.loudnessRange = 0.0;
        this.rhythm = rhythm;
        this.noisiness = 0.0;
        this.chords = chords;
        this.mixSegments = mixSegments;
        this.energyEvents = energyEvents;
        this.tonalFrames = tonalFrames;
        this.segments = segments;
        this.stability = stability;
        this.energy = energy;
    }
}
