package unnamed;

import android.graphics.Bitmap;

/**
 * The player backdrop's colours, taken from the part of the artwork the player shows: the colour along its bottom edge, a deep
 * shade of it for the bottom of the screen, and the artwork's average colour as the glow's accent.
 */
public final class ArtworkColors {
    public static final ArtworkColors DEFAULT = new ArtworkColors(Colors.surface, Colors.background, Colors.primary);

    public final long bottom;
    public final long deep;
    public final long accentColor;

    public ArtworkColors(long bottom, long deep, long accentColor) {
        this.bottom = bottom;
        this.deep = deep;
        this.accentColor = accentColor;
    }

    // The player backdrop reads the accent under this name.
    public long getAccent() {
        return accentColor;
    }

    /** aspect is the shown box's width over its height; the artwork is centre-cropped to it. */
    public static ArtworkColors fromArtwork(Bitmap bitmap, float aspect) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return DEFAULT;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = 0;
        int top = 0;
        if (aspect > 0.0f && (float) width / height > aspect) {
            int shown = Math.max(1, Math.round(height * aspect));
            left = (width - shown) / 2;
            width = shown;
        } else if (aspect > 0.0f) {
            int shown = Math.max(1, Math.round(width / aspect));
            top = (height - shown) / 2;
            height = shown;
        }
        int edge = Math.max(1, height / 10);
        int bottomColor = average(bitmap, left, top + height - edge, width, edge);
        int accentColor = average(bitmap, left, top, width, height);
        return new ArtworkColors(Color.fromArgb(bottomColor), Color.fromArgb(darken(bottomColor, 0.35f)), Color.fromArgb(accentColor));
    }

    // Averages at most 32 by 32 sample points of the region.
    private static int average(Bitmap bitmap, int left, int top, int width, int height) {
        long red = 0;
        long green = 0;
        long blue = 0;
        int count = 0;
        int stepX = Math.max(1, width / 32);
        int stepY = Math.max(1, height / 32);
        for (int y = top; y < top + height; y += stepY) {
            for (int x = left; x < left + width; x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                red += (pixel >> 16) & 0xff;
                green += (pixel >> 8) & 0xff;
                blue += pixel & 0xff;
                count++;
            }
        }
        return 0xff000000 | (int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count);
    }

    private static int darken(int color, float factor) {
        return 0xff000000 | Math.round(((color >> 16) & 0xff) * factor) << 16 | Math.round(((color >> 8) & 0xff) * factor) << 8
                | Math.round((color & 0xff) * factor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArtworkColors)) {
            return false;
        }
        ArtworkColors colors = (ArtworkColors) other;
        return bottom == colors.bottom && deep == colors.deep && accentColor == colors.accentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bottom, deep, accentColor);
    }
}
