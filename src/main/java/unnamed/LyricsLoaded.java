package unnamed;

import java.util.List;

/**
 * Lyrics found for the shown track, one entry a line.
 */
public final class LyricsLoaded extends LyricsState {
    public final List lines;

    public LyricsLoaded(List lines) {
        this.lines = lines;
    }
}
