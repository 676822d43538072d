package unnamed;

import java.util.ArrayList;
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
    // Cue points: where an incoming track is best started (mixIn) and where the music is best left
    // (mixOut), each the first of its candidates, ranked best first.
    public final double mixIn;
    public final List mixInCandidates;
    public final double mixOut;
    public final List mixOutCandidates;
    // Where the track starts when mixed in, best guess first: the mix-in cue, the first beat, the
    // first onset; NaN where there is none.
    public final Double primaryEstimate;
    public final Double secondaryEstimate;
    public final Double fallbackEstimate;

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
        // beatTimes holds the beat grid and downbeatTimes the onsets, as the analyzer passes them.
        double gridStart = beatTimes.isEmpty() ? Double.NaN : ((Number) beatTimes.get(0)).doubleValue();
        double firstOnset = downbeatTimes.isEmpty() ? Double.NaN : ((Number) downbeatTimes.get(0)).doubleValue();
        double firstSound = Math.min(Double.isNaN(gridStart) ? Double.MAX_VALUE : gridStart,
                Double.isNaN(firstOnset) ? Double.MAX_VALUE : firstOnset);
        ArrayList<RankedMixCandidate> in = new ArrayList<>();
        ArrayList<RankedMixCandidate> out = new ArrayList<>();
        if (contentEnd > 0.0) {
            firstSound = firstSound == Double.MAX_VALUE ? 0.0 : firstSound;
            // Mix in at the first sound, the first beat, or a rise in the first 40% (at most a minute)
            in.add(rank("start", firstSound, 0.5, 0.0, 0.5));
            if (!Double.isNaN(gridStart) && gridStart > firstSound) {
                in.add(rank("first-beat", gridStart, 0.6, gridStart - firstSound, 0.5));
            }
            // Mix out where the music ends, or at a phrase end or drop the features found
            out.add(rank("end", contentEnd, 0.5, 0.0, 0.5));
            for (Object item : mixSegments) {
                RankedMixCandidate segment = (RankedMixCandidate) item;
                out.add(rank(segment.type, segment.time, segment.score, segment.discardedMusicSeconds,
                        levelNear(segment.time, energyEvents, vocalLevels)));
            }
            for (int i = 0; i < energyEvents.size(); i++) {
                EnergyEvent event = (EnergyEvent) energyEvents.get(i);
                if (event.change > 0.0 && event.time > firstSound && event.time < Math.min(60.0, contentEnd * 0.4)) {
                    in.add(rank("rise", event.time, 0.5 + Math.min(0.5, event.change / 12.0), event.time - firstSound,
                            levelNear(event.time, energyEvents, vocalLevels)));
                }
            }
            in.sort((first, second) -> Double.compare(second.rankScore, first.rankScore));
            out.sort((first, second) -> Double.compare(second.rankScore, first.rankScore));
        }
        this.mixInCandidates = in;
        this.mixOutCandidates = out;
        this.mixIn = in.isEmpty() ? 0.0 : in.get(0).time;
        this.mixOut = out.isEmpty() ? contentEnd : out.get(0).time;
        this.primaryEstimate = in.isEmpty() ? Double.NaN : mixIn;
        this.secondaryEstimate = gridStart;
        this.fallbackEstimate = firstOnset;
    }

    // Music left out costs 0.03 a second; a voice over the cue costs up to 0.3 (0.5 is unknown).
    private static RankedMixCandidate rank(String type, double time, double score, double discarded, double vocal) {
        return new RankedMixCandidate(time, score, type, score - 0.03 * discarded - 0.6 * Math.max(0.0, vocal - 0.5), discarded,
                !type.equals("start") && !type.equals("end"));
    }

    // The vocal level of the energy event within 2 s of time, or 0.5 when there is none
    private static double levelNear(double time, List energyEvents, List vocalLevels) {
        for (int i = 0; i < energyEvents.size() && i < vocalLevels.size(); i++) {
            if (Math.abs(((EnergyEvent) energyEvents.get(i)).time - time) <= 2.0) {
                return ((Number) vocalLevels.get(i)).doubleValue();
            }
        }
        return 0.5;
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
