/*
 * Turns mono audio at 22050 Hz into one TrackFeatures2 record, using a single pass of 2048-sample
 * Hann-windowed FFTs spaced 512 samples apart. The frame loop fills per-frame RMS, spectral-flux
 * onset strength and 12-bin chroma, and sums spectral centroid and flatness; every later step
 * reads only those arrays. The onset envelope gives tempo by autocorrelation, then a beat phase
 * and a refined beat grid. The beats in turn feed swing, energy-event points, phrase-end mix
 * candidates and per-bar chords. The summed chroma gives the key, and RMS gives loudness, loudness
 * range and where the music ends.
 */
package dev.sfg.orchard.mobile.playback.smart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.EnergyEvent;
import unnamed.RankedMixCandidate;
import unnamed.TrackFeatures2;

/**
 * Whole-track features from decoded mono audio: tempo and beats from the onset envelope, key from
 * the chroma, loudness, and the energy changes and phrase ends a transition can use. Runs on every
 * analysis, the queue's too, so it stays a single pass of short FFTs.
 */
public final class TrackFeatures {
    /**
     * Bin frequencies, frame times and framesPerSecond (22050 / 512 ≈ 43.07) all derive from this,
     * so samples at any other rate give wrong tempos, times and pitch classes.
     */
    private static final double SAMPLE_RATE = 22050.0;
    /**
     * Must be a power of two because fft is radix-2; 2048 gives 1025 usable bins about 10.77 Hz
     * apart.
     */
    private static final int FRAME = 2048;
    /**
     * One hop is about 23.2 ms, which is the time resolution of every onset, beat and level below.
     */
    private static final int HOP = 512;
    /**
     * Indexed by pitch class with 0 as C, which matches the +9 shift from A in the pitchClass
     * table.
     */
    private static final String[] NOTES = {"C", "C♯", "D", "E♭", "E", "F", "F♯", "G", "A♭", "A", "B♭", "B"};
    // Krumhansl-Kessler key profiles, tonic first.
    private static final double[] MAJOR = {6.35, 2.23, 3.48, 2.33, 4.38, 4.09, 2.52, 5.19, 2.39, 3.66, 2.29, 2.88};
    private static final double[] MINOR = {6.33, 2.68, 3.52, 5.38, 2.60, 3.53, 2.54, 4.75, 3.98, 2.69, 3.34, 3.17};

    /**
     * Only static methods; no instances are made.
     */
    private TrackFeatures() {
    }

    /**
     * The rate extract assumes for its samples; frame times are read against this value, not
     * against the duration argument.
     */
    public static double getSampleRate() {
        return SAMPLE_RATE;
    }

