package unnamed;

/**
 * A transition plan as MusicUtils builds it: the window's first six values are the caller's; from
 * the seventh on, a value whose bit is set in mask (the Kotlin defaults mask) is left at its
 * default: the incoming track from its start at normal rate and level, no beat window, handoff
 * half-way, and the plain crossfade style.
 */
public final class TransitionWindow extends TransitionPlan {
    public TransitionWindow(boolean active, String reason, double fadeOutSeconds, double fadeInSeconds, double fadeSeconds,
            CrossfadeMode mode, double fadeInPointSeconds, double confidence, double blendAmount, double outLevel, double inLevel,
            int beatWindow, boolean beatAligned, double handoffLevel, double alignedHandoffLevel, double tempoRatio,
            TransitionStyle style, int mask) {
        super(active, reason, fadeOutSeconds, fadeInSeconds, fadeSeconds, mode == null ? CrossfadeMode.EQUAL_POWER : mode,
                (mask & 1 << 6) != 0 ? 0.0 : fadeInPointSeconds,
                (mask & 1 << 7) != 0 ? 0.0 : confidence,
                (mask & 1 << 8) != 0 ? 1.0 : blendAmount,
                (mask & 1 << 9) != 0 ? 1.0 : outLevel,
                (mask & 1 << 10) != 0 ? 1.0 : inLevel,
                (mask & 1 << 11) != 0 ? 0 : beatWindow,
                (mask & 1 << 12) != 0 ? false : beatAligned,
                (mask & 1 << 13) != 0 ? 0.5 : handoffLevel,
                (mask & 1 << 14) != 0 ? 0.85 : alignedHandoffLevel,
                (mask & 1 << 15) != 0 ? 1.0 : tempoRatio,
                (mask & 1 << 16) != 0 || style == null ? TransitionStyle.CROSSFADE : style);
    }
}
