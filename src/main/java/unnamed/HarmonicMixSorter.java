/*
 * Reorders a track list so that neighbouring tracks are close in tempo, key and energy.
 * harmonicMix collects runs of tracks that have a positive bpm or a non-blank key. A track without
 * such features flushes the pending run through flushPending, keeps its own place and clears the
 * carried reference. flushPending orders each run greedily by weighted distance, starting from the
 * features held in ErrorHolder.last. It then stores the features of the run's last track there for
 * the next run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class HarmonicMixSorter {
    /**
     * Maps note names to pitch classes 0 (C) through 11 (B), accepting both the ♯/♭ symbols and
     * the #/b letters. Enharmonic spellings share one value.
     */
    public static final Map pitchByName;

    static {
        Integer pitchC = 0;
        Integer pitchCSharp = 1;
        Integer pitchD = 2;
        Integer pitchDSharp = 3;
        Integer pitchE = 4;
        Integer pitchF = 5;
        Integer pitchFSharp = 6;
        Integer pitchG = 7;
        Integer pitchGSharp = 8;
        Integer pitchA = 9;
        Integer pitchASharp = 10;
        ByteRange[] pairs = {new ByteRange("C", pitchC), new ByteRange("C♯", pitchCSharp), new ByteRange("C#", pitchCSharp), new ByteRange("D♭", pitchCSharp), new ByteRange("Db", pitchCSharp), new ByteRange("D", pitchD), new ByteRange("D♯", pitchDSharp), new ByteRange("D#", pitchDSharp), new ByteRange("E♭", pitchDSharp), new ByteRange("Eb", pitchDSharp), new ByteRange("E", pitchE), new ByteRange("F", pitchF), new ByteRange("F♯", pitchFSharp), new ByteRange("F#", pitchFSharp), new ByteRange("G♭", pitchFSharp), new ByteRange("Gb", pitchFSharp), new ByteRange("G", pitchG), new ByteRange("G♯", pitchGSharp), new ByteRange("G#", pitchGSharp), new ByteRange("A♭", pitchGSharp), new ByteRange("Ab", pitchGSharp), new ByteRange("A", pitchA), new ByteRange("A♯", pitchASharp), new ByteRange("A#", pitchASharp), new ByteRange("B♭", pitchASharp), new ByteRange("Bb", pitchASharp), new ByteRange("B", 11)};
        pitchByName = MapsKt.mapOf(pairs);
    }

    /**
     * Appends the reordered run to result and empties pending, whose entries must be
     * TrackWithFeatures. An empty pending list leaves result and the reference untouched.
     */
    public static final void flushPending(ArrayList pending, ErrorHolder errorHolder, ArrayList result, Map featuresById) {
        if(!pending.isEmpty()) {
            TrackFeatures2 current = (TrackFeatures2)errorHolder.last;
            ArrayList remaining = new ArrayList(pending);
            ArrayList ordered = new ArrayList();
            double distance = 0.0;
            // When the reference has no usable tempo, the run's first track is kept first instead
            // of being chosen by distance, and its features become the reference.
            if((current == null || current.bpm <= 0.0) && !remaining.isEmpty()) {
                TrackWithFeatures first = (TrackWithFeatures)remaining.remove(0);
                ordered.add(first.track);
                current = first.features;
            }

            // greedily pick the candidate closest to the current track
            while(!remaining.isEmpty()) {
                int size = remaining.size();
                double bestDistance = Double.MAX_VALUE;
                int index = 0;
                int bestIndex = 0;
                while(index < size) {
                    TrackWithFeatures candidate = (TrackWithFeatures)remaining.get(index);
                    if(current != null) {
                        TrackFeatures2 features = candidate.features;
                        double energy = features.energy;
                        double currentBpm = current.bpm;
                        double candidateBpm = features.bpm;
                        double ratio;
                        // For example, a candidate at 250 bpm against a current 120 gives a ratio
                        // of 2.083, which is halved once to 1.042. Any tempo of 0 or below skips
                        // the tempo term.
                        if(!(currentBpm <= 0.0) && !(candidateBpm <= 0.0)) {
                            // fold half and double time into the 0.67..1.5 range
                            for(ratio = candidateBpm / currentBpm; ratio > 1.5; ratio /= 2.0) {
                            }
                            for(; ratio < 0.67; ratio *= 2.0) {
                            }
                        }
                        else {
                            ratio = 0.0;
                        }

                        double weightedSum;
                        double totalWeight;
                        if(ratio > 0.0) {
                            double currentTempoWeight = HarmonicMixSorter.clampWeight(current.confidence);
                            double tempoWeight = Math.sqrt(HarmonicMixSorter.clampWeight(features.confidence) * currentTempoWeight) * 4.0;
                            double log = Math.log(ratio);
                            double logBase = MathConstants.LOG_BASE;
                            // The penalty is |ln ratio| / ln 1.2 capped at 1.5, and the division
                            // by LOG_BASE cancels out. A ratio of 1.2 scores 1.0, and 1.042 scores
                            // about 0.22. The tempo weight is 4 times the geometric mean of both
                            // clamped confidences.
                            weightedSum = Math.min(1.5, Math.abs(log / logBase) / (Math.log(1.2) / logBase)) * tempoWeight + 0.0;
                            totalWeight = tempoWeight + 0.0;
                        }
                        else {
                            totalWeight = 0.0;
                            weightedSum = 0.0;
                        }

                        // Each key splits on spaces into a note and an optional mode. A missing
                        // mode counts as major, and an empty key or a note absent from pitchByName
                        // leaves the key term out.
                        List currentKey = StringUtils.split(StringUtils.trim(current.key).toString(), new String[]{" "});
                        List candidateKey = StringUtils.split(StringUtils.trim(features.key).toString(), new String[]{" "});
                        Double keyDistance;
                        if(!currentKey.isEmpty() && !candidateKey.isEmpty()) {
                            String currentNote = (String)currentKey.get(0);
                            String currentMode;
                            if(currentKey.size() > 1) {
                                currentMode = ((String)currentKey.get(1)).toLowerCase(Locale.ROOT);
                            }
                            else {
                                currentMode = "major";
                            }
                            String candidateNote = (String)candidateKey.get(0);
                            String candidateMode;
                            if(candidateKey.size() > 1) {
                                candidateMode = ((String)candidateKey.get(1)).toLowerCase(Locale.ROOT);
                            }
                            else {
                                candidateMode = "major";
                            }

                            Map pitches = HarmonicMixSorter.pitchByName;
                            Integer currentPitch = (Integer)pitches.get(currentNote);
                            if(currentPitch != null) {
                                int from = currentPitch;
                                Integer candidatePitch = (Integer)pitches.get(candidateNote);
                                if(candidatePitch != null) {
                                    int to = candidatePitch;
                                    if(!currentMode.equals(candidateMode)) {
                                        // relative major and minor keys mix well
                                        if(currentMode.equals("major") && to == (from + 9) % 12
                                                || candidateMode.equals("major") && from == (to + 9) % 12) {
                                            // For example, C major (0) against A minor (9) lands
                                            // here because 9 == (0 + 9) % 12. Any differing mode
                                            // counts, not only minor.
                                            keyDistance = 0.05;
                                        }
                                        else if(from == to) {
                                            // This is the same tonic in a different mode, such as
                                            // C major against C minor.
                                            keyDistance = 0.22;
                                        }
                                        else {
                                            // Other mode changes score 0.35 plus a tenth of the
                                            // shorter semitone distance. For example, C major
                                            // against D minor gives 0.35 + 0.2 = 0.55.
                                            keyDistance = Math.min(1.0,
                                                    Math.min((from - to + 12) % 12, (to - from + 12) % 12) / 10.0 + 0.35);
                                        }
                                    }
                                    else {
                                        // steps apart on the circle of fifths
                                        int fromFifths = from * 7 % 12;
                                        // Multiplying by 7 mod 12 places a pitch on the circle of
                                        // fifths. For example, C (0) maps to 0 and G (7) maps to
                                        // 49 % 12 = 1, which is one step apart and scores 0.12.
                                        int toFifths = to * 7 % 12;
                                        int steps = Math.min((fromFifths - toFifths + 12) % 12, (toFifths - fromFifths + 12) % 12);
                                        if(steps == 0) {
                                            keyDistance = 0.0;
                                        }
                                        else if(steps == 1) {
                                            keyDistance = 0.12;
                                        }
                                        else if(steps == 2) {
                                            keyDistance = 0.38;
                                        }
                                        else {
                                            // Three or more steps score 0.55 plus 0.09 per step.
                                            // The largest gap, 6 steps, would give 1.09 and is
                                            // capped at 1.0.
                                            keyDistance = Math.min(1.0, steps * 0.09 + 0.55);
                                        }
                                    }
                                }
                                else {
                                    keyDistance = null;
                                }
                            }
                            else {
                                keyDistance = null;
                            }
                        }
                        else {
                            keyDistance = null;
                        }

                        if(keyDistance != null) {
                            double currentKeyWeight = HarmonicMixSorter.clampWeight(current.keyScore);
                            // The key weight is 2.4 times the geometric mean of both clamped key
                            // scores.
                            double keyWeight = Math.sqrt(HarmonicMixSorter.clampWeight(features.keyScore) * currentKeyWeight) * 2.4;
                            weightedSum = keyDistance * keyWeight + weightedSum;
                            totalWeight += keyWeight;
                        }

                        double currentEnergy = current.energy;
                        // Energy counts only when both values are non-negative. Values at or below
                        // 0.5 map to 0 and the gap between mapped values is scored. For example,
                        // 0.75 and 1.0 map to 0.5 and 1.0, which adds 0.175 at weight 0.35.
                        if(currentEnergy >= 0.0 && energy >= 0.0) {
                            double currentIntensity = Math.max(0.0, Math.min(1.0, (currentEnergy - 0.5) * 2.0));
                            distance = 1.0;
                            weightedSum += Math.abs(Math.max(0.0, Math.min(1.0, (energy - 0.5) * 2.0)) - currentIntensity) * 0.35;
                            totalWeight += 0.35;
                        }
                        else {
                            distance = 1.0;
                        }

                        // When no term added weight, distance stays at 1.0, so such a candidate
                        // loses to any scored candidate below 1.0.
                        Double normalized;
                        if(totalWeight > 0.0) {
                            normalized = weightedSum / totalWeight;
                        }
                        else {
                            normalized = null;
                        }
                        if(normalized != null) {
                            distance = normalized;
                        }
                    }

                    // Only a strictly smaller distance replaces the best, so ties keep the
                    // earliest candidate in the run.
                    if(distance < bestDistance) {
                        bestDistance = distance;
                        bestIndex = index;
                    }

                    ++index;
                    distance = 0.0;
                }

                // The chosen track becomes the reference for the next pick, which makes the order
                // a nearest-neighbour chain. Its cost grows with the square of the run length.
                TrackWithFeatures next = (TrackWithFeatures)remaining.remove(bestIndex);
                ordered.add(next.track);
                current = next.features;
            }

            result.addAll(ordered);
            Track lastTrack = (Track)CollectionUtils.lastOrNull(ordered);
            // The new reference is looked up in featuresById by the last ordered track's id. If
            // the lookup finds nothing, the previous reference is kept.
            TrackFeatures2 lastFeatures = (TrackFeatures2)featuresById.get(lastTrack != null ? lastTrack.id : null);
            errorHolder.last = lastFeatures == null ? (TrackFeatures2)errorHolder.last : lastFeatures;
            pending.clear();
        }
    }

    /**
     * NaN, infinities and values at or below zero all return the default 0.35. Finite positive
     * values are clamped to the range 0.15 to 1.0, so 0.05 becomes 0.15 and 2.0 becomes 1.0.
     */
    public static double clampWeight(double v) {
        return Math.abs(v) <= Double.MAX_VALUE && v > 0.0 ? Math.max(0.15, Math.min(1.0, v)) : 0.35;
    }

    public static List harmonicMix(List tracks, Map featuresById) {
        // A list of zero or one track is returned as the same instance. Longer lists yield a new
        // list.
        if(tracks.size() <= 1) {
            return tracks;
        }

        ArrayList result = new ArrayList();
        ArrayList pending = new ArrayList();
        ErrorHolder errorHolder = new ErrorHolder();
        Iterator iterator = tracks.iterator();
        int index = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Stops the index counter from wrapping past Integer.MAX_VALUE.
            if(index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }

            Track track = (Track)item;
            TrackFeatures2 features = (TrackFeatures2)featuresById.get(track.id);
            // A track joins a run only with a positive bpm or a non-blank key. Energy alone does
            // not qualify it.
            if(features != null && (features.bpm > 0.0 || !StringUtils.isBlank(features.key))) {
                pending.add(new TrackWithFeatures(track, features, index));
            }
            else {
                // An unscored track acts as a barrier: the run before it is ordered and emitted
                // first, and clearing the reference makes the next run keep its own first track in
                // front.
                HarmonicMixSorter.flushPending(pending, errorHolder, result, featuresById);
                result.add(track);
                errorHolder.last = null;
            }

            index = nextIndex;
        }

        // This flushes the final run, because the loop only flushes when it meets an unscored
        // track.
        HarmonicMixSorter.flushPending(pending, errorHolder, result, featuresById);
        return result;
    }
}