    /** Features of samples at getSampleRate(), or null when there is less than one frame of audio. */
    public static TrackFeatures2 extract(float[] samples, double duration) {
        // Trailing samples shorter than a hop are dropped; e.g. one second (22050 samples) gives
        // (22050 - 2048) / 512 + 1 = 40 frames.
        int frames = samples.length < FRAME ? 0 : (samples.length - FRAME) / HOP + 1;
        // Two frames need at least 2560 samples; anything shorter gives null.
        if (frames < 2) {
            return null;
        }
        double framesPerSecond = SAMPLE_RATE / HOP;
        // For real input, only bins 0 to FRAME / 2 are distinct, so later loops stop at 1025 bins.
        int bins = FRAME / 2 + 1;
        double[] window = new double[FRAME];
        for (int i = 0; i < FRAME; i++) {
            // Periodic Hann window (divides by FRAME rather than FRAME - 1), computed once and
            // applied to every frame.
            window[i] = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / FRAME);
        }
        // re and im are reused for every frame; fft overwrites them in place, so both are refilled
        // before each call.
        double[] re = new double[FRAME];
        double[] im = new double[FRAME];
        // Log magnitudes of the previous frame, used for spectral flux; they start at zero, so
        // frame 0's flux is meaningless and is zeroed further on.
        double[] previous = new double[bins];
        double[] rms = new double[frames];
        double[] onset = new double[frames];
        double[][] chroma = new double[frames][12];
        // Maps each bin to a pitch class once, or -1 outside 55 to 5000 Hz, which also keeps bin 0
        // (0 Hz) out of the logarithm.
        int[] pitchClass = new int[bins];
        for (int bin = 0; bin < bins; bin++) {
            double hz = bin * SAMPLE_RATE / FRAME;
            // Rounds to the nearest semitone from A440, then shifts so C is 0; e.g. bin 41 is
            // about 441.4 Hz, 0 semitones from A, giving 9 (A), and 261.6 Hz is -9 semitones,
            // giving 0 (C). floorMod keeps negative offsets in 0..11.
            pitchClass[bin] = hz < 55.0 || hz > 5000.0 ? -1 : Math.floorMod((int) Math.round(12.0 * Math.log(hz / 440.0) / Math.log(2.0)) + 9, 12);
        }
        double centroidSum = 0.0;
        double flatnessSum = 0.0;
        // Counts only frames with spectral energy, so silent frames do not pull brightness and
        // noisiness towards zero.
        int voicedFrames = 0;
        double energySum = 0.0;
        for (int frame = 0; frame < frames; frame++) {
            int start = frame * HOP;
            double power = 0.0;
            for (int i = 0; i < FRAME; i++) {
                double value = samples[start + i];
                power += value * value;
                re[i] = value * window[i];
                im[i] = 0.0;
            }
            energySum += power;
            // RMS uses the unwindowed samples, so it measures the real level, not the
            // Hann-attenuated one.
            rms[frame] = Math.sqrt(power / FRAME);
            fft(re, im);
            double flux = 0.0;
            double weighted = 0.0;
            double total = 0.0;
            double logSum = 0.0;
            for (int bin = 0; bin < bins; bin++) {
                double magnitude = Math.sqrt(re[bin] * re[bin] + im[bin] * im[bin]);
                // log1p compresses magnitudes so flux is less dominated by loud bins, and a zero
                // magnitude maps to 0.
                double compressed = Math.log1p(magnitude);
                // Half-wave rectified: only rising energy counts towards onset strength; falling
                // bins add nothing.
                flux += Math.max(0.0, compressed - previous[bin]);
                previous[bin] = compressed;
                weighted += magnitude * bin;
                total += magnitude;
                // The 1e-10 keeps the logarithm finite for empty bins in the flatness geometric
                // mean.
                logSum += Math.log(magnitude + 1e-10);
                if (pitchClass[bin] >= 0) {
                    chroma[frame][pitchClass[bin]] += magnitude;
                }
            }
            // Frame 0 was compared against the zeroed previous spectrum, so its flux is replaced
            // by 0.
            onset[frame] = frame == 0 ? 0.0 : flux;
            // Silent frames are skipped here so centroid and flatness never divide by a near-zero
            // total.
            if (total > 1e-6) {
                // Centroid as a fraction of the top bin index, 0 at DC and 1 at the highest bin.
                centroidSum += weighted / total / (bins - 1);
                // Geometric over arithmetic mean of magnitudes: near 1 for a flat, noisy spectrum
                // and near 0 for a tonal one.
                flatnessSum += Math.exp(logSum / bins) / (total / bins);
                voicedFrames++;
            }
        }
        double seconds = samples.length / SAMPLE_RATE;

        // Onset envelope above its half-second moving average. A rise under 1 is no onset: a steady
        // tone's ripple against the hop stays far below it, so a sound without onsets has no tempo.
        double[] envelope = new double[frames];
        // half = floor(43.07 / 4) = 10 frames on each side, so the moving average spans 21 frames,
        // about 0.49 s.
        int half = (int) (framesPerSecond / 4);
        for (int frame = 0; frame < frames; frame++) {
            double sum = 0.0;
            int count = 0;
            // The window is cut at the ends of the track; count keeps the edge averages correct.
            for (int k = Math.max(0, frame - half); k <= Math.min(frames - 1, frame + half); k++) {
                sum += onset[k];
                count++;
            }
            double rise = onset[frame] - sum / count;
            envelope[frame] = rise < 1.0 ? 0.0 : rise;
        }

