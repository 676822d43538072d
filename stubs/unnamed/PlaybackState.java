// Stands in for Compose's MultiParagraph as it paints: with a brush or a solid colour, a decoration, a shadow and a draw style; nothing is drawn on this host.
package unnamed;

public abstract class PlaybackState {
    public static void paintWithBrush(PlaybackState paragraphs, DrawContext canvas, Typeface brush, float alpha, TextDecoration decoration, TextStyle shadow, Shadow drawStyle) {
    }

    public static void paintWithColor(PlaybackState paragraphs, DrawContext canvas, long color, TextDecoration decoration, TextStyle shadow, Shadow drawStyle) {
    }
}
