// Stands in for Compose's TextForegroundStyle: a text's solid colour or its brush at an alpha.
package unnamed;

public class FontFamilyHolder {
    public final long color;
    public final Typeface brush;
    public final float alpha;

    public FontFamilyHolder(long color, Typeface brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    // A brush wins over a colour; with neither the style is unspecified.
    public static FontFamilyHolder of(long color, Object brush) {
        if (brush != null) {
            return new FontFamilyHolder(Color2.UNSET, new Typeface(brush), 1.0f);
        }
        if (color != Color2.UNSET) {
            return new FontFamilyHolder(color, null, ColorValue.alpha(color));
        }
        return FontState.UNSPECIFIED;
    }

    public Typeface getTypeface() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getColor() {
        return color;
    }
}