        // Tempo: the autocorrelation lag with the best score between 40 and 220 bpm, weighted
        // towards 120 bpm an octave either way, so a pulse is not read at half or double time.
        int minLag = (int) Math.floor(60.0 * framesPerSecond / 220.0);
        // Lag range in frames: 60 × 43.07 / 220 ≈ 11.7 gives minLag 11, and 60 × 43.07 / 40 ≈ 64.6
        // gives maxLag 65, capped at frames - 1 for short audio.
        int maxLag = Math.min(frames - 1, (int) Math.ceil(60.0 * framesPerSecond / 40.0));
        // Envelope energy at lag zero, the normaliser for confidence and the test that any onsets
        // exist.
        double zeroLag = 0.0;
        for (int frame = 0; frame < frames; frame++) {
            zeroLag += envelope[frame] * envelope[frame];
        }
        // Sized maxLag + 2 so maxLag has a computed upper neighbour for the peak test and the
        // parabolic step.
        double[] correlation = new double[maxLag + 2];
        int bestLag = -1;
        double bestScore = 0.0;
        for (int lag = minLag; lag <= maxLag + 1 && lag < frames; lag++) {
            double sum = 0.0;
            for (int frame = lag; frame < frames; frame++) {
                sum += envelope[frame] * envelope[frame - lag];
            }
            // Averages over the overlap and rescales by frames, so long lags are not penalised for
            // having fewer products.
            correlation[lag] = sum / (frames - lag) * frames;
        }
        // Starts at minLag + 1 so every candidate has both neighbours computed; only local maxima
        // can win.
        for (int lag = minLag + 1; lag <= maxLag && lag + 1 < correlation.length; lag++) {
            double bpm = 60.0 * framesPerSecond / lag;
            double octaves = Math.log(bpm / 120.0) / Math.log(2.0);
            // Log-Gaussian weight on octaves from 120 bpm: 1 at 120, exp(-0.5) ≈ 0.61 at 60 or
            // 240.
            double score = correlation[lag] * Math.exp(-0.5 * octaves * octaves);
            // bestScore starts at 0 and must be beaten strictly, so an all-zero envelope leaves
            // bestLag at -1 and the track gets no tempo.
            if (correlation[lag] >= correlation[lag - 1] && correlation[lag] >= correlation[lag + 1] && score > bestScore) {
                bestScore = score;
                bestLag = lag;
            }
        }
        double bpm = 0.0;
        double beatPeriod = 0.0;
        double confidence = 0.0;
        List beats = new ArrayList<>();
        double stability = 0.0;
        double groove = 0.0;
        if (bestLag > 0 && zeroLag > 0.0) {
            double below = correlation[bestLag - 1];
            double at = correlation[bestLag];
            double above = correlation[bestLag + 1];
            // Parabolic interpolation of the peak, used only when the curvature is negative; e.g.
            // neighbours 8, 10, 9 give curvature -3 and an offset of 0.5 × (8 - 9) / -3 ≈ +0.17
            // frame towards the larger side.
            double curvature = below - 2.0 * at + above;
            double lag = bestLag + (curvature < 0.0 ? 0.5 * (below - above) / curvature : 0.0);
            // The peak's share of zero-lag energy, clamped to 0..1 because the rescaled
            // correlation can exceed it.
            confidence = Math.max(0.0, Math.min(1.0, at / zeroLag));
            // The phase whose grid collects the most onset strength
            double bestPhaseScore = -1.0;
            double phase = 0.0;
            // Every integer start within one period is tried; positions step by the fractional lag
            // and are rounded, so the grid does not drift.
            for (int offset = 0; offset < (int) Math.ceil(lag); offset++) {
                double sum = 0.0;
                for (double position = offset; Math.round(position) < frames; position += lag) {
                    sum += envelope[(int) Math.round(position)];
                }
                if (sum > bestPhaseScore) {
                    bestPhaseScore = sum;
                    phase = offset;
                }
            }
            // Each grid point moves to the strongest onset within two frames; the period is then
            // the least-squares slope of those times, which is finer than the frame grid.
            ArrayList<Double> times = new ArrayList<>();
            ArrayList<Integer> indices = new ArrayList<>();
            int index = 0;
            // index counts every grid step, including dropped ones, so a missing beat leaves a gap
            // in indices instead of shifting later beats.
            for (double position = phase; position < frames; position += lag, index++) {
                int centre = (int) Math.round(position);
                // Rounding a position just under frames can give frames, so the starting candidate
                // is capped at the last frame.
                int best = Math.min(centre, frames - 1);
                for (int k = Math.max(0, centre - 2); k <= Math.min(frames - 1, centre + 2); k++) {
                    if (envelope[k] > envelope[best]) {
                        best = k;
                    }
                }
                // Grid points with no onset within two frames are dropped from the beats.
                if (envelope[best] > 0.0) {
                    // Adds FRAME / (2 × HOP) = 2 frames so each time points at the centre of its
                    // analysis window: (frame + 2) / 43.07 s.
                    times.add((best + FRAME / (2.0 * HOP)) / framesPerSecond);
                    indices.add(index);
                }
            }
            // Fallback period from the interpolated lag, kept when there are fewer than four beats
            // or the regression fails.
            double period = lag / framesPerSecond;
            if (times.size() >= 4) {
                double meanIndex = 0.0;
                double meanTime = 0.0;
                for (int i = 0; i < times.size(); i++) {
                    meanIndex += indices.get(i);
                    meanTime += times.get(i);
                }
                meanIndex /= times.size();
                meanTime /= times.size();
                double covariance = 0.0;
                double variance = 0.0;
                for (int i = 0; i < times.size(); i++) {
                    covariance += (indices.get(i) - meanIndex) * (times.get(i) - meanTime);
                    variance += (indices.get(i) - meanIndex) * (indices.get(i) - meanIndex);
                }
                if (variance > 0.0 && covariance > 0.0) {
                    // Slope of beat time against grid index, i.e. seconds per beat; e.g. a slope
                    // of 0.5 gives 120 bpm.
                    period = covariance / variance;
                }
                int steady = 0;
                for (int i = 1; i < times.size(); i++) {
                    // Dividing by the index gap lets an interval across a dropped beat still be
                    // compared with one period.
                    double interval = (times.get(i) - times.get(i - 1)) / (indices.get(i) - indices.get(i - 1));
                    if (Math.abs(interval - period) <= 0.05 * period) {
                        steady++;
                    }
                }
                // Fraction of consecutive intervals within 5 % of the period; stays 0 with fewer
                // than four beats.
                stability = steady / (double) (times.size() - 1);
            }
            bpm = 60.0 / period;
            // A refined period outside 40 to 220 bpm discards the grid: bpm is 0, no beats are
            // kept, and groove stays 0.
            if (bpm < 40.0 || bpm > 220.0) {
                bpm = 0.0;
            } else {
                beatPeriod = period;
                beats.addAll(times);
                // Swing: onset strength half-way between beats against that on them
                double onBeat = 0.0;
                double offBeat = 0.0;
                for (double time : times) {
                    // Undoes the two-frame centre shift to get back to the envelope index; the
                    // off-beat probe is half a period later.
                    onBeat += envelopeAt(envelope, time * framesPerSecond - FRAME / (2.0 * HOP));
                    offBeat += envelopeAt(envelope, (time + period / 2.0) * framesPerSecond - FRAME / (2.0 * HOP));
                }
                // Off-beat over on-beat strength, clamped to 0..1, and 0 when the beats carry no
                // onset strength.
                groove = onBeat > 0.0 ? Math.max(0.0, Math.min(1.0, offBeat / onBeat)) : 0.0;
            }
        }
        double lastBeat = beats.isEmpty() ? 0.0 : (Double) beats.get(beats.size() - 1);

