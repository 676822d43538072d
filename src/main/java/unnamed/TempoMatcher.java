package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Whether two analysed tracks can be overlapped on the beat. Tempos are compared with half and
 * double time folded in (MusicUtils.normalizeTempoRatio): within 4% and with both grids at least
 * 0.5 confident they are beat-matched, within 8% close, otherwise unmatched.
 */
public final class TempoMatcher {
    private TempoMatcher() {
    }

    public static TransitionPolicyVerdict match(AnalysisResult outgoing, AnalysisResult incoming) {
        ArrayList reasons = new ArrayList();
        double beatConfidence = Math.min(outgoing.confidence, incoming.confidence);
        if (!(outgoing.bpm > 0.0) || !(incoming.bpm > 0.0)) {
            reasons.add("no tempo for " + (outgoing.bpm > 0.0 ? "incoming" : "outgoing"));
            return new TransitionPolicyVerdict(TransitionTier.UNMATCHED, reasons, beatConfidence);
        }
        double drift = Math.abs(MusicUtils.normalizeTempoRatio(outgoing.bpm, incoming.bpm) - 1.0);
        if (drift > 0.08) {
            reasons.add(String.format(Locale.ROOT, "tempos %.1f and %.1f differ by %.0f%%", outgoing.bpm, incoming.bpm, drift * 100.0));
            return new TransitionPolicyVerdict(TransitionTier.UNMATCHED, reasons, beatConfidence);
        }
        if (drift > 0.04) {
            reasons.add(String.format(Locale.ROOT, "tempos differ by %.1f%%", drift * 100.0));
        }
        if (beatConfidence < 0.5) {
            reasons.add(String.format(Locale.ROOT, "beat confidence %.2f", beatConfidence));
        }
        return new TransitionPolicyVerdict(reasons.isEmpty() ? TransitionTier.BEATMATCHED : TransitionTier.CLOSE, reasons, beatConfidence);
    }
}
