/*
 * Stateless helpers for beat-aligned track transitions. They pick anchor times from an analysis's
 * downbeat and beat lists, fold tempo ratios into a narrow band, parse key names into pitch
 * classes and build TransitionWindow values. resolveBpm relies on closestInRange and
 * latestInRange, while the other helpers stand alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class MusicUtils {
    static {
        // Sharps and flats naming the same pitch share one class, e.g. C♯ and D♭ are both 1; only
        // the ♯ and ♭ symbols are keys, so a name such as C# finds nothing.
        pitchClassByName = MapsKt.mapOf(new Pair[] {
            new Pair("C", 0), new Pair("C♯", 1), new Pair("D♭", 1), new Pair("D", 2),
            new Pair("D♯", 3), new Pair("E♭", 3), new Pair("E", 4), new Pair("F", 5),
            new Pair("F♯", 6), new Pair("G♭", 6), new Pair("G", 7), new Pair("G♯", 8),
            new Pair("A♭", 8), new Pair("A", 9), new Pair("A♯", 10), new Pair("B♭", 10),
            new Pair("B", 11)
        });
        PODCAST_PATTERN = new RegexPattern(
            "\\b(podcast|episode|audiobook|live|concert|performance)\\b", 0
        );
    }

    public static final Map pitchClassByName;
    public static final RegexPattern PODCAST_PATTERN;

    /**
     * Returns a time, not a tempo: the downbeat near now, else the beat near now, else now itself,
     * clamped to lowerBound..upperBound.
     */
    public static final double resolveBpm(final AnalysisResult analysis, final double now, final double upperBound,
                                          final boolean preferLeadingEdge, final double lowerBound) {
        final double beatInterval = analysis.beatIntervalSec;
        final double bpm = analysis.bpm;
        final double sanitizedInterval = MixMath.sanitize(beatInterval);
        double beatPeriod = 0.0;
        // The period comes from the beat interval, else from bpm. At 120 bpm with no usable
        // interval it is 0.5 s, which gives tolerances max(1, 2.0) = 2.0 s for downbeats and
        // max(0.75, 1.0) = 1.0 s for beats; with neither usable, both tolerances fall to their
        // floors of 1.0 and 0.75.
        if (sanitizedInterval > 0.0) {
            beatPeriod = sanitizedInterval;
        } else if (MixMath.sanitize(bpm) > 0.0) {
            beatPeriod = 60.0 / bpm;
        }
        final double beatTolerance = Math.max(1.0, 4.0 * beatPeriod);
        final double halfBeatTolerance = Math.max(0.75, beatPeriod * 2.0);
        // With preferLeadingEdge only times at or before now qualify and the latest wins;
        // otherwise the nearest on either side wins.
        final Double beatPosition = preferLeadingEdge
                ? latestInRange(analysis.downbeatTimes, now, beatTolerance, lowerBound)
                : closestInRange(analysis.downbeatTimes, now, beatTolerance, lowerBound);
        final Double halfBeatPosition = preferLeadingEdge
                ? latestInRange(analysis.beatTimes, now, halfBeatTolerance, lowerBound)
                : closestInRange(analysis.beatTimes, now, halfBeatTolerance, lowerBound);
        // A downbeat outranks a beat even when the beat lies closer to now.
        final double anchor = beatPosition != null ? beatPosition
                : (halfBeatPosition != null ? halfBeatPosition : now);
        return MixMath.clamp(anchor, lowerBound, upperBound);
    }

    /**
     * A blank status counts as ready, and any other status must match "ready"; after that, a blank
     * analysis track id, a null player or a null or blank player id also pass.
     */
    public static final boolean isReadyState(final AnalysisResult analysis, final Track player) {
        final String trackId = analysis.status;
        final String trackName = analysis.trackId;
        if (StringsKt.isBlank(trackId)) return true;
        if (!py1.h(trackId, "ready")) return false;
        if (StringsKt.isBlank(trackName)) return true;
        if (player != null) {
            final String playerTrack = player.id;
            // Gives false only when the player id is non-null, fails StringsKt.isBlank and differs from
            // analysis.trackId.
            return playerTrack == null || StringsKt.isBlank(playerTrack) || trackName.equals(player.id);
        }
        return true;
    }

    /**
     * Builds an inactive window spanning start to end with reason as its label, every other number
     * zero and the mode null.
     */
    public static final TransitionWindow createEmptyWindow(final double start, final double end, final String reason) {
        return new TransitionWindow(false, reason, start, end, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0, false, 0.0, 0.0, 0.0, null, 8388547);
    }

    /**
     * Returns the first of the primary, secondary and fallback estimates that is finite and
     * non-negative, else 0.0; e.g. NaN, -1.0 and 3.2 give 3.2, since NaN fails the Math.abs check.
     */
    public static final double firstFiniteValue(final AnalysisResult analysis) {
        final Iterator iterator = oy1.H(new Double[] { analysis.primaryEstimate, analysis.secondaryEstimate, analysis.fallbackEstimate }).iterator();
        while (iterator.hasNext()) {
            final Object candidate = iterator.next();
            final double value = ((Number) candidate).doubleValue();
            if (Math.abs(value) <= Double.MAX_VALUE && value >= 0.0) {
                return (Double) candidate;
            }
        }
        return 0.0;
    }

    public static final String joinNonBlank(final Track track) {
        // Labels for which StringsKt.isBlank holds are dropped, and a null track gives an empty string.
        if (track == null) {
            return "";
        }
        final Iterable parts = oy1.H(new String[] { track.title, track.artist, track.album });
        final ArrayList destination = new ArrayList();
        for (final Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                destination.add(part);
            }
        }
        // Parts are joined with single spaces and no limit, e.g. "Song", " " and "LP" give "Song
        // LP".
        return CollectionsKt.joinToString(destination, " ", "", "", -1, "...", null);
    }

    /**
     * Keeps finite values not below lowerBound and within tolerance of target, then returns the
     * nearest, with the earliest winning ties, or null if none qualify; target 10, tolerance 2 and
     * [7, 9, 11.5] give 9.
     */
    public static final Double closestInRange(final List candidates,
                                              final double target,
                                              final double tolerance,
                                              final double lowerBound) {
        final ArrayList filtered = new ArrayList();
        for (final Object candidate : candidates) {
            final double value = ((Number) candidate).doubleValue();
            if (Math.abs(value) <= Double.MAX_VALUE && value >= lowerBound
                    && Math.abs(value - target) <= tolerance) {
                filtered.add(candidate);
            }
        }
        Object best = null;
        double bestScore = Double.POSITIVE_INFINITY;
        for (final Object candidateValue : filtered) {
            final double score = Math.abs(((Number) candidateValue).doubleValue() - target);
            if (best == null || Double.compare(score, bestScore) < 0) {
                best = candidateValue;
                bestScore = score;
            }
        }
        return best != null ? (Double) best : null;
    }

    /**
     * Returns sourceBpm over requested, halved or doubled until it lies in 0.67..1.5; e.g. 140
     * over 70 gives 2.0 then 1.0, and 60 over 100 gives 0.6 then 1.2. A non-positive input gives
     * 1.0.
     */
    public static final double normalizeTempoRatio(final double requested, final double sourceBpm) {
        if (requested <= 0.0 || sourceBpm <= 0.0) return 1.0;
        double ratio = sourceBpm / requested;
        while (ratio > 1.5) ratio /= 2.0;
        while (ratio < 0.67) ratio *= 2.0;
        return ratio;
    }

    /**
     * Pairs the pitch class of the first space-separated token (null if it is not in the map) with
     * the second token or null; "A♭ minor" gives (8, "minor"), while a double space makes the
     * second token empty.
     */
    public static final Pair parseKeySignature(final String keyText) {
        final List tokens = StringsKt.split(StringsKt.trim(keyText).toString(), new char[] { ' ' }, false, 0);
        return new Pair(
                pitchClassByName.get(CollectionsKt.first(tokens)),
                CollectionsKt.getOrNull(tokens, 1)
        );
    }

    /**
     * The length is clamped to 1..12 and the window ends at end, starting no earlier than 0; e.g.
     * end 30, request 20 and position 20 give start 18 and an active window, while position 10
     * gives the label before-<reason>-window.
     */
    public static final TransitionWindow createAnchorWindow(final double end, final double position,
                                                            final double requestedDuration,
                                                            final String reason) {
        final double duration = MixMath.clamp(requestedDuration, 1.0, 12.0);
        final double start = Math.max(0.0, end - duration);
        final boolean active = position >= start;
        final String label = active
                ? reason
                : Strings.concat("before-", reason, "-window");
        return new TransitionWindow(active, label, start, end, duration,
                CrossfadeMode.EQUAL_POWER, 0.0, 0.0, 0.0, 0.0, 0.0, 0, false, 0.0, 0.0, 0.0, null, 8388356);
    }

    public static final Double latestInRange(final List candidates,
                                             final double target,
                                             final double tolerance,
                                             final double lowerBound) {
        final ArrayList filtered = new ArrayList();
        for (final Object value : candidates) {
            final double time = ((Number) value).doubleValue();
            // Only finite times at or before target, within tolerance of it and not below
            // lowerBound, reach maxOrNull, and that list may be empty.
            if (Math.abs(time) <= Double.MAX_VALUE && time >= lowerBound && time <= target
                    && target - time <= tolerance) {
                filtered.add(value);
            }
        }
        // Gives the largest qualifying time, or null when none qualify.
        return CollectionsKt.maxOrNull((Iterable<Double>) filtered);
    }

    /**
     * A blank label, or any label whose keyConfidence is below 0.25, yields an empty string.
     */
    public static final String preferredLabel(final AnalysisResult analysis) {
        final String mainTrackLabel = analysis.keyLabel;
        return StringsKt.isBlank(mainTrackLabel) || analysis.keyConfidence < 0.25 ? "" : mainTrackLabel;
    }
}