        // Onsets: envelope peaks a standard deviation above its mean, at least 0.1 s apart
        double mean = 0.0;
        for (double value : envelope) {
            mean += value;
        }
        mean /= frames;
        double deviation = 0.0;
        for (double value : envelope) {
            deviation += (value - mean) * (value - mean);
        }
        // Threshold is the envelope mean plus its population standard deviation.
        double threshold = mean + Math.sqrt(deviation / frames);
        List onsets = new ArrayList<>();
        // ceil(4.31) = 5 frames, about 0.116 s minimum between onsets.
        int spacing = (int) Math.ceil(0.1 * framesPerSecond);
        // Starting at -spacing lets the very first frame qualify.
        int lastOnset = -spacing;
        for (int frame = 1; frame < frames - 1; frame++) {
            // >= on the left and > on the right, so a flat-topped peak yields one onset at its
            // last frame.
            if (envelope[frame] > threshold && envelope[frame] >= envelope[frame - 1] && envelope[frame] > envelope[frame + 1]
                    && frame - lastOnset >= spacing) {
                onsets.add((frame + FRAME / (2.0 * HOP)) / framesPerSecond);
                lastOnset = frame;
            }
        }

        // Key: the profile rotation that correlates best with the track's chroma
        double[] total = new double[12];
        for (double[] frameChroma : chroma) {
            for (int pitch = 0; pitch < 12; pitch++) {
                total[pitch] += frameChroma[pitch];
            }
        }
        // Stays empty with a score of 0 when no rotation correlates positively, e.g. when the
        // chroma is flat or silent.
        String key = "";
        double keyScore = 0.0;
        for (int tonic = 0; tonic < 12; tonic++) {
            double major = correlate(total, MAJOR, tonic);
            double minor = correlate(total, MINOR, tonic);
            // Major is tested before minor at each tonic, and ties keep the earlier candidate.
            if (major > keyScore) {
                keyScore = major;
                key = NOTES[tonic] + " major";
            }
            if (minor > keyScore) {
                keyScore = minor;
                key = NOTES[tonic] + " minor";
            }
        }

