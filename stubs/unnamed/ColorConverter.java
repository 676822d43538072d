// Stands in for androidx.core's ColorUtils HSL conversions under a renamed name.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    // hsl receives hue in degrees (0..360), saturation and lightness in 0..1.
    public static void colorToHsl(int argb, float[] hsl) {
        float red = ((argb >> 16) & 0xff) / 255f;
        float green = ((argb >> 8) & 0xff) / 255f;
        float blue = (argb & 0xff) / 255f;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float delta = max - min;
        float lightness = (max + min) / 2f;
        float hue = 0f;
        float saturation = 0f;
        if (delta != 0f) {
            if (max == red) {
                hue = ((green - blue) / delta) % 6f;
            } else if (max == green) {
                hue = (blue - red) / delta + 2f;
            } else {
                hue = (red - green) / delta + 4f;
            }
            saturation = delta / (1f - Math.abs(2f * lightness - 1f));
        }
        hue = (hue * 60f) % 360f;
        hsl[0] = hue < 0f ? hue + 360f : hue;
        hsl[1] = Math.max(0f, Math.min(saturation, 1f));
        hsl[2] = Math.max(0f, Math.min(lightness, 1f));
    }

    public static int hslToArgb(float[] hsl) {
        float hue = hsl[0];
        float saturation = hsl[1];
        float lightness = hsl[2];
        float chroma = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        float middle = lightness - 0.5f * chroma;
        float second = chroma * (1f - Math.abs((hue / 60f) % 2f - 1f));
        float red = 0f;
        float green = 0f;
        float blue = 0f;
        switch ((int) hue / 60) {
            case 0: red = chroma; green = second; break;
            case 1: red = second; green = chroma; break;
            case 2: green = chroma; blue = second; break;
            case 3: green = second; blue = chroma; break;
            case 4: red = second; blue = chroma; break;
            // Hues past segment 4 fall here, including negative or 360-plus hues, which androidx
            // ColorUtils leaves as black.
            default: red = chroma; blue = second; break;
        }
        int r = Math.round((red + middle) * 255f);
        int g = Math.round((green + middle) * 255f);
        int b = Math.round((blue + middle) * 255f);
        return 0xff000000 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(int channel) {
        return Math.max(0, Math.min(channel, 255));
    }
}
