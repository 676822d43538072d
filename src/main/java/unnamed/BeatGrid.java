package unnamed;

import java.util.List;

/**
 * What the beat model found in one segment: beat and downbeat times in track seconds, the tempo,
 * the beat period in seconds, the first beat and a confidence between 0 and 0.95.
 */
public final class BeatGrid {
    public final List beats;
    public final List downbeats;
    public final double bpm;
    public final double beatPeriod;
    public final double firstBeat;
    public final double confidence;

    public BeatGrid(List beats, List downbeats, double bpm, double beatPeriod, double firstBeat, double confidence) {
        this.beats = beats;
        this.downbeats = downbeats;
        this.bpm = bpm;
        this.beatPeriod = beatPeriod;
        this.firstBeat = firstBeat;
        this.confidence = confidence;
    }
}