        // Loudness in dB of full scale, and its spread over 3 s windows (10th to 95th percentile)
        double loudness = decibels(Math.sqrt(energySum / ((double) frames * FRAME)));
        // 3 s windows of round(129.2) = 129 frames, stepped every 43 frames (about 1 s).
        int windowFrames = (int) Math.round(3.0 * framesPerSecond);
        int stepFrames = (int) Math.round(framesPerSecond);
        ArrayList<Double> windowLevels = new ArrayList<>();
        for (int start = 0; start + windowFrames <= frames; start += stepFrames) {
            double sum = 0.0;
            for (int frame = start; frame < start + windowFrames; frame++) {
                sum += rms[frame] * rms[frame];
            }
            double level = decibels(Math.sqrt(sum / windowFrames));
            // Windows at or below -70 dB are left out, so pauses and silence do not widen the
            // range.
            if (level > -70.0) {
                windowLevels.add(level);
            }
        }
        Collections.sort(windowLevels);
        // Percentiles by truncated index; e.g. 21 levels give index 19 for the 95th and 2 for the
        // 10th. Fewer than two levels give 0.
        double loudnessRange = windowLevels.size() < 2 ? 0.0
                : windowLevels.get((int) (0.95 * (windowLevels.size() - 1))) - windowLevels.get((int) (0.10 * (windowLevels.size() - 1)));

        // The music ends with the last frame within 40 dB of the loudest
        double peakRms = 0.0;
        for (double value : rms) {
            peakRms = Math.max(peakRms, value);
        }
        int lastSounding = frames - 1;
        // 0.01 of the peak RMS is -40 dB; the scan stops at frame 0 even if every frame is
        // quieter.
        while (lastSounding > 0 && rms[lastSounding] < peakRms * 0.01) {
            lastSounding--;
        }
        // End of the last sounding frame's window, capped at the track length; e.g. frame 1000
        // gives (512000 + 2048) / 22050 ≈ 23.31 s. Pure silence gives 0.
        double contentEnd = peakRms <= 0.0 ? 0.0 : Math.min(seconds, (lastSounding * HOP + FRAME) / SAMPLE_RATE);

        // Energy events: beats (or half-seconds without a grid) where the level 4 s after differs
        // from the 4 s before by 3 dB or more, the strongest of each 4 s kept
        List energyEvents = new ArrayList<>();
        ArrayList<Double> points = new ArrayList<>();
        if (!beats.isEmpty()) {
            points.addAll(beats);
        } else {
            // Without a beat grid, candidate points fall every 0.5 s.
            for (double time = 0.5; time < seconds; time += 0.5) {
                points.add(time);
            }
        }
        // round(172.3) = 172 frames on each side of a point.
        int span = (int) Math.round(4.0 * framesPerSecond);
        EnergyEvent pending = null;
        for (double time : points) {
            int frame = (int) Math.round(time * framesPerSecond);
            double before = meanLevel(rms, frame - span, frame);
            double after = meanLevel(rms, frame, frame + span);
            double change = after - before;
            // Only points with a full 4 s on both sides count, so meanLevel's clamped or empty
            // ranges never produce an event.
            if (Math.abs(change) >= 3.0 && frame - span >= 0 && frame + span <= frames) {
                EnergyEvent event = new EnergyEvent(time, after, change);
                // Events within 4 s of the pending one compete and the larger absolute change
                // wins; the window then runs from the kept event's time.
                if (pending != null && time - pending.time < 4.0) {
                    if (Math.abs(change) > Math.abs(pending.change)) {
                        pending = event;
                    }
                } else {
                    if (pending != null) {
                        energyEvents.add(pending);
                    }
                    pending = event;
                }
            }
        }
        // The last pending event is still open after the loop and must be flushed.
        if (pending != null) {
            energyEvents.add(pending);
        }

