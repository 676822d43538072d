package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Writes one cue candidate for the analyzer's log: its time, type and rank score; kind 9 the
 * mix-in candidates, 10 the mix-out ones, which also give the music they leave out.
 */
public final class ItemFormatter implements Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        RankedMixCandidate candidate = (RankedMixCandidate) item;
        String text = String.format(Locale.ROOT, "%.2f:%s:%.2f", candidate.time, candidate.type, candidate.rankScore);
        return kind == 10 ? text + String.format(Locale.ROOT, "(-%.1fs)", candidate.discardedMusicSeconds) : text;
    }
}
