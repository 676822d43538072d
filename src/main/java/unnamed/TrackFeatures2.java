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
     * Features the paired desktop measured: its loudness, tempo and beat period, energy, and the
     * loudness and energy at the track's mix points. The planner reads tempo, loudness and energy;
     * the rest has no field here. The desktop sends no beat or event lists, so those are the given
     * (empty) ones.
     */
    public TrackFeatures2(double loudness, double bpm, double beatPeriod, double energy, double danceability,
            double valence, double acousticness, double introEnergy, double confidence, double outroEnergy,
            double introLoudness, double outroLoudness, double peakEnergy, double peakLoudness, double stability,
            List beats, List onsets, List chords, List mixSegments, List energyEvents, List segments) {
        this.bpm = bpm;
        this.beatPeriod = beatPeriod;
        this.confidence = confidence;
        this.beats = beats;
        this.onsets = onsets;
        this.lastBeat = 0.0;
        this.key = "";
        this.groove = 0.0;
        this.keyScore = 0.0;
        this.brightness = 0.0;
        this.loudness = loudness;
        this.trackLength = 0.0;
        this.loudnessRange = Math.max(0.0, peakLoudness - loudness);
        this.rhythm = 0.0;
        this.noisiness = 0.0;
        this.chords = chords;
        this.mixSegments = mixSegments;
        this.energyEvents = energyEvents;
        this.tonalFrames = segments;
        this.segments = segments;
        this.stability = stability;
        this.energy = energy;
    }
}