        // Mix-out candidates: phrase ends (every 8 bars of 4 beats from the first beat) and
        // energy drops in the last 40% of the music, scored by how clean a place to leave they are
        List mixSegments = new ArrayList<>();
        // Mix-outs are considered only from 60 % of contentEnd onwards.
        double from = contentEnd * 0.6;
        if (beatPeriod > 0.0 && !beats.isEmpty()) {
            double phrase = beatPeriod * 32.0;
            // Phrase ends step 32 beats from the first beat and must fall at least 2 s before
            // contentEnd; they score from 0.2 to 0.8 with confidence.
            for (double time = (Double) beats.get(0); time < contentEnd - 2.0; time += phrase) {
                if (time >= from) {
                    mixSegments.add(new RankedMixCandidate(time, 0.6 * confidence + 0.2, "phrase", 0.0, contentEnd - time, true));
                }
            }
        }
        for (Object item : energyEvents) {
            EnergyEvent event = (EnergyEvent) item;
            if (event.change < 0.0 && event.time >= from && event.time < contentEnd - 2.0) {
                // Drops score 0.5 plus half their depth over 12 dB: 3 dB gives 0.625, 6 dB gives
                // 0.75, and 12 dB or more gives 1.0.
                mixSegments.add(new RankedMixCandidate(event.time, Math.min(1.0, -event.change / 12.0) * 0.5 + 0.5, "drop", 0.0,
                        contentEnd - event.time, true));
            }
        }

        // Chords per bar of four beats, and the bar's chroma
        List chords = new ArrayList<>();
        List tonalFrames = new ArrayList<>();
        // A bar needs beat bar + 4 as its end, so a partial last bar is skipped; e.g. 9 beats give
        // bars starting at beats 0 and 4.
        for (int bar = 0; bar + 4 < beats.size(); bar += 4) {
            int first = (int) Math.round((Double) beats.get(bar) * framesPerSecond);
            int last = Math.min(frames, (int) Math.round((Double) beats.get(bar + 4) * framesPerSecond));
            double[] barChroma = new double[12];
            double sum = 0.0;
            for (int frame = Math.max(0, first); frame < last; frame++) {
                for (int pitch = 0; pitch < 12; pitch++) {
                    barChroma[pitch] += chroma[frame][pitch];
                    sum += chroma[frame][pitch];
                }
            }
            // Bars without chroma are skipped in both lists, so chords and tonalFrames stay
            // aligned, though they may be shorter than the bar count.
            if (sum <= 0.0) {
                continue;
            }
            for (int pitch = 0; pitch < 12; pitch++) {
                // Normalised to sum 1, so the triad scores below are shares of the bar's pitch
                // energy.
                barChroma[pitch] /= sum;
            }
            tonalFrames.add(barChroma);
            String chord = "";
            double chordScore = -1.0;
            for (int root = 0; root < 12; root++) {
                // Triad templates: root, third (4 semitones major, 3 minor) and fifth (7); e.g.
                // root 0 sums C, E and G.
                double major = barChroma[root] + barChroma[(root + 4) % 12] + barChroma[(root + 7) % 12];
                double minor = barChroma[root] + barChroma[(root + 3) % 12] + barChroma[(root + 7) % 12];
                if (major > chordScore) {
                    chordScore = major;
                    chord = NOTES[root];
                }
                if (minor > chordScore) {
                    chordScore = minor;
                    chord = NOTES[root] + "m";
                }
            }
            chords.add(chord);
        }

