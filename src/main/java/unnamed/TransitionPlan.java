package unnamed;

import java.util.regex.Pattern;

/**
 * One planned transition from the playing track to the next. fadeOutSeconds and fadeInSeconds are
 * where the overlap starts and ends in the outgoing track, fadeSeconds its length;
 * fadeInPointSeconds is where the incoming track starts, blendAmount the rate it plays at, and
 * outLevel and inLevel scale each side so their loudness matches. beatWindow counts the beats the
 * overlap spans when it lies on the beat grid.
 */
public class TransitionPlan {
    public final boolean active;
    public final String reason;
    public final double fadeOutSeconds;
    public final double fadeInSeconds;
    public final double fadeSeconds;
    public final CrossfadeMode mode;
    public final double fadeInPointSeconds;
    public final double confidence;
    public final double blendAmount;
    public final double outLevel;
    public final double inLevel;
    public final int beatWindow;
    public final boolean beatAligned;
    public final double handoffLevel;
    public final double alignedHandoffLevel;
    public final double tempoRatio;
    public final TransitionStyle style;

    public TransitionPlan(boolean active, String reason, double fadeOutSeconds, double fadeInSeconds, double fadeSeconds,
            CrossfadeMode mode, double fadeInPointSeconds, double confidence, double blendAmount, double outLevel, double inLevel,
            int beatWindow, boolean beatAligned, double handoffLevel, double alignedHandoffLevel, double tempoRatio,
            TransitionStyle style) {
        this.active = active;
        this.reason = reason;
        this.fadeOutSeconds = fadeOutSeconds;
        this.fadeInSeconds = fadeInSeconds;
        this.fadeSeconds = fadeSeconds;
        this.mode = mode;
        this.fadeInPointSeconds = fadeInPointSeconds;
        this.blendAmount = blendAmount;
        this.outLevel = outLevel;
        this.inLevel = inLevel;
        this.handoffLevel = handoffLevel;
        this.beatWindow = beatWindow;
        this.beatAligned = beatAligned;
        this.alignedHandoffLevel = alignedHandoffLevel;
        this.confidence = confidence;
        this.tempoRatio = tempoRatio;
        this.style = style;
    }

    /**
     * The transition from outgoing to incoming, seen from position in the outgoing track (all in
     * seconds), for the engine's crossfade config. STANDARD: an equal-power crossfade of the set
     * length ending with the track. SMART: the overlap ends where the music does (the analysis'
     * mix-out cue, on the beat), starts the incoming track at its mix-in cue and is filtered; when
     * both tempos are known and close it spans whole beats, and when they match it is rendered
     * as a blend. Podcasts and talk only ever get the standard crossfade.
     */
    public static TransitionPlan forPair(Track outgoing, AnalysisResult outAnalysis, Track incoming, AnalysisResult inAnalysis,
            BitrateConfig config, double position, double duration) {
        double requested = MixMath.clamp(config.seconds, 1.0, 12.0);
        Pattern spoken = MusicUtils.PODCAST_PATTERN.pattern;
        boolean talk = spoken.matcher(MusicUtils.joinNonBlank(outgoing).toLowerCase(java.util.Locale.ROOT)).find()
                || spoken.matcher(MusicUtils.joinNonBlank(incoming).toLowerCase(java.util.Locale.ROOT)).find();
        if (talk || config.mode != BitrateMode.SMART) {
            return MusicUtils.createAnchorWindow(duration, position, requested, talk ? "spoken" : "standard");
        }
        boolean outReady = ready(outAnalysis, outgoing);
        boolean inReady = ready(inAnalysis, incoming);
        double end = duration;
        if (outReady) {
            if (outAnalysis.mixOut > requested && outAnalysis.mixOut < duration) {
                end = outAnalysis.mixOut;
            }
            end = MusicUtils.resolveBpm(outAnalysis, end, duration, false, requested);
        }
        double period = outAnalysis.beatIntervalSec > 0.0 ? outAnalysis.beatIntervalSec : outAnalysis.bpm > 0.0 ? 60.0 / outAnalysis.bpm : 0.0;
        TransitionPolicyVerdict verdict = TempoMatcher.match(outAnalysis, inAnalysis);
        boolean onBeat = outReady && inReady && period > 0.0 && verdict.tier != TransitionTier.UNMATCHED;
        double fade = Math.min(requested, end);
        int beats = 0;
        if (onBeat) {
            // Whole beats, whole bars from eight beats on, never past the 12 s the setting allows
            beats = Math.max(4, (int) Math.round(requested / period));
            if (beats >= 8) {
                beats -= beats % 4;
            }
            while (beats > 4 && beats * period > Math.min(12.0, end)) {
                beats -= beats > 8 ? 4 : 1;
            }
            fade = Math.min(beats * period, end);
        }
        double start = Math.max(0.0, end - fade);
        double cue = inReady ? MusicUtils.firstFiniteValue(inAnalysis) : 0.0;
        double ratio = onBeat ? MusicUtils.normalizeTempoRatio(outAnalysis.bpm, inAnalysis.bpm) : 1.0;
        boolean matched = onBeat && verdict.tier == TransitionTier.BEATMATCHED;
        // Each side's level is scaled by up to 6 dB so that both play as loud as the quieter one
        double outLevel = 1.0;
        double inLevel = 1.0;
        if (outReady && inReady && outAnalysis.loudness < 0.0 && inAnalysis.loudness < 0.0) {
            double difference = MixMath.clamp(outAnalysis.loudness - inAnalysis.loudness, -6.0, 6.0);
            outLevel = difference > 0.0 ? Math.pow(10.0, -difference / 20.0) : 1.0;
            inLevel = difference < 0.0 ? Math.pow(10.0, difference / 20.0) : 1.0;
        }
        String reason = matched ? "beat-matched" : onBeat ? "on-beat" : outReady ? "music-end" : "no-analysis";
        return new TransitionPlan(position >= start, reason, start, end, end - start, CrossfadeMode.FILTERED, cue,
                verdict.beatConfidence, matched ? MixMath.clamp(1.0 / ratio, 0.96, 1.04) : 1.0, outLevel, inLevel, beats, beats > 0,
                0.5, 0.85, ratio, matched ? TransitionStyle.DJ_BLEND : TransitionStyle.SMART_FADE);
    }

    private static boolean ready(AnalysisResult analysis, Track track) {
        return "ready".equals(analysis.status) && MusicUtils.isReadyState(analysis, track) && analysis.contentEnd > 0.0;
    }

    // The plan's fields, each rounded to the millisecond, so a tick that changes nothing is seen as such
    public final String describe() {
        return String.format(java.util.Locale.ROOT, "%s %s %.3f-%.3f in@%.3f x%.3f %d %b", style, reason,
                fadeOutSeconds, fadeInSeconds, fadeInPointSeconds, blendAmount, beatWindow, active);
    }
}
