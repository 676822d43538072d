/*
 * Builds two button rows for the player panel and answers two markdown indent questions. Each row
 * goes through Widgets.node with a row measure policy, its labels following the given flags; the
 * block checks only compare BlockConstraints.indent values and keep no state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The player panel's header actions and queue controls, and two markdown block checks: how many
 * characters of a line a block's constraints take, and whether new constraints continue a block.
 */
public final class PanelParts {
    private PanelParts() {
    }

    public static void headerActions(boolean active, Action onPrimaryAction, Action onSecondaryAction, Action onMore, Action showSheet, Composer composer, int changed) {
        Widgets.node(composer, null, StackMeasurePolicy.row(Arrangements.END, Alignments.CENTER_VERTICALLY), nodeComposer -> {
            // The label reads "Playing" while active and "Play" otherwise; the row sits at the end
            // and centres its buttons vertically.
            PlayerButtons.iconButton(active ? "Playing" : "Play", true, onPrimaryAction, composer);
            PlayerButtons.iconButton("Add to Queue", true, onSecondaryAction, composer);
            IconButtons.iconButton(showSheet, null, true, null, null, PlayerUtils2.MORE_OPTIONS, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static void queueControls(QueueState queue, int queueSize, Action onShowQueue, boolean shuffle, Action onShuffle, Action onRepeat, boolean repeat, boolean lyricsVisible, Action onLyrics,
            Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, SizeModifiers.fillMaxWidth(Widgets.orEmpty(modifier), 1.0F), StackMeasurePolicy.row(Arrangements.spaced, Alignments.CENTER_VERTICALLY), nodeComposer -> {
            PlayerButtons.iconButton(shuffle ? "Shuffle on" : "Shuffle off", true, onShuffle, composer);
            // The count is part of the label, so queueSize 3 gives "Queue (3)".
            PlayerButtons.iconButton("Queue (" + queueSize + ")", true, onShowQueue, composer);
            PlayerButtons.iconButton(lyricsVisible ? "Hide lyrics" : "Lyrics", true, onLyrics, composer);
            PlayerButtons.iconButton(repeat ? "Repeat on" : "Repeat off", true, onRepeat, composer);
            return Unit.INSTANCE;
        });
    }

    public static int charsEaten(BlockConstraints constraints, CharSequence line) {
        // Never more than the line holds: indent 4 on the line "ab" gives 2, and indent 0 gives 0.
        return Math.min(constraints.indent, line.length());
    }

    public static boolean continuesBlock(BlockConstraints constraints, BlockConstraints previous) {
        // Equal indents continue too: previous 2 with new 2 or 4 gives true, new 1 gives false.
        return constraints.indent >= previous.indent;
    }
}