        // Without the vocal model every event's vocal level is unknown
        Double[] unknown = new Double[energyEvents.size()];
        // One placeholder vocal level of 0.5 per energy event, so the lists match in length.
        Arrays.fill(unknown, 0.5);
        // Onsets per second of audio.
        double rhythm = seconds > 0.0 ? onsets.size() / seconds : 0.0;
        double brightness = voicedFrames > 0 ? centroidSum / voicedFrames : 0.0;
        double noisiness = voicedFrames > 0 ? flatnessSum / voicedFrames : 0.0;
        return new TrackFeatures2(bpm, beatPeriod, confidence, beats, onsets, lastBeat, key, groove, keyScore, brightness,
                loudness, contentEnd, loudnessRange, rhythm, noisiness, chords, mixSegments, energyEvents, tonalFrames,
                new ArrayList<>(Arrays.asList(unknown)), stability);
    }

    /**
     * Rounds a fractional frame position; positions outside the envelope read as 0.
     */
    private static double envelopeAt(double[] envelope, double frame) {
        int index = (int) Math.round(frame);
        return index >= 0 && index < envelope.length ? envelope[index] : 0.0;
    }

    /**
     * Power mean of RMS over [from, to), clamped to the array, in dB; an empty range gives -90.
     */
    private static double meanLevel(double[] rms, int from, int to) {
        double sum = 0.0;
        int count = 0;
        for (int frame = Math.max(0, from); frame < Math.min(rms.length, to); frame++) {
            sum += rms[frame] * rms[frame];
            count++;
        }
        return count == 0 ? -90.0 : decibels(Math.sqrt(sum / count));
    }

    private static double decibels(double amplitude) {
        // Amplitudes at or below 3e-5 (about -90.5 dB) floor at -90, which also keeps log10 away
        // from zero; full scale 1.0 is 0 dB.
        return amplitude > 3e-5 ? 20.0 * Math.log10(amplitude) : -90.0;
    }

    // Pearson correlation of the chroma with the profile turned to the given tonic
    private static double correlate(double[] chroma, double[] profile, int tonic) {
        double chromaMean = 0.0;
        double profileMean = 0.0;
        for (int pitch = 0; pitch < 12; pitch++) {
            chromaMean += chroma[pitch] / 12.0;
            profileMean += profile[pitch] / 12.0;
        }
        double covariance = 0.0;
        double chromaVariance = 0.0;
        double profileVariance = 0.0;
        for (int pitch = 0; pitch < 12; pitch++) {
            // The chroma is rotated so chroma[tonic] lines up with profile[0]; the means are over
            // all 12 pitches, so rotation leaves them unchanged.
            double x = chroma[(pitch + tonic) % 12] - chromaMean;
            double y = profile[pitch] - profileMean;
            covariance += x * y;
            chromaVariance += x * x;
            profileVariance += y * y;
        }
        // Flat chroma has zero variance and scores 0 instead of dividing by zero.
        return chromaVariance > 0.0 ? covariance / Math.sqrt(chromaVariance * profileVariance) : 0.0;
    }

    /**
     * In-place iterative radix-2 transform; re.length must be a power of two, and results are
     * unscaled.
     */
    private static void fft(double[] re, double[] im) {
        int n = re.length;
        // Bit-reversal permutation: j is kept as the bit-reversed i by a carry that runs from the
        // top bit down.
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            // i < j swaps each pair once; swapping again would undo it.
            if (i < j) {
                double swap = re[i];
                re[i] = re[j];
                re[j] = swap;
                swap = im[i];
                im[i] = im[j];
                im[j] = swap;
            }
        }
        // Butterfly stages of length 2, 4, … n; the twiddle starts at 1 and is advanced by complex
        // multiplication with e^(-2πi/length).
        for (int length = 2; length <= n; length <<= 1) {
            double angle = -2.0 * Math.PI / length;
            double stepRe = Math.cos(angle);
            double stepIm = Math.sin(angle);
            for (int start = 0; start < n; start += length) {
                double wRe = 1.0;
                double wIm = 0.0;
                for (int k = 0; k < length / 2; k++) {
                    int a = start + k;
                    int b = a + length / 2;
                    double tRe = re[b] * wRe - im[b] * wIm;
                    double tIm = re[b] * wIm + im[b] * wRe;
                    re[b] = re[a] - tRe;
                    im[b] = im[a] - tIm;
                    re[a] += tRe;
                    im[a] += tIm;
                    double next = wRe * stepRe - wIm * stepIm;
                    wIm = wRe * stepIm + wIm * stepRe;
                    wRe = next;
                }
            }
        }
    }
}
